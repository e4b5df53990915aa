package network;

import adprovider.AdProvider;

import app.ads3.AdProviderFactory;

/** The Audience Network source (interstitial, banner, native). */
public final class NetworkProvider extends AdProvider {
    public NetworkProvider() {
        super(new AdProviderFactory());
    }
}
