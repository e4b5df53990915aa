/*
 * onClick casts target to the type that the kind's branch expects, so a mismatched pair fails with
 * a ClassCastException only on click. Kind 0 opens and dismisses a QuizWidget, 1 dismisses a
 * ClosableDialog, 2 forwards to the audio timing screen, and 3 requests the notification
 * permission. Kind 4 runs the quiz result screen's ad or result flow. Every other kind saves the
 * note typed in the Bible reader against the highlighted verses and posts NotesUpdatedEvent.
 */
package app.alert;

import ad.AdBusiness;
import SeltaRia.AdLoader2;
import app.reading.ApiHolder;
import app.bible.notes.BibleReaderFragment;
import app.reader.ReaderSettings;
import org.greenrobot.eventbus.EventBus;
import app.core.AppContext;
import data.records.SpanLabel;
import app.databinding.BibleFragmentBinding;
import app.databinding.NotificationCenterBinding;
import GaldeMex.ScheduleDao;
import app.di.AppGraph;
import app.events.NotesUpdatedEvent;
import app.permission.PermissionType;
import app.ads.QuizAgainAdListener;
import time.TimeUtils;
import dialog.ClosableDialog;

import android.content.Intent;
import android.text.Editable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenAudioTimingAct;
import com.valrelin.bible.abp.view.AmenNotificationCenter;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.QuizResultVM;
import com.valrelin.bible.abp.vm.fragment.BibleVM;

// Shared click listener; kind selects which action runs on the target.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own branch; every other value, negative ones included, falls to the
     * note-saving default.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((QuizWidget) this.target).openAndDismiss();
                return;
            case 1:
                // Notifies the listener first, then dismisses while allowing state loss, so the
                // call does not throw if the host's state was already saved.
                ClosableDialog dialog = (ClosableDialog) this.target;
                app.dialog.DismissListener dismissListener = dialog.listener;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                dialog.dismissAllowingStateLoss();
                return;
            case 2:
                AmenAudioTimingAct timingActivity = (AmenAudioTimingAct) this.target;
                int i = AmenAudioTimingAct.DEFAULT_MODE;
                timingActivity.onActionClick();
                return;
            case 3:
                AmenNotificationCenter center = (AmenNotificationCenter) this.target;
                int i2 = AmenNotificationCenter.DEFAULT_INDEX;
                // The tip view is optional; the permission request runs either way. If launching
                // throws any Exception, the backup permission type is launched instead.
                View view2 = ((NotificationCenterBinding) center.binding).tipView;
                if (view2 != null) {
                    view2.post(new app.permission.StartupTask(0));
                }
                try {
                    center.activityResultLauncher.launch(PermissionType.POST_NOTIFICATION);
                    return;
                } catch (Exception e) {
                    center.activityResultLauncher.launch(PermissionType.POST_NOTIFICATION_BACKUP);
                    return;
                }
            case 4:
                AmenQuizResultAct quizActivity = (AmenQuizResultAct) this.target;
                int i3 = AmenQuizResultAct.defaultFlag;
                // When showResult is true, a ready quiz ad is shown. With no ad, or one not ready,
                // the view model instead gets result code -1 (RESULT_OK) with return_data_key set
                // to 2.
                if (((QuizResultVM) quizActivity.viewModel).showResult.getValue().booleanValue()) {
                    quizActivity.recoveryMode = 3;
                    androidx.activity.r8GJGri_2.EXxgu8A("quiz_level_again");
                    AdLoader2 ad = quizActivity.quizAd;
                    if (ad != null ? ad.isReady() : false) {
                        quizActivity.quizAd.show(quizActivity);
                        return;
                    } else {
                        CoreViewModel model = (QuizResultVM) quizActivity.viewModel;
                        Intent intent = new Intent();
                        intent.putExtra("return_data_key", 2);
                        model.setActivityResult(new ActivityResult(-1, intent));
                        return;
                    }
                } else {
                    // Otherwise a loading dialog is shown, and an ad is requested asynchronously,
                    // with QuizAgainAdListener receiving the outcome.
                    quizActivity.recoveryMode = 2;
                    androidx.activity.r8GJGri_2.EXxgu8A("quiz_revive_again");
                    quizActivity.showLoadingDialog(2131952130);
                    androidx.activity.r8GJGri_2.EXxgu8A("quiz_again_ad_in_r");
                    AdBusiness.getInstance().loadApiAdAsync(quizActivity, "quiz_lose_again_in", new QuizAgainAdListener(quizActivity), null);
                    return;
                }
            default:
                BibleReaderFragment fragment = (BibleReaderFragment) this.target;
                int i4 = BibleReaderFragment.DEFAULT_PAGE;
                androidx.activity.r8GJGri_2.EXxgu8A("bible_mark_note_save");
                Editable text = ((BibleFragmentBinding) fragment.binding).noteInput.getText();
                // A null text skips everything below, so the highlights stay selected.
                if (text != null) {
                    BibleVM vm = (BibleVM) fragment.viewModel;
                    String content = text.toString();
                    ReaderSettings selection = ReaderSettings.InstanceHolder.instance;
                    SparseArray<ApiHolder.NumberedItem> verses = selection.highlights;
                    // With no highlighted verses nothing is stored, but the view model is still
                    // notified and the selection cleared.
                    if (verses.size() > 0) {
                        // The note spans from the first to the last selected verse.
                        SpanLabel note = new SpanLabel();
                        // Book, chapter and name come from the first entry only. SparseArray keeps
                        // its keys ascending, so for keys 3, 5 and 9 the start index comes from
                        // the item at key 3 and the end index from the one at key 9.
                        note.bookId = verses.valueAt(0).id;
                        note.chapterId = verses.valueAt(0).parseNumber();
                        note.bookName = verses.valueAt(0).title;
                        note.verseStartIndex = verses.valueAt(0).index;
                        note.verseEndIndex = verses.valueAt(verses.size() - 1).index;
                        note.noteDate = TimeUtils.now();
                        note.noteContent = content;
                        ((ScheduleDao) AppGraph.getInstance().noteModule.dao).insertSchedule(note);
                        Toast.makeText(AppContext.context, 2131952175, Toast.LENGTH_LONG).show();
                        EventBus.getDefault().post(new NotesUpdatedEvent());
                    }
                    vm.onNoteSaved();
                    // Clears the shared ReaderSettings instance, so the selection ends for every
                    // user of it.
                    selection.highlights.clear();
                }
                return;
        }
    }

    /**
     * Arguments are the target first, then the kind.
     */
    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
