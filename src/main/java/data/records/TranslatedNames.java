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

    /** The signed-in user's name shown on the Me screen; null while nobody is signed in. */
    public java.lang.String displayName;

    /** The signed-in user's photo URL shown on the Me screen; null when there is none. */
    public java.lang.String imageUrl;
}
