/*
 * Builds a banner AdView for a given container and size, and pairs it with a BannerAdHelper.
 * loadAd then attaches the view, configures it and starts the request.
 */
package ads.banner;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdLoader extends BaseAdLoader {
    public AdView adView;
    public RelativeLayout container;
    public int adWidth;
    public int adHeight;

    public BannerAdLoader(Context context, RelativeLayout container, settings.AdSettings adSettings, adconfig.AdRequestInfo adRequestInfo, int adWidth, int adHeight, adapter.ShowRecordDao showRecordDao, ScarBannerAdHandler callback) {
        super(context, adRequestInfo, adSettings, showRecordDao, 0);

        this.container = container;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.adView = new AdView(this.context);
        // The helper keeps this loader and the handler. loadAd casts adHelper back to
        // BannerAdHelper to reach its listener.
        this.adHelper = new BannerAdHelper(callback, this);
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        // Without a container or a view, loadAd does nothing, and no callback ever fires for this
        // request.
        if (container != null && adView != null) {
            // The view goes into the container before loading, which is what the failure handler
            // in BannerAdHelper undoes.
            container.addView(adView);
            // AdSize takes width and height in density-independent pixels.
            adView.setAdSize(new AdSize(adWidth, adHeight));
            adView.setAdUnitId(requestInfo.adUnitId);
            adView.setAdListener(((BannerAdHelper) adHelper).adListener);
            adView.loadAd(adRequest);
        }
    }
}
