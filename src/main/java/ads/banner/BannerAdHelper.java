/*
 * Relays Google Mobile Ads banner events to a LifecycleCallback, which is the ScarBannerAdHandler
 * passed in. BannerAdLoader creates this helper with itself as the loader, then installs
 * adListener on its AdView before each load. Each event override first calls the AdListener super
 * method and then forwards the event to callback. A failed load also takes the AdView out of the
 * loader's container before it reports the error code and message.
 */
package ads.banner;

import adapter.LifecycleCallback;
import adbase.BaseAdHelper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdHelper extends BaseAdHelper {
    public final LifecycleCallback callback;
    public final BannerAdLoader loader;
    /**
     * The listener reads loader fields when a failure arrives, not at construction time, so it
     * sees whatever view and container the loader holds at that moment.
     */
    public final AdListener adListener = new AdListener() {
        @Override
        public final void onAdClicked() {
            super.onAdClicked();

            callback.onAdClicked();
        }

        @Override
        public final void onAdClosed() {
            super.onAdClosed();

            callback.onAdClosed();
        }

        @Override
        public final void onAdFailedToLoad(@NonNull LoadAdError error) {
            super.onAdFailedToLoad(error);

            // loadAd adds the view to the container before loading, so a failed load removes it
            // again. The null check matches the guard in loadAd.
            if (loader.container != null && loader.adView != null) {
                loader.container.removeView(loader.adView);
            }

            callback.onAdFailedToLoad(error.getCode(), error.getMessage());
        }

        @Override
        public final void onAdImpression() {
            super.onAdImpression();

            callback.onAdImpression();
        }

        @Override
        public final void onAdLoaded() {
            super.onAdLoaded();

            callback.onAdLoaded();
        }

        @Override
        public final void onAdOpened() {
            super.onAdOpened();

            callback.onAdOpened();
        }
    };

    public BannerAdHelper(ScarBannerAdHandler adapter, BannerAdLoader loader) {
        this.callback = adapter;
        this.loader = loader;
    }
}
