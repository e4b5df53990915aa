// Stand-in for the Google User Messaging Platform (UMP) interface com.google.android.ump.ConsentForm.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
