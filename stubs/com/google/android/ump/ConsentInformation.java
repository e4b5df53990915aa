// Stand-in for the Google User Messaging Platform (UMP) interface com.google.android.ump.ConsentInformation.
package com.google.android.ump;

import android.app.Activity;

/**
 * This stub declares only part of the UMP interface; the real one also has privacy-options members
 * such as getPrivacyOptionsRequirementStatus.
 */
public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean canRequestAds();

    boolean isConsentFormAvailable();

    void reset();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }
}
