/*
 * Alert kinds, each with a code and a sortKey. code equals the ordinal for every constant, while
 * sortKey equals it too except for the last two, which use 16 and 17.
 */
package app.alerts;

public enum AlertType {
    ALERT_PRAY_MORNING(0, 0),
    ALERT_MORNING_BACKUP(1, 1),
    ALERT_AFTERNOON(2, 2),
    ALERT_PRAY_EVENING(3, 3),
    ALERT_EVENING_BACKUP(4, 4),
    ALERT_PRAY(5, 5),
    ALERT_PRAY_DEVOUT(6, 6),
    ALERT_QUIZ(7, 7),
    ALERT_READ_PLAN(8, 8),
    ALERT_STORY(9, 9),
    ALERT_FESTIVAL(10, 16),
    ALERT_TODAY_HISTORY(11, 17);

    public final int code;
    public final int sortKey;

    AlertType(int code, int sortKey) {
        this.code = code;
        this.sortKey = sortKey;
    }
}
