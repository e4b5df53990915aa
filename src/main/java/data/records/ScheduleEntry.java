/*
 * Serializable record of one prayer entry per date and language. It holds prayer text, images, a
 * pray type and a prayed flag.
 */
package data.records;

import java.io.Serializable;

public final class ScheduleEntry implements Serializable {
    public long id;

    public boolean isPrayed;

    public int prayType;

    public java.lang.String date;

    public java.lang.String book;

    public java.lang.String languageCode;

    public java.lang.String prayer;

    public java.lang.String imageUrl;

    public java.lang.String chapter;

    public java.lang.String section;

    public java.lang.String bgImageUrl;

    public java.lang.String bookIndex;

    public final String describe() {
        // All three parts are strings joined as they are, so "Ps", "23" and "1" give "Ps 23:1",
        // and a null part prints as "null".
        return this.book + " " + this.chapter + ":" + this.section;
    }
}
