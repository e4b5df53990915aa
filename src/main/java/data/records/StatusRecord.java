/*
 * Record of a name, description, image URL and language, with a day count.
 */
package data.records;

public final class StatusRecord {

    public long id;

    public String name;

    public String desc;

    public String imageUrl;

    public String language;

    public int days;
}
