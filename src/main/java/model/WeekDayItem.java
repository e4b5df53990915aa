package model;

/**
 * One day of the week strip on the prayer-complete screen: the day's short name and whether any
 * prayer, devotion or reading was completed that day.
 */
public final class WeekDayItem {
    public String name;
    public boolean done;
}
