package data.records;

public final class TranslatedNames {
    public long id;

    public java.lang.String key;

    public java.lang.String name;

    public java.lang.String ptName;

    public java.lang.String esName;

    public java.lang.String koName;

    /**
     * Both sortOrder and the name fields may be null, since none is primitive.
     */
    public java.lang.Long sortOrder;
}
