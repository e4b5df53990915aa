// Stand-in for play-services-auth's GetSignInIntentRequest (the server client id).
package com.google.android.gms.auth.api.identity;

public class GetSignInIntentRequest {
    private final String serverClientId;

    GetSignInIntentRequest(String serverClientId) {
        this.serverClientId = serverClientId;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String serverClientId;

        /**
         * The id is stored without any check, unlike the Play services builder, which rejects a
         * null id.
         */
        public Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GetSignInIntentRequest build() {
            return new GetSignInIntentRequest(serverClientId);
        }
    }
}
