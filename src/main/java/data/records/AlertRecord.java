package data.records;

public final class AlertRecord {
    @Deprecated
    public int legacyId;

    public long id;

    public long recordTime;

    public int alertTypeId;

    public int isClick;

    public int countDownTime;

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
