package app.dispatch;

import databinding.VerseEntryPanelBinding;

import android.app.PendingIntent;
import android.util.SparseArray;

import androidx.activity.result.IntentSenderRequest;

import bible.Scripture;

import callback.ResultCallback;

import click.ClickDispatcher;
import click.ClickRouter;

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

import entry.VerseEntry;

import com.google.android.exoplayer2.util.ListenerSet;

import executor.AppExecutors;

import app.ui.base.BaseFragment;

import java.util.concurrent.ExecutorService;

import listener.PlanDialogListener;

import mapping.Mapper;

import media.LifecycleCallback;
import media.MediaEvent;

import permission.Permissions;

import plan.PlanItem;

import selection.SelectionEvents;
import selection.VerseSelectionManager;

import storage.Store;

import sync.SyncGuard;

import text.StringBuilders;

import res.ResUtils;

import verse.ActionClickListener;
import verse.ContentClickListener;
import verse.VerseEntryPanel;

/**
 * MultiResultCallback
 * 按 kind 分派的多用途回调
 *
 */
public final class MultiResultCallback implements ListenerSet.Event, androidx.activity.result.ActivityResultCallback, androidx.lifecycle.Observer, OnSuccessListener, SelectionEvents.Listener, Mapper, RjWLO_2.VmeW_2, SyncGuard.Section, ResultCallback, Continuation, SuccessContinuation {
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
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 3:
                AmenReadPlanDetailAct act = (AmenReadPlanDetailAct) this.target;
                PlanItem item = (PlanItem) obj;
                // A new dialog, bound to this call's item, is built whenever none is currently
                // added. A dialog that is already showing is kept, so a repeat call does not stack
                // a second copy.
                if (act.planDialog == null || !act.planDialog.isAdded()) {
                    ReadPlanDetailVM viewModel = act.viewModel;
                    PlanDialogListener listener = new PlanDialogListener(viewModel, item);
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
                        launchView.permissionLauncher.launch(Permissions.POST_NOTIFICATION);
                        return;
                    } catch (Exception unused) {
                        launchView.permissionLauncher.launch(Permissions.POST_NOTIFICATION_BACKUP);
                        return;
                    }
                }
                return;
            default:
                VerseEntryPanel panel = (VerseEntryPanel) this.target;
                VerseEntry entry = (VerseEntry) obj;
                int panelRequestCode = VerseEntryPanel.REQUEST_CODE;
                // A non-null entry fills the panel from that entry. Null falls through to a
                // reference built from the current verse selection.
                if (entry != null) {
                    ((VerseEntryPanelBinding) panel.binding).titleText.setText(entry.getTitle());
                    ((VerseEntryPanelBinding) panel.binding).contentText.setText(entry.content);
                    ((VerseEntryPanelBinding) panel.binding).actionButton.setText(2131951741);
                    ((VerseEntryPanelBinding) panel.binding).actionButton.setOnClickListener(new ActionClickListener(panel, entry));
                    ((VerseEntryPanelBinding) panel.binding).contentLayout.setOnClickListener(new ContentClickListener(panel, entry));
                    return;
                }
                SparseArray<Scripture.Verse> verses = VerseSelectionManager.Holder.INSTANCE.selectedVerses;
                StringBuilder sb = new StringBuilder();
                String bookName = "";
                String chapter = "-";
                int firstVerse = 0;
                int lastVerse = 0;
                // SparseArray keeps keys in ascending order, so index 0 and the last index give
                // the lowest and highest keyed verses. Any gap between them still prints as one
                // range.
                if (verses.size() > 0) {
                    chapter = verses.valueAt(0).chapter;
                    bookName = verses.valueAt(0).bookName;
                    firstVerse = verses.valueAt(0).verseNumber;
                    lastVerse = verses.valueAt(verses.size() - 1).verseNumber;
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
                ((VerseEntryPanelBinding) panel.binding).titleText.setText(reference);
                ((VerseEntryPanelBinding) panel.binding).contentText.setText("");
                ((VerseEntryPanelBinding) panel.binding).actionButton.setText(2131951740);
                ((VerseEntryPanelBinding) panel.binding).actionButton.setOnClickListener(new ClickDispatcher(panel, 3));
                ((VerseEntryPanelBinding) panel.binding).contentLayout.setOnClickListener(new ClickRouter(panel, 5));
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
        com.google.firebase.remoteconfig.internal.rMlpvc_2.pU2KN_2 response = (com.google.firebase.remoteconfig.internal.rMlpvc_2.pU2KN_2) this.target;
        com.google.firebase.remoteconfig.internal.wIHpuy9_2 container = (com.google.firebase.remoteconfig.internal.wIHpuy9_2) obj;
        int[] values = com.google.firebase.remoteconfig.internal.rMlpvc_2.qNca;
        return Tasks.forResult(response);
    }

    /**
     * Copies the task outcome into the completion source. A task that is neither successful nor
     * holding an exception, as when canceled, leaves the source untouched.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executor = AppExecutors.DEFAULT;
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.setException(task.getException());
        }
        return null;
    }

    @Override
    public final Object execute() {
        return ((Store) this.target).load();
    }

    @Override
    public final Object apply(Object obj) {
        return AppLovinNativeAdImpl.VmeW((Mapper) this.target, (ql) obj);
    }
}
