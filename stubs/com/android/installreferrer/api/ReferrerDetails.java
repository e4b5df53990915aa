// Stand-in for Play Install Referrer (com.android.installreferrer.api.ReferrerDetails): the referrer a connection read.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
