/*
 * Holds one AlertRecordDaoContract, set once at construction, for reading code.
 */
package app.reading;

import GaldeMex.AlertRecordDaoContract;

/**
 * Holds AlertRecordDao for reading code.
 */
public final class ManagerHolder {

    public final AlertRecordDaoContract manager;

    public ManagerHolder(AlertRecordDaoContract manager) {
        this.manager = manager;
    }
}
