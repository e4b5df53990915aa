package mediation;

import adprovider.AdProvider;

import app.ads.applovin.AppLovinProvider;

/** The mediation source (AdProviderType APPLOVIN and MAX): the AppLovin MAX adapter. */
public final class MediationProvider extends AdProvider {
    public MediationProvider() {
        super(new AppLovinProvider());
    }
}
