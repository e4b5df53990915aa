// Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager (only what the app's
// merged exception analyzer uses): the feature enum and the feature -> class-prefix map.
package com.facebook.internal;

import java.util.HashMap;
import java.util.Map;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();

    /** Feature -> prefixes of the SDK classes that belong to it; filled by the first reader. */
    public static final Map<Feature, String[]> featureMapping = new HashMap<>();

    private FeatureManager() {
    }

    public enum Feature {
        Unknown,
        AAM,
        CodelessEvents,
        CloudBridge,
        ErrorReport,
        AnrReport,
        PrivacyProtection,
        SuggestedEvents,
        RestrictiveDataFiltering,
        IntelligentIntegrity,
        EventDeactivation,
        OnDeviceEventProcessing,
        IapLogging,
        Monitoring
    }
}
