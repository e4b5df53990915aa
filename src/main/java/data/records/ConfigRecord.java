/*
 * Plain record of one dated entry. It holds author and avatar, revelation and prayer text, a
 * source, book, chapter and section reference, image URLs and a prayed flag.
 */
package data.records;

public final class ConfigRecord {
    public java.lang.String date;

    public java.lang.String author;

    public java.lang.String avatar;

    public java.lang.String revelation;

    public java.lang.String prayer;

    public boolean isPrayed;

    public java.lang.String source;

    public java.lang.String book;

    public java.lang.String chapter;

    public java.lang.String title;

    public java.lang.String section;

    public java.lang.String bookIndex;

    public java.lang.String imageUrl;

    public java.lang.String bgImageUrl;

    public long id;
}
