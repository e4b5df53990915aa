package app.ads4;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ad.AdBusiness;

import app.bible.model.BookInfo;
import app.bible.model.StringPair;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import listeners.NativeAdListener2;

/**
 * The Google Mobile Ads full-screen interstitial. awaitShow loads it and resumes with true once an
 * ad is held, false on a load failure; InterstitialCallback reports the show.
 */
public final class InterstitialAdManager extends SeltaRia.ActivityAdLoader {
    /** The loaded ad; cleared when it has been shown or failed to show. */
    public InterstitialAd ad;

    public InterstitialAdManager(FragmentActivity fragmentActivity, BookInfo bookInfo, NativeAdListener2 listener) {
        super(fragmentActivity, bookInfo, listener);
    }

    @Override
    public final Object awaitShow(Continuation<? super Boolean> continuation) {
        final CancellableContinuationImpl<Boolean> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        notifyLoaded();
        // With the test flag on, the public test unit is asked instead of the configured one.
        String adUnitId = AdBusiness.isAdEnabled() ? "ca-app-pub-3940256099942544/1033173712" : this.request.getDisplayName();
        InterstitialAd.load(this.activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ad = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new InterstitialCallback(InterstitialAdManager.this));
                if (cancellable.isActive()) {
                    cancellable.resumeWith(Boolean.TRUE);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                notifyError(new StringPair(String.valueOf(loadAdError.getCode()), loadAdError.getMessage()));
                if (cancellable.isActive()) {
                    cancellable.resumeWith(Boolean.FALSE);
                }
            }
        });
        return cancellable.getResult();
    }

    @Override
    public final void showAd(FragmentActivity fragmentActivity) {
        InterstitialAd interstitialAd = this.ad;
        if (interstitialAd != null) {
            interstitialAd.show(fragmentActivity);
        } else {
            notifyShowFailed(new StringPair("-1", "no ad"));
        }
    }

    /** The ad is on screen. */
    public final void notifyOpened() {
        notifyClosed();
    }

    /** The ad is gone; the flow behind it continues. */
    public final void notifyDismissed() {
        notifyShown();
    }
}
