package data.records;

import java.io.Serializable;

public final class ScheduleEntry implements Serializable {
    public long id;

    public boolean enabled;

    public int dayOfWeek;

    public java.lang.String code;

    public java.lang.String title;

    public java.lang.String teacher;

    public java.lang.String subject;

    public java.lang.String room;

    public java.lang.String hour;

    public java.lang.String minute;

    public java.lang.String location;

    public java.lang.String note;

    /**
     * Hour and minute are joined as stored, with no padding. For example, "9" and "5" give "title
     * 9:5".
     */
    public final String describe() {
        return this.title + " " + this.hour + ":" + this.minute;
    }
}
