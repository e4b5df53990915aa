/*
 * Keeps each feature name once and appends every new name to a comma-separated string that starts
 * as "media3.common"; duplicates change nothing.
 */
package app.media.core;

import java.util.HashSet;

public final class FeatureRegistry {
    public static final HashSet<String> registeredFeatures = new HashSet<>();
    public static String registeredFeaturesString = "media3.common";

    public static synchronized void register(String featureName) {
        if (registeredFeatures.add(featureName)) {
            registeredFeaturesString += ", " + featureName;
        }
    }
}
