package app.scroll;

/* library internal (used only by the commented-out SDK cases below):
import app.actions.ActionHost;
*/

import app.alerts.AlertOption;
import app.alerts.SingleThreadRunner;
import app.alerts.VerseScheduler;

import app.bible.notes.BibleChooseFragment2;
import app.bible.notes.QuizFragment;

import app.reading.ApiHolder;

import callbacks.ContentCallback;

import app.databinding.TodayTabsBinding;

/* library internal (used only by the commented-out SDK cases below):
import app.dispatch.AppConstants;
*/
import app.dispatch.PlaybackInfo;
import app.dispatch.TaskRunnable;

/* library internal (used only by the commented-out SDK cases below):
import app.eventstore.DatabaseTask;
*/

/* library internal (used only by the commented-out SDK cases below):
import app.logging.LogStatement;
*/

import com.google.android.exoplayer2.Player;

import app.reader2.QuizPhase;
import app.reader2.ReadFlags;

/* library internal (used only by the commented-out SDK cases below):
import app.queue.PendingTokenState;
*/

import app.reader.AdImpressionTracker;
import app.reader.BibleRepository;

import kotlin.jvm.functions.Function1;

/* library internal (used only by the commented-out SDK cases below):
import app.state.StateListener;
*/

import app.tasks.ExecutorHolder;

import app.util.AppUtils;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewConfiguration;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.TodayPrayCallback;
import com.valrelin.bible.abp.vm.UserLoginVM;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Each instance adapts one target. Which cast runs depends on the callback invoked and, where a
 * method has cases, on type. A target of the wrong class fails with ClassCastException only when
 * called.
 */
public final class MultiCallback implements SingleThreadRunner.Callback2, OnFailureListener,
        androidx.lifecycle.Observer, BibleRepository.BooksCallback, ContentCallback,
        Continuation, OnSuccessListener {
    public final Object target;
    public final int type;

    /**
     * Any failure shows its localized message and posts a ReadFlags(false, false) login result, so
     * observers of loginResult see the failure.
     */
    @Override
    public final void onFailure(Exception exception) {
        switch (this.type) {
            default:
                final UserLoginAct userLoginAct = (UserLoginAct) this.target;
                int i = UserLoginAct.defaultIndex;
                userLoginAct.getClass();
                exception.getLocalizedMessage();
                exception.getMessage();
                AppUtils.showToast(exception.getLocalizedMessage());
                UserLoginVM userLoginVM = (UserLoginVM) userLoginAct.viewModel;
                userLoginVM.loginResult.setValue(new ReadFlags(false, false));
                return;
        }
    }

    /**
     * Only options with hasAlert are posted; others are dropped silently.
     */
    public final void onRecordEvent(AlertOption alertOption) {
        VerseScheduler verseScheduler = (VerseScheduler) this.target;
        verseScheduler.getClass();
        if (alertOption.hasAlert) {
            AdImpressionTracker.post(new TaskRunnable(4, verseScheduler, alertOption));
        }
    }

    /* library internal (Facebook login activity-result callback, merged by R8): the SDK registers its own
    @Override
    public final void wIHpuy9(Object object) {
        Function1 activityResultHandler = (Function1) this.target;
        androidx.activity.result.pU2KN_2 result = (androidx.activity.result.pU2KN_2) object;
        int loginConstant = com.facebook.login.grEwHpB_2.grEwHpB;
        activityResultHandler.invoke(result);
    }
    */

    /**
     * A null or empty list leaves the section unchanged; only the first item's section is used.
     */
    @Override
    public final void onBooksLoaded(List list) {
        final TodayPrayCallback todayPrayCallback = (TodayPrayCallback) this.target;
        todayPrayCallback.getClass();
        if (list != null && !list.isEmpty()) {
            todayPrayCallback.viewModel.content.postValue(((ApiHolder.NumberedItem) list.get(0)).section);
        }
    }

    /* library internals (ExoPlayer listener event; fling-velocity supplier), merged by R8: the libraries run their own
    @Override
    public final void invoke(Object object) {
        Player.DataCallback dataCallback = (Player.DataCallback) object;
        int defaultIndex = AppConstants.DEFAULT_INDEX;
        dataCallback.handleCase(((PlaybackInfo) this.target).sourceId);
    }

    @Override
    public final Object get() {
        // Boxed minimum fling velocity in pixels, read from the configuration on every call.
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMinimumFlingVelocity());
    }
    */

    /**
     * Type 7 delegates; every other type clears dropped-event records, then stores the last
     * metrics upload time.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.type) {
            case 7:
                return AppLovinNativeAdImpl.rMlpvc((AppLovinNativeAdImpl) this.target, (ql) object);
            default:
                /* library internal (Firebase data-transport event store cleanup, merged by R8): the library runs it
                DatabaseTask databaseTask = (DatabaseTask) this.target;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) object;
                LogStatement logStatement = DatabaseTask.statementCache;
                databaseTask.getClass();
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + databaseTask.metrics.getLastUploadMs()).execute();
                return null;
                */
                return null;
        }
    }

    @Override
    public final void onChanged(Object object) {
        // Type 4 ignores the string and only refreshes the adapter.
        switch (this.type) {
            case 4:
                final BibleChooseFragment2 bibleChooseFragment2 = (BibleChooseFragment2) this.target;
                final String str = (String) object;
                bibleChooseFragment2.adapter.notifyDataSetChanged();
                return;
            default:
                final QuizFragment quizFragment = (QuizFragment) this.target;
                final QuizPhase quizPhase = (QuizPhase) object;
                int i = QuizFragment.defaultIndex;
                quizFragment.getClass();
                // Ordinal 0 shows the tabs and resets the quiz. Ordinal 1 hides the tabs and picks
                // a guide step. Ordinal 2 shows the tabs and resets. Other ordinals do nothing. 8
                // is View.GONE, 0 is View.VISIBLE.
                int ordinal = quizPhase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (quizFragment.getActivity() != null && (quizFragment.getActivity() instanceof MainActivity)) {
                                MainActivity mainActivity = (MainActivity) quizFragment.getActivity();
                                if (((TodayTabsBinding) mainActivity.binding).tabContainer.getVisibility() == 8) {
                                    ((TodayTabsBinding) mainActivity.binding).tabContainer.setVisibility(View.VISIBLE);
                                }
                            }
                            MultiObserver.resetRound(quizFragment.viewModel);
                        }
                    } else {
                        if (quizFragment.getActivity() != null && (quizFragment.getActivity() instanceof MainActivity)) {
                            MainActivity mainActivity2 = (MainActivity) quizFragment.getActivity();
                            if (((TodayTabsBinding) mainActivity2.binding).tabContainer.getVisibility() == 0) {
                                ((TodayTabsBinding) mainActivity2.binding).tabContainer.setVisibility(View.GONE);
                            }
                        }
                        // The checks run in order: adId set gives step 0, else adReady gives 1,
                        // else 3 or 2 depending on whether the guide step was passed.
                        if (AdImpressionTracker.adId != -1) {
                            quizFragment.handleGuideStep(0);
                            return;
                        }
                        if (AdImpressionTracker.adReady) {
                            quizFragment.handleGuideStep(1);
                            return;
                        }
                        DailyAppUserInfo instance = DailyAppUserInfo.instance;
                        instance.getClass();
                        if (((Boolean) DailyAppUserInfo.quizGuideStepPassed.getValue(instance, DailyAppUserInfo.properties[34])).booleanValue()) {
                            quizFragment.handleGuideStep(3);
                        } else {
                            quizFragment.handleGuideStep(2);
                        }
                    }
                } else {
                    if (quizFragment.getActivity() != null && (quizFragment.getActivity() instanceof MainActivity)) {
                        MainActivity mainActivity3 = (MainActivity) quizFragment.getActivity();
                        if (((TodayTabsBinding) mainActivity3.binding).tabContainer.getVisibility() == 8) {
                            ((TodayTabsBinding) mainActivity3.binding).tabContainer.setVisibility(View.VISIBLE);
                        }
                    }
                    MultiObserver.resetRound(quizFragment.viewModel);
                    // Moves straight into testing only when adId is set.
                    if (AdImpressionTracker.adId != -1) {
                        quizFragment.viewModel.setQuizState(QuizPhase.QUIZ_TESTING);
                    }
                }
                return;
        }
    }

    /**
     * trySet* leaves an already completed source untouched without throwing. A failed task with no
     * exception, such as a canceled one, does not complete the source.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = ExecutorHolder.executor;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
            return null;
        }
        if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
            return null;
        }
        return null;
    }

    public MultiCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Token work is scheduled at once only when auto-init is enabled, a token is present and it is
     * not yet synced.
     */
    @Override
    public final void onSuccess(Object object) {
        switch (this.type) {
            default:
                /* library internal (Firebase Messaging token sync, merged by R8): the library schedules its own
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                PendingTokenState pendingTokenState = (PendingTokenState) object;
                com.google.firebase.messaging.pU2KN_2 tokenCache = FirebaseMessaging.qsSE;
                FirebaseMessaging.pU2KN_2 autoInitState = firebaseMessaging.lpYHlDX;
                boolean enabled;
                synchronized (autoInitState) {
                    autoInitState.pU2KN();
                    Boolean bool = autoInitState.rMlpvc;
                    // An explicit setting overrides the default; both are read under the state's
                    // lock.
                    enabled = bool != null ? bool.booleanValue() : autoInitState.this$0.pU2KN.OPE6qUf();
                }
                if (enabled && pendingTokenState.token.value() != null) {
                    boolean synced;
                    synchronized (pendingTokenState) {
                        synced = pendingTokenState.synced;
                    }
                    if (!synced) {
                        pendingTokenState.schedule(0L);
                        return;
                    }
                    return;
                }
                return;
                */
                return;
        }
    }
}
