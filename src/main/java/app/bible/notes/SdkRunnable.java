package app.bible.notes;

import backup.BackupHandler;
import app.backup.BackupRegistry;
import guard.CrashGuard;
import GaldeMex.DatabaseComponent;
import app.di.AppGraph;
import org.greenrobot.eventbus.EventBus;
import app.message.ResetEvent;
/* library internal (Facebook app-events flush), see the default case:
import app.tracking.Tracker;
*/
import app.types.BackupType;

/**
 * Type 0 resets the database and backups; every other type flushes the tracker.
 */
public final class SdkRunnable implements Runnable {
    public final int type;

    public SdkRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                // Clearing, backing up and posting ResetEvent all happen under the registry lock,
                // so code locking the same object never sees a partial reset.
                synchronized (BackupRegistry.getLock()) {
                    ((DatabaseComponent) AppGraph.get().database.databaseComponent()).clearAllTables();
                    for (int id : BackupType._values()) {
                        BackupHandler handler = BackupRegistry.getHandler(id);
                        // Ids with no registered handler are skipped.
                        if (handler != null) {
                            handler.clearData();
                        }
                    }
                    EventBus.getDefault().post(new ResetEvent());
                }
            }
            default -> {
                /* library internal (Facebook app-events queue flush, merged by R8): the SDK flushes its own queue
                // After one crash has been reported for Tracker, flushing is no longer attempted;
                // any Throwable is logged and never propagates.
                if (!CrashGuard.wasReported(Tracker.class)) {
                    try {
                        Tracker.instance.flush();
                    } catch (Throwable e) {
                        CrashGuard.logCrash(Tracker.class, e);
                    }
                }
                */
            }
        }
    }
}
