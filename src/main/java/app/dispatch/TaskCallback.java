/*
 * Bundles many unrelated callbacks into one class: the constructor stores a target object and a
 * kind number, and each interface method casts the target to the type its role expects. The kind
 * picks a branch in apply, invoke and onChanged, while the single-role methods ignore it. The
 * callbacks reach players, a sign-in screen, reading-plan view models, a web message bridge and
 * several fragments, and each one acts only on its own stored target.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;
import com.valrelin.bible.abp.view.LaunchView;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.LaunchVM;
import com.valrelin.bible.abp.vm.ReadPlanBookVM;
import com.valrelin.bible.abp.vm.ReadPlanDetailVM;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

import app.bible.notes.BibleChooseFragment3;
// import app.common.ActivateContinuation;
// import app.config.RemoteConfig;
import callbacks.ContentCallback;
import com.google.android.exoplayer2.Player;
import app.reading.PlanLoader;
import app.reader.BibleRepository;
import app.reader2.ActivityLaunch;
import app.reader2.ReadingProgress;
import Formatter.CoroutineIntrinsics;
import app.ui.base.BaseFragment;
import com.google.android.exoplayer2.util.ListenerSet;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

public final class TaskCallback implements ListenerSet.Event, Observer, OnFailureListener,
        BibleRepository.BooksCallback, ContentCallback, WebViewCompat.WebMessageListener {

    // Selects which branch of the switching callbacks runs for this instance.
    public final int kind;
    /**
     * Holds the target for whichever role this instance plays; each method casts it, so pairing a
     * method with the wrong target fails with a ClassCastException.
     */
    public final Object oldValue;

    public TaskCallback(Object obj, int kind) {
        this.kind = kind;
        this.oldValue = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 9 hands the target and the argument to a static helper on the target's class; every
        // other kind treats the target as a native ad and the argument as a JSONArray.
        switch (this.kind) {
            case 9:
                return b.RT6G((b) this.oldValue, (ql) obj);
            default:
                return AppLovinNativeAdImpl.pU2KN((AppLovinNativeAdImpl) this.oldValue, (JSONArray) obj);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 reports the suppression reason stored on the playback info; any other kind reads
        // the metadata from the player at the moment of dispatch.
        switch (this.kind) {
            case 0:
                ((Player.Listener) obj).onPlaybackSuppressionReasonChanged(((PlaybackInfo) this.oldValue).suppressionReason);
                return;
            default:
                Player player = (Player) this.oldValue;
                ((Player.Listener) obj).onMediaMetadataChanged(player.getMediaMetadata());
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        UserLoginAct userLoginAct = (UserLoginAct) this.oldValue;
        // While a retry is under way the failure is ignored, and the timeout and the signing-in
        // flag stay as they are.
        if (!userLoginAct.isRetrying) {
            Handler handler = userLoginAct.timeoutHandler;
            if (handler != null) {
                // Passing null removes every pending callback and message on the handler, which
                // cancels any queued timeout.
                handler.removeCallbacksAndMessages(null);
            }
            exception.getLocalizedMessage();
            exception.getMessage();
            userLoginAct.isSigningIn = false;
        }
    }

    /**
     * postValue may be called from a background thread; observers get the list later, on the main
     * thread.
     */
    public final void onBooksLoaded(List list) {
        ((ReadPlanBookVM) this.oldValue).planItems.postValue(list);
    }

    /**
     * Forwards every argument unchanged to the stored bridge.
     */
    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) this.oldValue).onHandleCallback(webView, message, uri, isMainFrame, replyProxy);
    }

    // Left out: Firebase Remote Config activation internals (the SuccessContinuation of activate(),
    // fetched/activated config caches), no public API; the app's remote config activates itself.
    /*
    @Override
    public final Task then(Object obj) {
        RemoteConfig remoteConfig = (RemoteConfig) this.oldValue;
        Void ignored = (Void) obj;
        Task fetchedTask = remoteConfig.fetchedCache.wIHpuy9();
        Task activatedTask = remoteConfig.activatedCache.wIHpuy9();
        // whenAllComplete finishes even if either cache task fails, so activation runs on the
        // config's executor in every case.
        return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(remoteConfig.executor, new ActivateContinuation(remoteConfig, fetchedTask, activatedTask));
    }
    */

    @Override
    public final void onChanged(Object obj) {
        Object target = this.oldValue;
        switch (this.kind) {
            case 3:
                BaseFragment baseFragment = (BaseFragment) target;
                ActivityLaunch activityLaunch = (ActivityLaunch) obj;
                int noneFlag = BaseFragment.NONE;
                baseFragment.getClass();
                try {
                    // The launched flag makes each ActivityLaunch act once, so a value that
                    // LiveData delivers again, such as to a new observer, does not start the
                    // activity twice.
                    if (!activityLaunch.launched) {
                        if (activityLaunch.targetActivity != null) {
                            Intent intent = activityLaunch.intent;
                            // A launch without its own intent gets an empty one, which the
                            // explicit component then targets.
                            if (intent == null) {
                                intent = new Intent();
                            }
                            intent.setComponent(new ComponentName(baseFragment.requireContext(), activityLaunch.targetActivity));
                            // Launches that need finishAfter go through the fragment's result
                            // launcher; the others use a plain startActivity.
                            if (activityLaunch.finishAfter) {
                                baseFragment.activityLauncher.launch(intent);
                            } else {
                                baseFragment.startActivity(intent);
                            }
                        }
                        if (activityLaunch.launcher != null) {
                            Activity requireActivity = baseFragment.requireActivity();
                            androidx.activity.result.ActivityResult result = activityLaunch.launcher;
                            // The result is set before the optional finish below, so it is already
                            // in place when the host activity closes.
                            requireActivity.setResult(result.getResultCode(), result.getData());
                        }
                        if (activityLaunch.newTask) {
                            baseFragment.requireActivity().finish();
                        }
                        // Reached only if nothing threw; after an exception the flag stays false,
                        // so a later delivery of the same value tries again.
                        activityLaunch.launched = true;
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                AmenReadPlanDetailAct amenReadPlanDetailAct = (AmenReadPlanDetailAct) target;
                PlanLoader.PlanGroup planGroup = (PlanLoader.PlanGroup) obj;
                int detailFlag = AmenReadPlanDetailAct.detailFlag;
                ReadPlanDetailVM readPlanDetailVM = (ReadPlanDetailVM) amenReadPlanDetailAct.viewModel;
                // A null plan group leaves the days and the selection untouched.
                if (planGroup == null) {
                    readPlanDetailVM.getClass();
                    return;
                }
                List<ReadingProgress> days = readPlanDetailVM.days.getValue();
                // With no list yet, one entry is built per plan day; an existing list only has its
                // finished flags refreshed.
                if (days == null) {
                    days = new ArrayList<>();
                    for (int index = 0; index < planGroup.plan.days; index++) {
                        ReadingProgress readingProgress = new ReadingProgress();
                        // Days are numbered from 1, so a 30-day plan yields page indexes 1 through
                        // 30.
                        int day = index + 1;
                        readingProgress.pageIndex = day;
                        readingProgress.finished = planGroup.isDayDone(day);
                        readingProgress.lastReadMillis = planGroup.getDayTime(readingProgress.pageIndex);
                        days.add(readingProgress);
                        long lastRead = readingProgress.lastReadMillis;
                        // Later matches overwrite earlier ones, so the selection ends on the last
                        // day that was read today or finished; with days 1 to 3 finished and none
                        // read today, day 3 is selected.
                        if (new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(lastRead)).equals(CoroutineIntrinsics.todayString()) || readingProgress.finished) {
                            readPlanDetailVM.selectedDay = readingProgress;
                        }
                    }
                } else {
                    for (ReadingProgress readingProgress2 : readPlanDetailVM.days.getValue()) {
                        // Only the finished flag changes; last-read times and the current
                        // selection are kept.
                        readingProgress2.finished = planGroup.isDayDone(readingProgress2.pageIndex);
                    }
                }
                // setValue must run on the main thread, unlike postValue.
                readPlanDetailVM.days.setValue(days);
                ReadingProgress readingProgress3 = readPlanDetailVM.selectedDay;
                if (readingProgress3 == null) {
                    // With no selected day the first entry is used, which needs the list to hold
                    // at least one day.
                    readingProgress3 = days.get(0);
                }
                readPlanDetailVM.currentDayId = readingProgress3.pageIndex;
                ReadingProgress readingProgress4 = readPlanDetailVM.selectedDay;
                if (readingProgress4 == null) {
                    readingProgress4 = days.get(0);
                }
                readPlanDetailVM.selectDay(readingProgress4, true);
                return;
            case 5:
                LaunchView launchView = (LaunchView) target;
                Boolean bool = (Boolean) obj;
                int launchFlag = LaunchView.defaultFlag;
                launchView.getClass();
                if (bool.booleanValue()) {
                    // When the flag is true, message 0 is sent after 0 ms if there is no launch ad
                    // or fast animation is on, and after 500 ms otherwise.
                    launchView.messageHandler.sendEmptyMessageDelayed(0, (long) ((launchView.launchAd == null || ((LaunchVM) launchView.viewModel).fastAnimation) ? 0 : 500));
                    return;
                }
                return;
            default:
                BibleChooseFragment3 bibleChooseFragment3 = (BibleChooseFragment3) target;
                RecyclerView.Adapter<?> adapter = bibleChooseFragment3.adapter;
                // The adapter may not exist yet; in that case the change is dropped.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
