// Stand-in for the Google User Messaging Platform (UMP) class com.google.android.ump.ConsentRequestParameters.
package com.google.android.ump;

public class ConsentRequestParameters {
    private final ConsentDebugSettings debugSettings;

    ConsentRequestParameters(ConsentDebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }

    public ConsentDebugSettings getConsentDebugSettings() {
        return debugSettings;
    }

    /**
     * Unlike the UMP builder, this one has no setTagForUnderAgeOfConsent, so only debug settings
     * reach the parameters.
     */
    public static class Builder {
        private ConsentDebugSettings debugSettings;

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(debugSettings);
        }
    }
}
