/*
 * Stands in for several unrelated callback interfaces at once, and each one reads the single
 * stored object in its own way. Only the observer callback uses kind. It chooses between handling
 * an activity launch request, scrolling a reading plan, starting the launch animation and opening
 * an ad, and dimming toolbar icons. The other callbacks cast the stored object to one fixed type:
 * they set a deferred component, save an error report, start sign-in, copy a task result, forward
 * web messages or deliver cues. An instance therefore works only for the callbacks whose expected
 * type matches the object it was built with.
 */
package app.dispatch;

import com.google.android.exoplayer2.util.ListenerSet;
import ad.AdBusiness;
import ad.LoadInterstitialCoroutine;
import kotlinx.coroutines.BuildersKt;
import app.logging.AppLog;
import crashreport.ComponentProxy;
import crashreport.NativeComponent;
import errorreport.ErrorReport;
import app.tasks.ExecutorHolder;
import inject.Deferred;
import app.provider.Provider;
import instrument.InstrumentFiles;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import app.ads.LaunchAdListener;
import app.ads.LaunchAdListener2;
import app.bible.notes.BibleReaderFragment;
import app.databinding.BibleFragmentBinding;
import app.databinding.LaunchBinding;
import app.databinding.ReadPlanDetailBinding2;
import com.google.android.exoplayer2.Player;
import app.reader2.ActivityLaunch;
import app.reader2.ReadingProgress;
import callbacks.ContentCallback;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;
import com.valrelin.bible.abp.view.LaunchView;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.LaunchVM;
import com.valrelin.bible.abp.vm.ReadPlanDetailVM;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;

/**
 * Single-object callback adapter; {@code kind} selects the behaviour of the observer callback.
 */
public final class MultiCallbackHandler implements ListenerSet.Event, androidx.lifecycle.Observer, OnSuccessListener, ContentCallback, com.facebook.internal.udn4Xp_2.pU2KN_2, Deferred.Handler, Continuation, WebViewCompat.WebMessageListener {
    /**
     * Only onChanged reads this; every other callback ignores it.
     */
    public final int kind;
    public final Object first;

    @Override
    public final void onChanged(Object p) {
        switch (kind) {
            case 1 -> {
                BaseActivity activity = (BaseActivity)first;
                ActivityLaunch launch = (ActivityLaunch) p;
                // The flag set at the end of this branch makes each launch request act once, so a
                // value delivered again is ignored.
                if (launch.launched) {
                    return;
                }

                Class<?> className = launch.targetActivity;
                if (className != null) {
                    Intent intent = launch.intent;
                    if (intent == null) {
                        // With no supplied intent, a blank one is created only to carry the
                        // explicit component.
                        intent = new Intent();
                    }
                    intent.setComponent(new ComponentName(activity, className));

                    if (launch.finishAfter) {
                        activity.activityLauncher.launch(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                }

                androidx.activity.result.ActivityResult result = launch.launcher;
                // The stored ActivityResult's code and data become this activity's result before
                // any finish below, so the caller receives them.
                if (result != null) {
                    activity.setResult(result.getResultCode(), result.getData());
                }
                // Finishing depends only on newTask and happens whether or not another activity
                // was started.
                if (launch.newTask) {
                    activity.finish();
                }
                launch.launched = true;
            }
            case 2 -> {
                AmenReadPlanDetailAct activity = (AmenReadPlanDetailAct) first;
                List list = (List) p;

                ReadPlanDetailBinding2 binding = (ReadPlanDetailBinding2) activity.binding;
                ReadingProgress readingProgress = ((ReadPlanDetailVM) activity.viewModel).selectedDay;
                // pageIndex counts from 1, so a selected day with pageIndex 3 scrolls to position
                // 2; with no selected day the list scrolls to the top.
                binding.planRecycler.scrollToPosition(readingProgress != null ? readingProgress.pageIndex - 1 : 0);
            }
            case 3 -> {
                LaunchView launchView = (LaunchView)first;
                boolean result = (Boolean) p;
                if (result) {
                    LaunchBinding binding = (LaunchBinding) launchView.binding;
                    LaunchVM viewModel = (LaunchVM) launchView.viewModel;
                    // The null check keeps the Boolean from being unboxed when it is null in the
                    // ternary below.
                    if (viewModel.isDaytime.getValue() != null) {
                        binding.animationView.setAnimation(viewModel.isDaytime.getValue() ? 2131886085 : 2131886096);
                        binding.animationView.playAnimation();
                    }
                    int source = viewModel.launchSource;
                    // Placement name: source 0 gives open_active and any other source gives
                    // open_unactive, each with _op added in fast mode; for example, source 1 in
                    // fast mode gives open_unactive_op.
                    String f = source == 0 ? (viewModel.fastAnimation ? "open_active_op" : "open_active") : (viewModel.fastAnimation ? "open_unactive_op" : "open_unactive");
                    androidx.activity.r8GJGri_2.pU2KN.UrBuqx("open_ad_in_r", androidx.activity.r8GJGri_2.A1xWMnX(source));
                    // Fast mode loads an interstitial in a coroutine launched in AdBusiness's
                    // scope; otherwise the asynchronous API ad load is used, with a different
                    // listener type.
                    if (viewModel.fastAnimation) {
                        AdBusiness adBusiness = AdBusiness.getInstance();
                        LaunchAdListener launchAdListener = new LaunchAdListener(launchView);
                        BuildersKt.launch(adBusiness.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new LoadInterstitialCoroutine(launchView, null, adBusiness, launchAdListener, f, null));
                    } else {
                        AdBusiness.getInstance().loadApiAdAsync(launchView, f, new LaunchAdListener2(launchView), null);
                    }
                }
            }
            default -> {
                BaseFragment fragment = (BibleReaderFragment) first;
                final Integer value = (Integer) p;
                // Values above 5 halve the opacity of both toolbar icons; for example, 6 gives 0.5
                // and 5 gives 1.0.
                final float fank = value > 5 ? 0.5f : 1.0f;
                ((BibleFragmentBinding) fragment.binding).toolbar.startIcon.setAlpha(fank);
                ((BibleFragmentBinding) fragment.binding).toolbar.endIcon.setAlpha(fank);
            }
        }
    }

    @Override
    public final void onAvailable(Provider provider) {
        // Once the deferred provider becomes available, its object is stored in the proxy's
        // component holder.
        ComponentProxy proxy = (ComponentProxy) first;
        AppLog.instance.isLoggable(3);
        proxy.component.set((NativeComponent) provider.get());
    }

    @Override
    public final void lpYHlDX(boolean success) {
        // Only when success is true is the stored string parsed. A report missing its message or
        // timestamp is not written, and any exception from parsing or writing drops the report
        // silently.
        String json = (String) first;
        if (success) {
            try {
                ErrorReport report = new ErrorReport(json);
                boolean succ = report.message != null && report.timestamp != null;
                if (succ) {
                    InstrumentFiles.writeFile(report.fileName, report.toString());
                }
            } catch (Exception ignored) {
                // A report that cannot be parsed is skipped.
            }
        }
    }

    @Override
    public final void onSuccess(Object s) {
        UserLoginAct activity = (UserLoginAct) first;
        BeginSignInResult result1 = (BeginSignInResult) s;
        // During a retry the result is ignored; otherwise the pending timeout callbacks are
        // cleared first, so they cannot fire after the sign-in request is launched.
        if (!activity.isRetrying) {
            if (activity.timeoutHandler != null) {
                activity.timeoutHandler.removeCallbacksAndMessages(null);
            }
            activity.signInResultLauncher.launch(new androidx.activity.result.IntentSenderRequest.Builder(result1.getPendingIntent()).build());
        }
    }

    @Override
    public final Object then(final Task s) {
        // Copies the task's outcome into the completion source. A failed task without an
        // exception, such as a cancelled one, leaves the source untouched, and the trySet calls
        // leave a source that is already complete unchanged.
        TaskCompletionSource completionSource = (TaskCompletionSource) first;
        ExecutorService executorService = ExecutorHolder.executor;
        if (s.isSuccessful()) {
            completionSource.trySetResult(s.getResult());
        } else if (s.getException() != null) {
            completionSource.trySetException(s.getException());
        }
        // The Continuation's own result is always null; the outcome travels through the completion
        // source.
        return null;
    }

    /**
     * kind matters only to onChanged; the other callbacks work the same whatever value it has.
     */
    public MultiCallbackHandler(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object apply(Object s) {
        return b.OPE6qUf((b)first, (ql)s);
    }

    @Override
    public final void invoke(Object s) {
        List list = (List) first;
        ((Player.Listener)s).onCues(list);
    }

    @Override
    public final void onPostMessage(WebView m, WebMessageCompat v, Uri u, boolean b, JavaScriptReplyProxy p) {
        ((WebViewBridgeInterface)first).onHandleInvocation(m, v,u, b, p);
    }
}
