/*
 * Builds an adaptive anchored AdMob banner for a container and suspends the caller until the
 * banner loads or fails. The ad unit is chosen by AdBusiness.isAdEnabled(), and the banner width
 * is the container's width in density-independent pixels. A BannerAdListener later resumes the
 * continuation with true or false.
 */
package app.ads4;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ad.AdBusiness;
import ad.LoadBannerContinuation;
import listeners.BannerAdListenerBase;
import app.bible.model.BookInfo;

public final class BannerAdProvider extends SeltaRia.QuizViewHolder {
    public BannerAdProvider(FragmentActivity fragmentActivity, BookInfo bookInfo, BannerAdListenerBase bannerAdListenerBase) {
        super(fragmentActivity, bookInfo, bannerAdListenerBase);
    }

    @Override // SeltaRia.QuizViewHolder
    @SuppressLint({"VisibleForTests"})
    public final Object createView(ViewGroup viewGroup, LoadBannerContinuation loadBannerContinuation) {
        kotlinx.coroutines.CancellableContinuationImpl continuation = new kotlinx.coroutines.CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(loadBannerContinuation), 1);
        continuation.initCancellability();
        notifyLoaded();
        AdBusiness.Companion.getInstance();
        // When the flag is set, a fixed unit ID string is used; otherwise the request's display
        // name serves as the unit ID.
        String adUnitId = AdBusiness.isAdEnabled() ? "ca-app-pub-3940256099942544/6300978111" : this.request.getDisplayName();
        AdView adView = new AdView(this.activity);
        Display defaultDisplay = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = viewGroup.getWidth();
        // Fall back to the screen width while the container has not been laid out yet
        boolean useScreenWidth = false;
        if (width == 0.0f) {
            useScreenWidth = true;
        }
        if (useScreenWidth) {
            width = displayMetrics.widthPixels;
        }
        // Dividing pixels by density gives dp, and the int cast truncates: 1080 px at density
        // 2.625 gives 411.43, so 411 dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, (int) (width / density)));
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new BannerAdListener(this, continuation));
        adView.setOnPaidEventListener(new PaidEventListener(this));
        this.view = adView;
        adView.loadAd(new AdRequest.Builder().build());
        // Returns the suspension marker while the listener has not yet resumed, or the Boolean
        // directly if it already has.
        return continuation.getResult();
    }
}
