/*
 * Handles a full-screen ad on the Bible story screen. A loaded ad is stored on activity.backAd.
 * Closing passes its key to r8GJGri_2.EXxgu8A and then clears rootLayout. Dismissing finishes the
 * screen through BibleStoryVM.
 */
package app.ads;

import app.databinding.BibleStoryBinding;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.view.AmenStoryAct;
import com.valrelin.bible.abp.vm.BibleStoryVM;

import androidx.activity.r8GJGri_2;
import listeners.NativeAdListener2;
import SeltaRia.ActivityAdLoader;
import app.bible.model.BookInfo;

public final class StoryAdListener extends NativeAdListener2 {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        // The base class handles the close first, before the layout is emptied.
        super.onClosed(container);
        r8GJGri_2.EXxgu8A("story_ad_in_s");
        ((BibleStoryBinding) activity.binding).rootLayout.removeAllViews();
    }

    @Override
    public void onAdLoaded(@NonNull ActivityAdLoader preloadedAd) {
        r8GJGri_2.EXxgu8A("story_ad_in_f");
        // Each load replaces any ad previously kept in backAd.
        activity.backAd = preloadedAd;
    }

    @Override
    public void onAdDismissed(@NonNull BookInfo container) {
        ((BibleStoryVM) activity.viewModel).finish();
    }

    public final AmenStoryAct activity;

    public StoryAdListener(AmenStoryAct activity) {
        super();
        this.activity = activity;
    }
}
