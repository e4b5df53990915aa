package session;

import app.bible.data.ResponseListener;
import app.bible.data.UserConfig;
import app.session.SessionManager;

import backup.BackupHandler;

import java.util.List;

import sync.BibleBookmarkSync;
import sync.BibleNoteSync;
import sync.BibleVerseSync;
import sync.DailyTaskSync;
import sync.PlanReadSync;
import sync.WithGodSync;

/**
 * Result of the periodic download of the signed-in user's backed-up data (GET /user/getConfig):
 * every entry is merged into the local tables by the backup handler of its key. Entries of an
 * unknown key are skipped; a failure imports nothing, and the next period tries again.
 */
public final class SessionCallback implements ResponseListener<List<? extends UserConfig>> {

    /** The session the download was made for. */
    public final SessionManager session;

    public SessionCallback(SessionManager session) {
        this.session = session;
    }

    @Override
    public void onSuccess(List<? extends UserConfig> data, String message, int code, int code2) {
        // The user may have signed out while the request ran: then nothing is merged.
        if (data == null || SessionManager.getCurrentUser() == null) {
            return;
        }
        for (UserConfig config : data) {
            BackupHandler handler = config == null ? null : handlerFor(config.key);
            if (handler != null && config.value != null) {
                handler.importData(config);
            }
        }
    }

    @Override
    public void onError(int code, int code2, String message) {
        // Nothing to merge; the local data stays as it is.
    }

    /** The handler whose export writes this key (see each handler's exportData), or null. */
    private static BackupHandler handlerFor(String key) {
        if (key == null) {
            return null;
        }
        switch (key) {
            case "bible_bookmark":
                return new BibleBookmarkSync();
            case "bible_note":
                return new BibleNoteSync();
            case "bible_verse":
                return new BibleVerseSync();
            case "daily_task":
                return new DailyTaskSync();
            case "plan_read":
                return new PlanReadSync();
            case "with_god":
                return new WithGodSync();
            case "bible_read":
                return new app.facebook.FacebookSdkManager();
            default:
                return null;
        }
    }
}
