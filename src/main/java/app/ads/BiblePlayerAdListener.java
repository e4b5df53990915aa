/*
 * Handles a full-screen ad on the Bible audio player screen. A loaded ad is kept on the activity's
 * pendingAdState. Closing the ad clears the activity's root layout. Dismissing it posts an
 * ActivityResult through BiblePlayerVM, and the result code depends on whether the shared
 * AudioPlaybackManager reports playback at that moment.
 */
package app.ads;

import app.databinding.AudioPlayerBinding;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.view.AmenBiblePlayerAct;
import com.valrelin.bible.abp.vm.BiblePlayerVM;

import androidx.activity.r8GJGri_2;
import androidx.activity.result.ActivityResult;
import listeners.NativeAdListener2;
import SeltaRia.ActivityAdLoader;
import app.audio.playback.AudioPlaybackManager;
import app.bible.model.BookInfo;

public final class BiblePlayerAdListener extends NativeAdListener2 {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        r8GJGri_2.EXxgu8A("audio_ad_in_s");
        ((AudioPlayerBinding) activity.binding).rootLayout.removeAllViews();
    }

    @Override
    public void onAdLoaded(@NonNull ActivityAdLoader preloadedAd) {
        r8GJGri_2.EXxgu8A("audio_ad_in_f");
        activity.pendingAdState = preloadedAd;
    }

    @Override
    public void onAdDismissed(@NonNull BookInfo container) {
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. So the int carries OK while audio is
        // playing and CANCELED otherwise, and no data Intent is attached.
        int isPlaying = AudioPlaybackManager.getInstance().isPlaying() ? -1 : 0;
        ActivityResult resultToPost = new ActivityResult(isPlaying, null);
        ((BiblePlayerVM) activity.viewModel).postResult(resultToPost);
    }

    public final AmenBiblePlayerAct activity;

    public BiblePlayerAdListener(AmenBiblePlayerAct activity) {
        super();
        this.activity = activity;
    }
}
