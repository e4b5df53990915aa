/*
 * Runs when the consent form closes and hands control back to LaunchVM.continueLaunch in both the
 * error and the success branch, so launch goes on whatever the form result. On error it passes the
 * error code and message as a map to r8GJGri_2.bztlFt; on success it passes a success event name
 * with no data.
 */
package app.ui.listeners;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.vm.LaunchVM;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.LinkedHashMap;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final ConsentInformation consentInfo;
    public final LaunchVM vm;

    public ConsentFormDismissListener(LaunchVM vm, ConsentInformation consentInformation) {
        this.vm = vm;
        this.consentInfo = consentInformation;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            formError.getErrorCode();
            formError.getMessage();
            int errorCode = formError.getErrorCode();
            String message = formError.getMessage();
            // The insertion-ordered map keeps reasonCode before reason, and the code is stored as
            // text, so error code 3 becomes "3".
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("reasonCode", String.valueOf(errorCode));
            map.put("reason", message);
            r8GJGri_2.bztlFt(1, 5, "CMP_DATA_FAIL", map);
            this.vm.continueLaunch();
        } else {
            r8GJGri_2.bztlFt(1, 5, "CMP_DATA_SUCCESS", null);
            this.consentInfo.canRequestAds();
            this.vm.continueLaunch();
        }
    }
}
