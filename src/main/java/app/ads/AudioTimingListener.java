/*
 * Handles native ad events for the audio timing screen under the page key "audio_tim". When an ad
 * is ready and the page is visible, it is bound straight onto the picker's button; otherwise it is
 * parked in the activity's quizStateBinder field for later use. A non-banner load result hides
 * that same button, and a close runs the base handling before passing the key to
 * r8GJGri_2.pU2KN.gFhI6.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import SeltaRia.QuizStateBinder;
import listeners.AdRequest2;
import app.reader.AdImpressionTracker;
import app.bible.model.BookInfo;
import app.databinding.AudioTimingBinding;

import com.valrelin.bible.abp.view.AmenAudioTimingAct;
import com.valrelin.bible.abp.vm.AudioTimingVM;

public final class AudioTimingListener extends AdRequest2 {
    public final AmenAudioTimingAct activity;

    public AudioTimingListener(AmenAudioTimingAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed(@NonNull BookInfo pageName) {
        super.onClosed(pageName);
        r8GJGri_2.pU2KN.gFhI6("audio_tim");
    }

    @Override
    public final void onAdReady(@NonNull QuizStateBinder nativeAd) {
        r8GJGri_2.pU2KN.r8GJGri("audio_tim");
        if (((AudioTimingVM) activity.viewModel).isPageVisible()) {
            AdImpressionTracker.bindNativeAd(nativeAd, ((AudioTimingBinding) activity.binding).mPicker.mButton, false, activity);
        } else {
            // Plain assignment, so a later ready ad replaces any ad still parked here.
            activity.quizStateBinder = nativeAd;
        }
    }

    @Override
    public final void onLoadResult(@NonNull String pageName, boolean isBannerAd) {
        super.onLoadResult(pageName, isBannerAd);
        if (!isBannerAd) {
            AdImpressionTracker.hideAdView(((AudioTimingBinding) activity.binding).mPicker.mButton);
        }
    }
}
