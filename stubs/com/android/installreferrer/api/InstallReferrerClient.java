// Stand-in for Play Install Referrer (com.android.installreferrer.api.InstallReferrerClient).
// There is no Play Store to ask: a connection answers FEATURE_NOT_SUPPORTED, unless a test has set a referrer
// with setTestReferrer, which a connection then answers with OK.
package com.android.installreferrer.api;

import android.content.Context;

public abstract class InstallReferrerClient {

    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;

        private InstallReferrerResponse() {
        }
    }

    private static volatile String testReferrer;

    /** Sets the referrer the next connections answer with; null makes them answer FEATURE_NOT_SUPPORTED. */
    public static void setTestReferrer(String referrer) {
        testReferrer = referrer;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract boolean isReady();

    public abstract ReferrerDetails getInstallReferrer();

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new LocalClient();
        }
    }

    private static final class LocalClient extends InstallReferrerClient {
        private String referrer;
        private boolean ready;

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            referrer = testReferrer;
            ready = referrer != null;
            // Unlike the Play library, which answers once the Play Store service is bound, this
            // stub calls the listener synchronously inside startConnection and never calls
            // onInstallReferrerServiceDisconnected.
            listener.onInstallReferrerSetupFinished(
                    ready ? InstallReferrerResponse.OK : InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            if (!ready) {
                throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
            }
            return new ReferrerDetails(referrer);
        }
    }
}
