/*
 * Confirm-dialog callback that deletes one bookmark. On confirm it logs an analytics event,
 * removes the bookmark through the bookmark store's DAO and then broadcasts a MarksChangedEvent on
 * the default EventBus. On cancel it only logs.
 */
package app.vm.listener;

import androidx.activity.ActivityAnalytics;

import org.greenrobot.eventbus.EventBus;
import GaldeMex.HighLightDao;
import app.di.AppGraph;
import app.dialog.ConfirmDialogFragment2;
import app.events.MarksChangedEvent;

import data.records.RangeLabel;

/**
 * 删除书签确认回调，执行删除。
 */
public final class BookmarkDeleteListener implements ConfirmDialogFragment2.ConfirmListener {
    public final RangeLabel bookmark;

    public BookmarkDeleteListener(RangeLabel bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public final void onConfirm() {
        ActivityAnalytics.log("bible_bookmark_delete");
        // 执行删除
        ((HighLightDao) AppGraph.getInstance().bookmarkStore.dao).delete(bookmark);
        // Posting after the delete means subscribers that reload marks see the store without this
        // bookmark.
        EventBus.getDefault().post(new MarksChangedEvent());
    }

    @Override
    public final void onCancel() {
        ActivityAnalytics.log("bible_bookmark_cancel");

    }
}
