package data.records;

/**
 * Plain record. The id and statusCode default to 0, and the strings to null.
 */
public final class StatusRecord {

    public long id;

    public String label;

    public String statusName;

    public String message;

    public String detail;

    public int statusCode;
}
