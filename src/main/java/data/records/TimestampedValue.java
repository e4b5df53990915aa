package data.records;

public final class TimestampedValue {
    public java.lang.String key;

    /**
     * This value is a boxed Long, so it may be null, unlike timestamp.
     */
    public java.lang.Long value;

    public java.lang.String source;

    public long timestamp;
}
