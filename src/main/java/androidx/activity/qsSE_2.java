/*
 * Deferred action chosen by an int kind: run casts the stored object to the type that kind expects
 * and acts on it. Kind 3 attaches and configures a showcase overlay on its activity, and kind 4
 * sends a config request. Kind 6 records advertising-ID data in preferences, and kinds 7 and 9
 * pass the object to static methods. Kinds 1, 2, 5 and 8, and every value reaching default, return
 * without doing anything.
 */
package androidx.activity;

// Library internals of the merged cases below (left out there).
/*
import scheduler.ScheduledTask;
import scheduler.ScheduledTaskRunner;
*/

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import app.bible.data.ApiClient;
import app.bible.data.ConfigRequest;
import app.cms.ReferrerTracker;
// Confirm dialog of case 5 (not in the tree; left out there).
/*
import dialog.ConfirmDialog;
import listeners.ActivityDialogListener;
*/
import app.lifecycle.ComponentHost;
import kotlin.reflect.KProperty;
import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.QuizResultVM;
import com.applovin.exoplayer2.ui.b;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.ironsource.th;

import showcase.DefaultInflateListener;

import common.AnimationPresenter;

// Runs one of several deferred actions, selected by the kind given at construction.
public final class qsSE_2 implements Runnable {
    /**
     * Chooses the branch in run; kinds 1 to 9 have their own cases, and any other value falls to
     * default.
     */
    public final int bztlFt;
    /**
     * Target of the action. Run casts it per kind, so pairing it with the wrong kind ends in
     * ClassCastException.
     */
    public final Object O4pXs3oA;

    public qsSE_2(Object obj, int type) {
        this.bztlFt = type;
        this.O4pXs3oA = obj;
    }

    @Override
    public final void run() {
        Object obj = this.O4pXs3oA;
        // Kind 0, negative kinds and kinds above 9 all land in default, which returns.
        switch (this.bztlFt) {
            case 1:
                // Library internal (listener registration of a library registry): not reachable through its API; body left out.
                /*
                registry.ListenerRegistry.Registration item = (registry.ListenerRegistry.Registration) obj;
                if (item.removed) {
                    return;
                }
                registry.RegistrationListener listener = item.listener;
                if (listener != null) {
                    listener.onRemoved(item.value);
                }
                item.owner.registrations.remove(item);
                item.removed = true;
                return;
                */
                return;
            case 2:
                // Library internal (Kotlin-compiled library class, body already removed by R8); left out.
                /*
                common.ListenerHost holder = (common.ListenerHost) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.getClass();
                throw null;
                */
                return;
            // Adds the overlay at most once per activity. It stops if the activity is finishing or
            // a view already carries the ShowCaseViewTag. Otherwise it fills the root, sets up the
            // focus area, focus image, custom content and entry animation, and saves the showcase
            // id.
            case 3:
                showcase.ShowCaseView showCaseView = (showcase.ShowCaseView) obj;
                int viewId = showcase.ShowCaseView.defaultValue;
                // Kotlin lateinit check: a null activity throws
                // UninitializedPropertyAccessException instead of being treated as finished.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showCaseView, "this$0");
                Activity activity = showCaseView.activity;
                if (activity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // A finishing activity gets no overlay, and nothing else in this branch runs.
                if (activity.isFinishing()) {
                    return;
                }
                Activity activity2 = showCaseView.activity;
                if (activity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Searches the activity's root view for a view already tagged ShowCaseViewTag, the
                // tag this same branch sets below.
                showcase.ShowCaseView existingView = (showcase.ShowCaseView) util.ActivityViews.rootView(activity2).findViewWithTag("ShowCaseViewTag");
                // Clickable exactly when passTouches is false. This is applied even when an
                // existing overlay makes the branch return just below.
                showCaseView.setClickable(true ^ showCaseView.props.passTouches);
                if (existingView != null) {
                    return;
                }
                // Tagging before adding lets the lookup above find this view on a later run.
                showCaseView.setTag("ShowCaseViewTag");
                showCaseView.setId(2131362218);
                // -1 is MATCH_PARENT for width and height, so the overlay spans its parent.
                showCaseView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                ViewGroup viewGroup = showCaseView.root;
                // With no root, the view is still configured below but never attached.
                if (viewGroup != null) {
                    viewGroup.addView(showCaseView);
                }
                showCaseView.setOnTouchListener(new showcase.ShowCaseTouchListener(showCaseView));
                showcasemodel.ShowCasePresenter presenter = showCaseView.presenter;
                if (presenter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // The view copies the presenter's current center before the props below may
                // replace it, so it keeps the earlier position.
                if (presenter.hasFocus) {
                    showCaseView.centerX = presenter.centerX;
                    showCaseView.centerY = presenter.centerY;
                }
                showcasemodel.ShowCaseProps focusProps = presenter.props;
                int rectWidth = focusProps.focusRectWidth;
                // A rectangle needs both sizes positive. For example, width 200 with height 0
                // skips it and leaves the presenter as it was.
                if (rectWidth > 0) {
                    int rectHeight = focusProps.focusRectHeight;
                    if (rectHeight > 0) {
                        int positionX = focusProps.focusPositionX;
                        int positionY = focusProps.focusPositionY;
                        presenter.centerX = positionX;
                        presenter.centerY = positionY;
                        presenter.focusWidth = rectWidth;
                        presenter.focusHeight = rectHeight;
                        presenter.focusShape = showcase.FocusShape.ROUNDED_RECTANGLE;
                        presenter.hasFocus = true;
                    }
                }
                int circleRadius = focusProps.focusCircleRadius;
                // Tested after the rectangle, so if both are configured the circle wins. The shape
                // ends as CIRCLE with this radius, while focusWidth and focusHeight keep the
                // rectangle's sizes.
                if (circleRadius > 0) {
                    int positionX = focusProps.focusPositionX;
                    int positionY = focusProps.focusPositionY;
                    presenter.centerX = positionX;
                    presenter.focusRadius = circleRadius;
                    presenter.centerY = positionY;
                    presenter.focusShape = showcase.FocusShape.CIRCLE;
                    presenter.hasFocus = true;
                }
                int imageViewDefault = showcasemodel.FocusImageView.defaultValue;
                Activity activity3 = showCaseView.activity;
                if (activity3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showcasemodel.ShowCaseProps props = showCaseView.props;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "props");
                // The focus image is created on the activity, given the presenter and the drawing
                // props, set up, and added full-size as a child of the overlay.
                showcasemodel.FocusImageView imageView = new showcasemodel.FocusImageView(activity3);
                imageView.setPresenter$fancyshowcaseview_release(presenter);
                imageView.setBgColor(props.backgroundColor);
                imageView.setFocusAnimationMaxValue(props.focusAnimationMaxValue);
                imageView.setFocusAnimationStep(props.focusAnimationStep);
                imageView.setFocusAnimationEnabled(props.focusAnimationEnabled);
                imageView.setFocusBorderColor(props.focusBorderColor);
                imageView.setFocusBorderSize(props.focusBorderSize);
                imageView.setRoundRectRadius(props.roundRectRadius);
                showcasemodel.FocusImageView.setup(imageView);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                showCaseView.addView(imageView);
                showcasemodel.ShowCaseProps props2 = showCaseView.props;
                int layoutRes = props2.customViewRes;
                // customViewRes 0 means no custom layout was given, so a fixed layout is inflated
                // with a DefaultInflateListener. Any other value is inflated with the listener
                // from the props.
                if (layoutRes == 0) {
                    showCaseView.inflateCustomView(2131558529, new DefaultInflateListener(showCaseView));
                } else {
                    showCaseView.inflateCustomView(layoutRes, props2.viewInflateListener);
                }
                AnimationPresenter animationPresenter = showCaseView.animationPresenter;
                if (animationPresenter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("animationPresenter");
                    throw null;
                }
                showcase.ShowAction showAction = new showcase.ShowAction(showCaseView);
                showcase.AnimateAction hideAction = new showcase.AnimateAction(showCaseView);
                Object animProps = animationPresenter.animationProperties;
                Animation animation = ((showcasemodel.AnimationProperties) animProps).enterAnimation;
                // Without an enter animation, neither action runs. A CircularAnimation starts the
                // animator and then calls ShowAction; any other animation is passed to
                // AnimateAction instead.
                if (animation != null) {
                    if (animation instanceof showcasemodel.CircularAnimation) {
                        ((showcasemodel.ShowCaseAnimator) animationPresenter.animator).start();
                        showAction.invoke();
                    } else {
                        hideAction.invoke(((showcasemodel.AnimationProperties) animProps).enterAnimation);
                    }
                }
                showcasemodel.ShowCasePresenter currentPresenter = showCaseView.presenter;
                if (currentPresenter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                String showCaseId = showCaseView.props.showCaseId;
                // The showcase id is saved only when one is set; a null id stores nothing.
                if (showCaseId != null) {
                    currentPresenter.preferences.save(showCaseId);
                }
                return;
            // Builds the request body, then executes a ConfigRequest on the ApiClient singleton's
            // client with a new ConfigCallback.
            case 4:
                config.ConfigLoader loader = (config.ConfigLoader) obj;
                // getClass() throws NullPointerException for a null loader before any request is
                // built.
                loader.getClass();
                com.google.gson.JsonObject requestBody = config.ConfigLoader.buildRequestBody();
                ApiClient apiClient = ApiClient.getInstance();
                config.ConfigCallback callback = new config.ConfigCallback();
                new ConfigRequest(requestBody, apiClient.client, callback).execute();
                return;
            case 5:
                // Quiz-result coin confirm: its dialog (dialog.ConfirmDialog) and listener are not in the tree and nothing posts this kind; left out.
                /*
                ConfirmDialog dialog = (ConfirmDialog) obj;
                ConfirmDialog.Listener dialogListener = dialog.listener;
                if (dialogListener != null) {
                    ActivityDialogListener activityListener = (ActivityDialogListener) dialogListener;
                    Object hostObject = activityListener.host;
                    BaseActivity quizActivity = (AmenQuizResultAct) hostObject;
                    int defaultFlag = AmenQuizResultAct.defaultFlag;
                    QuizResultVM vm = (QuizResultVM) quizActivity.viewModel;
                    vm.getClass();
                    DailyAppUserInfo info = DailyAppUserInfo.instance;
                    int coins = info.getDailyRewardsCoinCount2() - 300;
                    DailyAppUserInfo.Delegates.setValue(info, DailyAppUserInfo.properties[35], coins);
                    vm.streakDays.update(info.getDailyRewardsCoinCount2());
                    Intent intent = new Intent();
                    intent.putExtra("return_data_key", 3);
                    vm.postResult(new androidx.activity.result.pU2KN_2(-1, intent));
                }
                dialog.dismissAllowingStateLoss();
                return;
                */
                return;
            // Reads the advertising-ID info for the application and stores its limit-ad-tracking
            // flag on each successful read. Only when the pending referrer preference is empty
            // does it store the advertising id there and call sendEvent.
            case 6:
                ReferrerTracker tracker = (ReferrerTracker) obj;
                KProperty<Object>[] delegates = ReferrerTracker.$$delegatedProperties;
                try {
                    ComponentHost.holder.getClass();
                    // getAdvertisingIdInfo blocks while it queries Google Play services and throws
                    // if called on the main thread; either failure is handled by the catch below.
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(ComponentHost.SingletonHolder.getInstance().getApplication());
                    boolean limitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                    prefs.Preference preference = tracker.referrerFlag$delegate;
                    KProperty<Object> propertyDescriptor = delegates[1];
                    // The flag is written before the referrer check, so it updates even when a
                    // referrer is already stored.
                    preference.set(limitAdTrackingEnabled, preference.key);
                    prefs.Preference preference2 = tracker.pendingReferrer$delegate;
                    KProperty<Object> propertyDescriptor2 = delegates[0];
                    // Only an empty stored string goes on. "" has length 0, so the id is written;
                    // "abc" has length 3 and ends the branch with no event. A null value throws
                    // NullPointerException, which is caught below.
                    if ((((String) preference2.get()).length() <= 0 ? 0 : 1) == 0) {
                        String id = advertisingIdInfo.getId();
                        // A null advertising id leaves the preference empty and sends no event, so
                        // a later run tries again.
                        if (id != null) {
                            prefs.Preference preference3 = tracker.pendingReferrer$delegate;
                            KProperty<Object> propertyDescriptor3 = delegates[0];
                            preference3.set(id, preference3.key);
                            // sendEvent is called only on this path, right after the id has been
                            // stored.
                            tracker.sendEvent("", "");
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    app.logging.AppLog.log("", "");
                    e.getLocalizedMessage();
                    return;
                }
            case 7:
                b.wIHpuy9((b) obj);
                return;
            case 8:
                // Library internal (active-state flag of a library observer); body left out.
                /*
                ((state.ActiveState) obj).setActive(true);
                return;
                */
                return;
            case 9:
                th.pU2KN((th) obj);
                return;
            default:
                // Library internal (scheduled task of a library executor); body left out.
                /*
                ScheduledTaskRunner.complete((ScheduledTask) obj);
                return;
                */
                return;
        }
    }
}
