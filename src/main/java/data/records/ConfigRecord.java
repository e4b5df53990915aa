package data.records;

/**
 * Plain field holder with no logic. When unset, enabled is false, createdAt is 0 and the strings
 * are null.
 */
public final class ConfigRecord {
    public java.lang.String key;

    public java.lang.String value;

    public java.lang.String category;

    public java.lang.String description;

    public java.lang.String type;

    public boolean enabled;

    public java.lang.String name;

    public java.lang.String status;

    public java.lang.String code;

    public java.lang.String title;

    public java.lang.String level;

    public java.lang.String ref;

    public java.lang.String url;

    public java.lang.String owner;

    public long createdAt;
}
