// Stand-in for Play Install Referrer (com.android.installreferrer.api.InstallReferrerStateListener).
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
