/*
 * Confirm-dialog callback that deletes one note. On confirm it logs an event, deletes the note
 * through the note store's DAO and posts a MarksChangedEvent, then clears the Bible view model's
 * current item. Cancel only logs.
 */
package app.vm.listener;

import androidx.activity.ActivityAnalytics;

import org.greenrobot.eventbus.EventBus;
import GaldeMex.ScheduleDao;
import app.di.AppGraph;
import app.dialog.ConfirmDialogFragment2;
import app.events.MarksChangedEvent;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

import data.records.SpanLabel;

/**
 * 删除笔记确认回调。
 */
public final class NoteDeleteListener implements ConfirmDialogFragment2.ConfirmListener {
    public final BibleVM bibleVm;
    public final SpanLabel note;

    public NoteDeleteListener(BibleVM bibleVm, SpanLabel note) {
        this.bibleVm = bibleVm;
        this.note = note;
    }

    @Override
    public final void onConfirm() {
        ActivityAnalytics.log("bible_note_delete_get");
        // 执行删除
        ((ScheduleDao) AppGraph.getInstance().noteStore.dao).deleteSchedule(note);
        EventBus.getDefault().post(new MarksChangedEvent());
        // The current item is cleared after the delete so the UI no longer keeps the removed note
        // selected.
        bibleVm.getCurrentItem().setValue(null);
    }

    @Override
    public final void onCancel() {
        ActivityAnalytics.log("bible_note_delete_cancel");
    }
}
