package app.history;

import GaldeMex.AlertRecordDaoContract;
import data.records.AlertRecord;

/**
 * The stored alert records (AlertRecordData) as the alert check queries them.
 */
public final class AlertHistory {

    public final Queries dao;

    public AlertHistory(AlertRecordDaoContract records) {
        this.dao = new Queries(records);
    }

    public static final class Queries {
        public final AlertRecordDaoContract records;

        Queries(AlertRecordDaoContract records) {
            this.records = records;
        }

        /** Number of records whose time lies in [start, end]. */
        public final int countBetween(long start, long end) {
            return records.countInRange(start, end);
        }

        /** The most recent record, or null when none is stored. */
        public final AlertRecord latest() {
            return records.findLatest();
        }

        /** A record of the given alert type in [start, end], or null. */
        public final AlertRecord findByType(int alertTypeId, long start, long end) {
            return records.findByTypeInRange(alertTypeId, start, end);
        }
    }
}
