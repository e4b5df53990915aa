/*
 * Packs a deferred action into a single Runnable: the constructor stores a type code, a target and
 * an argument, and run switches on the code to cast both objects and carry out the matching
 * action. Code 0 builds a guide tooltip anchored to a view inside a QuizFragment and shows it.
 * Codes 1 to 5, 7 and 8 hand the target and argument to static helpers of the AppLovin, LevelPlay
 * and Unity Ads classes. Each caller must pair its code with the target and argument types that
 * case casts to, or run throws ClassCastException.
 */
package app.bible.notes;

/* library internal (used only by the commented-out SDK cases below):
import app.relay.Relay;
import app.relay.RelayMessage;
*/

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.core.AppContext;
import app.guide.GuideStepHolder;
import guide.GuideStepView;
import app.popup.PopupAnchor;
import app.popup.PopupConfig;
import app.popup.PopupIntHelper;
import app.popup.PopupPresenter;
import app.popup.ViewAnchor;
import app.tooltip.ShowTooltipAction;
import app.tooltip.Tooltip;
import app.tooltip.TooltipShape;

import com.applovin.impl.p1;
import com.applovin.impl.rr;
import com.applovin.impl.sdk.k;
import com.applovin.impl.t9;
import com.applovin.impl.xq;
import com.applovin.sdk.AppLovinSdk;
/* library internal (used only by the commented-out SDK cases below):
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
*/
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.UnityAdsSDK;

public final class CallbackRunnable implements Runnable {
    /**
     * The value handed to the action; its required type depends on type, for example a View for
     * code 0, an Exception for code 1 and a String for codes 4, 5 and 8.
     */
    public final Object argument;
    public final Object target;
    public final int type;

    public CallbackRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                QuizFragment fragment = (QuizFragment) this.target;
                View view = (View) this.argument;
                // The quiz fragment's adCallback becomes the tooltip's content holder and later
                // stores the built tooltip, so it must be non-null when this runs.
                GuideStepView guideStepView = fragment.adCallback;
                FragmentActivity requireActivity = fragment.getActivity();
                Tooltip.Builder builder = new Tooltip.Builder(requireActivity);
                GuideStepHolder holder = new GuideStepHolder(guideStepView, view);
                PopupConfig config = builder.params;
                config.layoutRes = 2131558742;
                config.contentHolder = holder;
                config.shape = TooltipShape.ROUNDED_RECTANGLE;
                // Anchoring to the passed view lets the presenter check that view's visibility
                // before it shows anything.
                builder.params.anchor = new ViewAnchor(view);
                PopupConfig anchorConfig = builder.params;
                anchorConfig.showArrow = false;
                int i = AppContext.getColor(2131099775);
                builder.params.backgroundColor = i;
                builder.params.cancelable = true;
                builder.params.draggable = false;
                // Colour, cancelability, dragging and the 500 ms duration must all be in
                // builder.params before the Tooltip is constructed from them.
                builder.params.durationMs = 500;
                Animation loadAnimation = AnimationUtils.loadAnimation(AppContext.context, 2130771981);
                builder.animations.enter = loadAnimation;
                Animation loadAnimation2 = AnimationUtils.loadAnimation(AppContext.context, 2130771982);
                builder.animations.exit = loadAnimation2;
                Tooltip tooltip = new Tooltip(builder.context, builder.params, builder.animations);
                guideStepView.tooltip = tooltip;
                PopupPresenter presenter = tooltip.presenter;
                ShowTooltipAction show = new ShowTooltipAction(tooltip);
                // Nothing to do when the host already shows the target
                if (!presenter.host.isShowing(presenter.params.target)) {
                    boolean anchorIntHelper;
                    PopupAnchor anchor = presenter.params.anchor;
                    // A visible anchor gets the show action queued through runWhenReady, so the
                    // tooltip appears once the anchor is ready; with no anchor, or a hidden one,
                    // the tooltip is shown at once.
                    if (anchor != null && anchor.isVisible()) {
                        anchorIntHelper = true;
                    } else {
                        anchorIntHelper = false;
                    }
                    if (anchorIntHelper == true) {
                        PopupAnchor anchor2 = presenter.params.anchor;
                        if (anchor2 != null) {
                            anchor2.runWhenReady(new PopupIntHelper(show));
                        }
                    } else {
                        show.invoke();
                    }
                }
            }
            case 1 -> {
                // The SDK codes only cast and forward: the target is passed as the first argument
                // of each static helper and the argument as the second.
                p1.a.wIHpuy9((p1.a) this.target, (Exception) this.argument);
            }
            case 2 -> {
                rr.wIHpuy9((rr) this.target, (WebView) this.argument);
            }
            case 3 -> {
                k.OPE6qUf((k) this.target, (AppLovinSdk.SdkInitializationListener) this.argument);
            }
            case 4 -> {
                t9.qNca((t9) this.target, (String) this.argument);
            }
            case 5 -> {
                xq.a.RT6G((xq.a) this.target, (String) this.argument);
            }
            case 6 -> {
                /* library internal (Firebase data-transport job service, merged by R8): the library finishes its own job
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                // false tells the scheduler the job finished and needs no rescheduling.
                service.jobFinished(parameters, false);
                */
            }
            case 7 -> {
                LevelPlayNativeAd.wIHpuy9((LevelPlayNativeAd) this.target, (AdInfo) this.argument);
            }
            case 8 -> {
                // Code 8 hands the Unity Ads token listener and the String token together to
                // UnityAdsSDK.
                IUnityAdsTokenListener tokenListener = (IUnityAdsTokenListener) this.target;
                String token = (String) this.argument;
                UnityAdsSDK.pU2KN(tokenListener, token);
            }
            default -> {
                /* library internal (SDK message relay, merged by R8): the SDK delivers its own messages
                Relay.Helper.deliver((Relay) this.target, (RelayMessage) this.argument);
                */
            }
        }
    }
}
