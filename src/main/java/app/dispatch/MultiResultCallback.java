package app.dispatch;

/* the note panel is BibleReaderFragment's own binding (BibleFragmentBinding)
import databinding.VerseEntryPanelBinding;
*/
import app.bible.notes.BibleReaderFragment;
import app.bible.notes.NoteDeleteListener;
import app.bible.notes.NoteSaveListener;
import app.alert.ClickHandler;
import app.alert.ProgressClickListener;

import android.app.PendingIntent;
import android.util.SparseArray;

import androidx.activity.result.IntentSenderRequest;

/* the verse selection is ReaderSettings.highlights (ApiHolder.NumberedItem)
import bible.Scripture;
*/
import app.reader.ReaderSettings;
import app.reading.ApiHolder;

/* no method of this class belongs to it
import callback.ResultCallback;
*/

/* the note panel listeners are app.alert.ProgressClickListener (kind 3) and ClickHandler (kind 5)
import click.ClickDispatcher;
import click.ClickRouter;
*/

import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;
import com.valrelin.bible.abp.view.LaunchView;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.ReadPlanDetailVM;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.facebook.login.RjWLO_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.dialog.ListDialogFragment;

/* the note is data.records.SpanLabel
import entry.VerseEntry;
*/
import data.records.SpanLabel;

import com.google.android.exoplayer2.util.ListenerSet;

/* library internal (see then(Task))
import executor.AppExecutors;
*/

import app.ui.base.BaseFragment;

import java.util.concurrent.ExecutorService;

/* the plan dialog listener is app.ui.listeners.ReadPlanDeleteCallback
import listener.PlanDialogListener;
*/
import app.ui.listeners.ReadPlanDeleteCallback;

/* library internal (see apply)
import mapping.Mapper;
*/

/* library internals (see invoke)
import media.LifecycleCallback;
import media.MediaEvent;
*/

/* the permissions are app.permission.PermissionType
import permission.Permissions;
*/
import app.permission.PermissionType;

/* the plan day is app.reader2.ReadingProgress
import plan.PlanItem;
*/
import app.reader2.ReadingProgress;

/* the verse selection is ReaderSettings.highlights; no method of this class is a selection listener
import selection.SelectionEvents;
import selection.VerseSelectionManager;
*/

/* library internal (see execute)
import storage.Store;
*/

/* library internal (see execute)
import sync.SyncGuard;
*/

import text.StringBuilders;

import res.ResUtils;

/* the note panel listeners are app.bible.notes.NoteDeleteListener / NoteSaveListener
import verse.ActionClickListener;
import verse.ContentClickListener;
import verse.VerseEntryPanel;
*/

/**
 * MultiResultCallback
 * 按 kind 分派的多用途回调
 *
 */
public final class MultiResultCallback implements ListenerSet.Event, androidx.activity.result.ActivityResultCallback, androidx.lifecycle.Observer, OnSuccessListener, RjWLO_2.VmeW_2, Continuation, SuccessContinuation {
    /**
     * Chooses which branch each callback method runs. The target must have the type that branch
     * casts it to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public MultiResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 expects a StateSnapshot target and reports a state change. Every other kind
        // treats the target as a MediaEvent.
        /* library internal (player analytics listener events, inlined by R8): the library's own code runs it
        switch (this.kind) {
            case 0:
                StateSnapshot snapshot = (StateSnapshot) this.target;
                ((LifecycleCallback.Listener) obj).onStateChanged(Instant.of(snapshot));
                return;
            default:
                MediaEvent event = (MediaEvent) this.target;
                ((LifecycleCallback.Listener) obj).onEvent(event);
                return;
        }
        */
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 3:
                AmenReadPlanDetailAct act = (AmenReadPlanDetailAct) this.target;
                ReadingProgress item = (ReadingProgress) obj;
                // A new dialog, bound to this call's item, is built whenever none is currently
                // added. A dialog that is already showing is kept, so a repeat call does not stack
                // a second copy.
                if (act.planDialog == null || !act.planDialog.isAdded()) {
                    ReadPlanDetailVM viewModel = act.viewModel;
                    ReadPlanDeleteCallback listener = new ReadPlanDeleteCallback(viewModel, item);
                    ListDialogFragment dialog = new ListDialogFragment();
                    dialog.listener = listener;
                    dialog.title = ResUtils.getString(2131952272);
                    dialog.message = ResUtils.getString(2131951756);
                    dialog.positiveText = ResUtils.getString(2131951755);
                    dialog.negativeText = ResUtils.getString(2131951813);
                    act.planDialog = dialog;
                }
                // Exceptions from show, such as one thrown after the activity has saved its state,
                // are printed and swallowed.
                try {
                    if (!act.planDialog.isAdded()) {
                        act.planDialog.show(act.getSupportFragmentManager(), (String) null);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                LaunchView launchView = (LaunchView) this.target;
                Boolean bool = (Boolean) obj;
                int requestCode = LaunchView.REQUEST_CODE;
                // Only a true result requests the notification permission. False does nothing.
                if (bool.booleanValue()) {
                    try {
                        launchView.permissionLauncher.launch(PermissionType.POST_NOTIFICATION);
                        return;
                    } catch (Exception unused) {
                        launchView.permissionLauncher.launch(PermissionType.POST_NOTIFICATION_BACKUP);
                        return;
                    }
                }
                return;
            default:
                BibleReaderFragment panel = (BibleReaderFragment) this.target;
                SpanLabel entry = (SpanLabel) obj;
                int panelRequestCode = BibleReaderFragment.DEFAULT_PAGE;
                // A non-null entry fills the panel from that entry. Null falls through to a
                // reference built from the current verse selection.
                if (entry != null) {
                    panel.binding.startTimeText.setText(entry.formatLabel());
                    panel.binding.noteInput.setText(entry.noteContent);
                    panel.binding.actionButton.setText(2131951741);
                    panel.binding.actionButton.setOnClickListener(new NoteDeleteListener(panel, entry));
                    panel.binding.contentLayout.setOnClickListener(new NoteSaveListener(panel, entry));
                    return;
                }
                SparseArray<ApiHolder.NumberedItem> verses = ReaderSettings.InstanceHolder.instance.highlights;
                StringBuilder sb = new StringBuilder();
                String bookName = "";
                String chapter = "-";
                int firstVerse = 0;
                int lastVerse = 0;
                // SparseArray keeps keys in ascending order, so index 0 and the last index give
                // the lowest and highest keyed verses. Any gap between them still prints as one
                // range.
                if (verses.size() > 0) {
                    chapter = verses.valueAt(0).number;
                    bookName = verses.valueAt(0).title;
                    firstVerse = verses.valueAt(0).index;
                    lastVerse = verses.valueAt(verses.size() - 1).index;
                }
                String verseRange;
                try {
                    // Parsing drops leading zeros. For example, chapter "03" with verses 16 to 18
                    // becomes "3" and "16~18", giving "John 3:16~18", while a single verse gives
                    // "16". With no selection, "-" fails to parse, so the chapter stays "-" and
                    // the range is empty.
                    chapter = String.valueOf(Integer.parseInt(chapter));
                    if (firstVerse == lastVerse) {
                        verseRange = String.valueOf(firstVerse);
                    } else {
                        verseRange = firstVerse + "~" + lastVerse;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    verseRange = "";
                }
                StringBuilders.appendAll(sb, bookName, " ", chapter, ":");
                String reference = sb.append(verseRange).toString();
                panel.binding.startTimeText.setText(reference);
                panel.binding.noteInput.setText("");
                panel.binding.actionButton.setText(2131951740);
                panel.binding.actionButton.setOnClickListener(new ProgressClickListener(panel, 3));
                panel.binding.contentLayout.setOnClickListener(new ClickHandler(panel, 5));
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        BaseFragment<?, ?> host = (BaseFragment<?, ?>) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // Results that arrive while no view model is attached are dropped.
        if (host.viewModel != null) {
            host.viewModel.deliverResult(result);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        UserLoginAct userLoginAct = (UserLoginAct) this.target;
        PendingIntent pendingIntent = (PendingIntent) obj;
        // The PendingIntent is wrapped as an IntentSenderRequest, the form this launcher accepts.
        userLoginAct.signInLauncher.launch(new IntentSenderRequest.Builder(pendingIntent).build());
    }

    /**
     * Ignores the incoming value and completes at once with the target response.
     */
    @Override
    public final Task then(Object obj) {
        /* library internal (remote config fetch response, inlined by R8): the library's own code runs it
        com.google.firebase.remoteconfig.internal.rMlpvc_2.pU2KN_2 response = (com.google.firebase.remoteconfig.internal.rMlpvc_2.pU2KN_2) this.target;
        com.google.firebase.remoteconfig.internal.wIHpuy9_2 container = (com.google.firebase.remoteconfig.internal.wIHpuy9_2) obj;
        int[] values = com.google.firebase.remoteconfig.internal.rMlpvc_2.qNca;
        return Tasks.forResult(response);
        */
        return Tasks.forResult(this.target);
    }

    /**
     * Copies the task outcome into the completion source. A task that is neither successful nor
     * holding an exception, as when canceled, leaves the source untouched.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        /* library internal (the tasks library's default executor, inlined by R8)
        ExecutorService executor = AppExecutors.DEFAULT;
        */
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.setException(task.getException());
        }
        return null;
    }

    /* library internal (event store critical section, inlined by R8): the library's own code runs it
    @Override
    public final Object execute() {
        return ((Store) this.target).load();
    }
    */

    /* library internal (ad SDK native ad mapper, inlined by R8): the library's own code runs it
    @Override
    public final Object apply(Object obj) {
        return AppLovinNativeAdImpl.VmeW((Mapper) this.target, (ql) obj);
    }
    */
}
