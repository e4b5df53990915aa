/*
 * Dispatches a click to the owner object using the action number fixed at construction. Each
 * branch casts the owner to the type it expects, so a mismatched pair throws ClassCastException.
 * The branches open and dismiss alerts, cancel a list dialog, and show the AppLovin mediation
 * debugger. Others finish a reading-plan day, possibly behind an interstitial, start a Google
 * sign-in request, or log a guide step for any other value.
 */
package app.alert;

import android.view.View;
import android.widget.Toast;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.view.AmenReadPlanBookAct;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.ReadPlanBookVM;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;

import SeltaRia.AdLoader2;
import app.databinding.ReadPlanBookBinding;
import app.dialog.DebugSettingsDialogFragment;
import app.dialog.ListDialogFragment;
import app.dispatch.MultiResultCallback;
import app.guide.GuideStep;
import app.logging.EventLogger;
import app.scroll.MultiCallback;
import app.core.AppContext;

public final class DispatchClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        ListDialogFragment.OnListDialogListener listener;
        switch (action) {
            case 0:

                final BaseRemoteWidget widget = (BaseRemoteWidget) owner;
                widget.openAndDismiss();
                break;

            // Actions 0 and 1 both call openAndDismiss; action 0 needs a BaseRemoteWidget owner,
            // while action 1 accepts any BaseAlert.
            case 1:

                final BaseAlert alertItem = (BaseAlert) owner;
                alertItem.openAndDismiss();
                break;

            case 2:

                final ListDialogFragment dialog = (ListDialogFragment) owner;
                // The listener is optional; the dialog is dismissed whether or not one is set.
                listener = dialog.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismissAllowingStateLoss();
                break;

            case 3:

                final DebugSettingsDialogFragment dsf = (DebugSettingsDialogFragment) owner;
                // requireContext throws when the fragment is detached, and that, like any error
                // from the SDK, is printed and swallowed so the click does not crash.
                try {
                    AppLovinSdk sdk = AppLovinSdk.getInstance(dsf.requireContext());
                    sdk.showMediationDebugger();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:

                final AmenReadPlanBookAct act2 = (AmenReadPlanBookAct) owner;
                // canRead must be exactly TRUE; a null LiveData value counts as not readable.
                if (Boolean.TRUE.equals(((ReadPlanBookVM) act2.viewModel).canRead.getValue())) {
                    androidx.activity.r8GJGri_2.EXxgu8A("plan_content_read");
                    final AdLoader2 adLoader2 = act2.planInterstitialAd;
                    // With a ready interstitial, the content is hidden, the day is finished and
                    // then the ad is shown; otherwise the day is finished without an ad.
                    if (adLoader2 != null && adLoader2.isReady()) {
                        ((ReadPlanBookBinding) act2.binding).container.setVisibility(View.INVISIBLE);
                        act2.viewModel.finishDay();
                        act2.planInterstitialAd.show(act2);
                    } else {
                        act2.viewModel.finishDay();
                    }
                } else {
                    // When reading is not allowed, the toast is the already-read message if isRead
                    // is TRUE and the last-day warning in every other case, including null.
                    if (Boolean.TRUE.equals(((ReadPlanBookVM) act2.viewModel).isRead.getValue())) {
                        Toast.makeText(AppContext.context, R.string.plan_today_readed, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(AppContext.context, R.string.plan_last_day_warn, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case 5:

                UserLoginAct loginAct = (UserLoginAct) owner;
                androidx.activity.r8GJGri_2.EXxgu8A("Login_show_googlelogin");
                // A new request starts unless a sign-in is in progress and not marked as a retry,
                // which keeps a second tap from starting a parallel request.
                if (!loginAct.isSigningIn || loginAct.isRetrying) {
                    GetSignInIntentRequest signInintRequest =
                            GetSignInIntentRequest.builder()
                                    .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                                    .build();

                    // The success listener is registered with the activity, so it is bound to its
                    // lifecycle; success goes to MultiResultCallback action 5 and failure to
                    // MultiCallback action 3.
                    Identity.getSignInClient(loginAct)
                            .getSignInIntent(signInintRequest)
                            .addOnSuccessListener(
                                    loginAct, new MultiResultCallback(loginAct, 5))
                            .addOnFailureListener(new MultiCallback(loginAct, 3));
                }
                break;

            default:
                final EventLogger logger = (EventLogger) owner;
                logger.log(GuideStep.GUIDE_STEP_2);
                break;
        }
    }

    public DispatchClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
