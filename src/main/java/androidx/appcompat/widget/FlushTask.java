/*
 * Runs deferred work chosen by kind; only kind 3 is handled, and any other kind throws. Kind 3
 * reads a batch of queued log events from the story DAO of the shared database and sends them in
 * one EventsRequest on the CmsManager's HTTP client. Only the success callback deletes rows, and
 * it deletes exactly the list that was sent.
 */
package androidx.appcompat.widget;

import app.bible.model.AppSettings;
import app.cms.CmsManager;
import app.cms.ResultCallback;
import app.lifecycle.ComponentHost;
import app.model.SummaryRecord;
import app.request.EventsRequest;
import app.vellalin.EventDao;
import app.vellalin.SmartAdRepository;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

import java.util.ArrayList;

/**
 * R8-merged runnable: {@code new FlushTask(capture, kind)}.
 * Kind 3 (CmsManager.scheduleFlush): uploads the queued CMS log events as one batch and deletes
 * them once the server has accepted them; on failure they stay queued for the next flush.
 */
public final class FlushTask implements Runnable {
    public final Object target;
    public final int kind;

    public FlushTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                flushEvents((CmsManager) target);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    private static void flushEvents(CmsManager manager) {
        // Before the shared database exists there is no DAO, so the flush does nothing and the
        // events stay queued.
        SmartDatabase database = SmartAdRepository.SingletonHolder.getInstance().database;
        EventDao dao = database != null ? database.storyDao() : null;
        if (dao == null) {
            return;
        }
        AppSettings settings = ComponentHost.SingletonHolder.getInstance().config;
        // getLogEvents gets the config's fontSize value, or 100 when no config has been loaded
        // yet.
        ArrayList events = dao.getLogEvents(settings != null ? settings.fontSize : 100);
        // A null or empty batch sends no request.
        if (events == null || events.isEmpty()) {
            return;
        }
        new EventsRequest(manager.httpClient, events).send(new ResultCallback() {
            @Override
            public void onSuccess(String eventId, SummaryRecord result) {
                // Rows queued after the read are not in this list, so they stay for the next
                // flush.
                dao.deleteLogEvents(events);
            }

            @Override
            public void onFailure(SummaryRecord result) {
            }
        });
    }
}
