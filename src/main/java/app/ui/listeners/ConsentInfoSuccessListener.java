/*
 * Second step of the launch consent flow. Once consent info has been refreshed, it passes a
 * success event name to r8GJGri_2.bztlFt. It then asks the User Messaging Platform to load and
 * show the consent form only if one is required, passing a ConsentFormDismissListener that carries
 * the same view model and consent info forward.
 */
package app.ui.listeners;

import android.app.Activity;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.vm.LaunchVM;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final Activity activity;
    public final ConsentInformation consentInfo;
    public final LaunchVM vm;

    public ConsentInfoSuccessListener(LaunchVM vm, Activity activity, ConsentInformation consentInformation) {
        this.vm = vm;
        this.activity = activity;
        this.consentInfo = consentInformation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        r8GJGri_2.bztlFt(1, 5, "CMP_REQUEST_SUCCESS", null);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new ConsentFormDismissListener(this.vm, this.consentInfo));
    }
}
