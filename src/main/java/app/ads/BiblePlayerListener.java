/*
 * Handles native ad events for the Bible audio player under the page key "audio". A ready ad is
 * bound to the included layout's button when the page is visible; otherwise it is held in the
 * activity's pendingAd. Unlike the timing screen, this listener passes true as the third
 * bindNativeAd argument. A non-banner load result hides the button, and a close passes the key to
 * r8GJGri_2.pU2KN.gFhI6 after the base handling.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import SeltaRia.QuizStateBinder;
import listeners.AdRequest2;
import app.reader.AdImpressionTracker;
import app.bible.model.BookInfo;
import app.databinding.AudioPlayerBinding;

import com.valrelin.bible.abp.view.AmenBiblePlayerAct;
import com.valrelin.bible.abp.vm.BiblePlayerVM;

public final class BiblePlayerListener extends AdRequest2 {
    public final AmenBiblePlayerAct activity;

    public BiblePlayerListener(AmenBiblePlayerAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdReady(@NonNull QuizStateBinder nativeAd) {
        r8GJGri_2.pU2KN.r8GJGri("audio");
        if (((BiblePlayerVM) activity.viewModel).isPageVisible()) {
            AdImpressionTracker.bindNativeAd(nativeAd, ((AudioPlayerBinding) activity.binding).includedLayout.button, true, activity);
        } else {
            // A second ready ad that arrives while the page is hidden overwrites the one already
            // pending.
            activity.pendingAd = nativeAd;
        }
    }

    @Override
    public final void onClosed(@NonNull BookInfo pageName) {
        super.onClosed(pageName);
        r8GJGri_2.pU2KN.gFhI6("audio");
    }

    @Override
    public final void onLoadResult(@NonNull String pageName, boolean isBannerAd) {
        super.onLoadResult(pageName, isBannerAd);
        if (!isBannerAd) {
            AdImpressionTracker.hideAdView(((AudioPlayerBinding) activity.binding).includedLayout.button);
        }
    }
}
