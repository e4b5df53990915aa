package data.records;

public final class AlertRecord {
    @Deprecated
    public int legacyId;

    public long id;

    public long recordTime;

    public int alertTypeId;

    public int isClick;

    public int countDownTime;

    // The same values under the names the reminder code uses: time = recordTime,
    // alertCode = alertTypeId, delay and cooldownMinutes = countDownTime (minutes during which no
    // further reminder is shown). The DAO fills them after a read (fillAliases) and the insert
    // adapter takes them over before a write (applyAliases).
    public long time;

    public int alertCode;

    public int delay;

    public int cooldownMinutes;

    /** Takes over the values written under the alias names into the column fields. */
    public final void applyAliases() {
        if (time != 0L) {
            recordTime = time;
        }
        if (alertCode != 0) {
            alertTypeId = alertCode;
        }
        if (delay != 0 && delay != countDownTime) {
            countDownTime = delay;
        } else if (cooldownMinutes != 0 && cooldownMinutes != countDownTime) {
            countDownTime = cooldownMinutes;
        }
    }

    /** Copies the column fields into the alias names. */
    public final void fillAliases() {
        time = recordTime;
        alertCode = alertTypeId;
        delay = countDownTime;
        cooldownMinutes = countDownTime;
    }

    @Override
    public final String toString() {
        return "AlertRecordData{" +
                "id=" + id +
                ", recordTime=" + recordTime +
                ", alertTypeId=" + alertTypeId +
                ", countDownTime=" + countDownTime +
                '}';
    }
}
