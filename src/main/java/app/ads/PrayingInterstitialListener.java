/*
 * Interstitial listener for AmenPrayingAct. prayMode 3 selects the "devotion_ad_in_*" tags and any
 * other mode the "pray_ad_in_*" tags, for both the load and close reports. Loading stores the ad
 * in activity.adLoader and shortens a running progressAnimator. Showing the ad calls completePray.
 * Closing clears binding.rootLayout.
 */
package app.ads;

import android.animation.ValueAnimator;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.NativeAdListener2;
import SeltaRia.ActivityAdLoader;
import app.bible.model.BookInfo;
import app.databinding.PrayingBinding;

import com.valrelin.bible.abp.view.AmenPrayingAct;
import com.valrelin.bible.abp.vm.PrayingVM;

public final class PrayingInterstitialListener extends NativeAdListener2 {
    public final AmenPrayingAct activity;

    public PrayingInterstitialListener(AmenPrayingAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(@NonNull ActivityAdLoader adLoader) {
        // The loader is stored before any checks, so it is kept even when no animator is running.
        this.activity.adLoader = adLoader;

        PrayingVM viewModel = this.activity.viewModel;
        if (viewModel.prayMode == 3) {
            r8GJGri_2.EXxgu8A("devotion_ad_in_f");
        } else {
            r8GJGri_2.EXxgu8A("pray_ad_in_f");
        }

        // Once the ad is ready, let the running progress finish within two seconds
        if (viewModel.progressAnimator != null && viewModel.progressAnimator.isRunning()) {
            // For example, with durationMillis 10000 and play time 4000, 6000 ms remain. That is
            // at least 2000, so the animator restarts from its current value, such as 40, and runs
            // to 100 over 2000 ms. When under 2000 ms remain, the animator keeps its schedule.
            if ((viewModel.durationMillis - viewModel.progressAnimator.getCurrentPlayTime()) >= 2000L) {
                viewModel.progressAnimator.pause();
                ValueAnimator animator = viewModel.progressAnimator;
                animator.setIntValues((Integer) animator.getAnimatedValue(), 100);
                viewModel.progressAnimator.setDuration(2000L);
                viewModel.progressAnimator.start();
            }
        }
    }

    @Override
    public final void onShow(@NonNull BookInfo bookInfo) {
        ((PrayingVM) this.activity.viewModel).completePray();
    }

    @Override
    public final void onClosed(@NonNull BookInfo bookInfo) {
        super.onClosed(bookInfo);

        PrayingVM viewModel = this.activity.viewModel;
        if (viewModel.prayMode == 3) {
            r8GJGri_2.EXxgu8A("devotion_ad_in_s");
        } else {
            r8GJGri_2.EXxgu8A("pray_ad_in_s");
        }

        PrayingBinding binding = (PrayingBinding) this.activity.binding;
        // Clearing rootLayout after the base close handling removes any views left in that
        // container by the ad.
        binding.rootLayout.removeAllViews();
    }
}
