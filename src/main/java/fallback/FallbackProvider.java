/*
 * Hands an AdSdkInitializer to AdProvider and overrides nothing else.
 */
package fallback;

import adprovider.AdProvider;

import app.ads2.AdSdkInitializer;

/** The TopOn source. */
public final class FallbackProvider extends AdProvider {
    public FallbackProvider() {
        super(new AdSdkInitializer());
    }
}
