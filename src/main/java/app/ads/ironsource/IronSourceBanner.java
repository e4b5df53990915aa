/*
 * Loads a smart-size IronSource banner as a suspending operation. createView wraps its
 * continuation in a cancellable one and initializes the SDK for the banner unit with the app key
 * from the app settings. It then creates the banner layout, attaches a BannerLoadCallback that
 * resumes with true or false, and starts the load under the request's display name. The layout is
 * stored in bannerLayout and as the holder's view before the method suspends.
 */
package app.ads.ironsource;

import app.bible.model.AppSettings;
import app.bible.model.BookInfo;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.lifecycle.ComponentHost;

import ad.LoadBannerContinuation;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class IronSourceBanner extends SeltaRia.QuizViewHolder {
    public IronSourceBannerLayout bannerLayout;

    @Override
    public final Object createView(ViewGroup viewGroup, LoadBannerContinuation loadBannerContinuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(loadBannerContinuation), 1);
        // The cancellable continuation must be initialized before it is handed to the callback, so
        // that cancellation of the caller reaches it.
        cancellable.initCancellability();
        notifyLoaded();
        FragmentActivity fragmentActivity = this.activity;
        AppSettings config = ComponentHost.Companion.getInstance().config;
        // When no settings are loaded, init receives a null app key.
        IronSource.init(fragmentActivity, config != null ? config.appKey : null, IronSource.AD_UNIT.BANNER);
        IronSourceBannerLayout createBanner = IronSource.createBanner(this.activity, ISBannerSize.SMART);
        createBanner.setLevelPlayBannerListener(new BannerLoadCallback(cancellable, this));
        this.bannerLayout = createBanner;
        IronSource.loadBanner(createBanner, this.request.getDisplayName());
        this.view = this.bannerLayout;
        // getResult returns the coroutine suspension marker while the load is pending, or the
        // Boolean directly if BannerLoadCallback has already resumed it.
        return cancellable.getResult();
    }

    public IronSourceBanner(FragmentActivity fragmentActivity, BookInfo bookInfo, listeners.BannerAdListenerBase bannerAdListenerBase) {
        super(fragmentActivity, bookInfo, bannerAdListenerBase);
    }
}
