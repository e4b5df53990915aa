/*
 * Interstitial listener for the mood talk screen. When the ad loads it is stored in
 * rewardAdHolder, and a running progress animator is shortened so the handler can show the ad
 * sooner. Showing the ad finishes the view model. Closing it reports "withgod_ad_in_s" and clears
 * leftFrame.
 */
package app.ads;

import android.animation.ValueAnimator;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.NativeAdListener2;
import SeltaRia.ActivityAdLoader;
import app.bible.model.BookInfo;
import app.databinding.MoodTalkBinding;

import com.valrelin.bible.abp.view.AmenMoodTalkAct;
import com.valrelin.bible.abp.vm.MoodTalkVM;

public final class MoodTalkInterstitialListener extends NativeAdListener2 {
    public final AmenMoodTalkAct activity;

    public MoodTalkInterstitialListener(AmenMoodTalkAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(@NonNull ActivityAdLoader adLoader) {
        r8GJGri_2.EXxgu8A("withgod_ad_in_f");

        activity.rewardAdHolder = adLoader;

        MoodTalkVM viewModel = activity.viewModel;
        // Once the ad is ready, let the running progress finish within two seconds
        if (viewModel.animator != null && viewModel.animator.isRunning()) {
            // The animator is restarted only when at least 2000 ms remain. It then runs from its
            // current value to 100 over 2000 ms. For example, a duration of 8000 at play time 3000
            // leaves 5000, so the bar finishes two seconds later instead. A remainder of 1500 is
            // left alone because it already ends sooner.
            if ((viewModel.duration - viewModel.animator.getCurrentPlayTime()) >= 2000L) {
                viewModel.animator.pause();
                ValueAnimator animator = viewModel.animator;
                // The pause comes first so the current animated value is read from a stopped
                // animator and reused as the new start, letting the bar continue without jumping
                // back.
                animator.setIntValues((Integer) animator.getAnimatedValue(), 100);
                viewModel.animator.setDuration(2000L);
                viewModel.animator.start();
            }
        }
    }

    @Override
    public final void onShow(@NonNull BookInfo bookInfo) {
        ((MoodTalkVM) activity.viewModel).finish();
    }

    @Override
    public final void onClosed(@NonNull BookInfo bookInfo) {
        super.onClosed(bookInfo);
        r8GJGri_2.EXxgu8A("withgod_ad_in_s");
        MoodTalkBinding binding = (MoodTalkBinding) activity.binding;
        binding.leftFrame.removeAllViews();
    }
}
