/*
 * Handles a banner ad on the today history screen. A loaded banner is attached to the binding's
 * container when TodayHistoryVM reports the screen as resumed, and is otherwise stored on
 * activity.nativeAd. Closing and loading each call r8GJGri_2.OpfO4QVk with their own key and 0x25.
 */
package app.ads;

import app.databinding.ContentBinding;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.view.TodayHistoryAct;
import com.valrelin.bible.abp.vm.TodayHistoryVM;

import androidx.activity.r8GJGri_2;
import listeners.BannerAdListenerBase;
import SeltaRia.QuizViewHolder;
import app.bible.model.BookInfo;

public final class TodayHistoryAdListener extends BannerAdListenerBase {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        r8GJGri_2.OpfO4QVk("banner_ad_s", 0x25);
    }

    @Override
    public void onBannerLoaded(@NonNull QuizViewHolder adError) {
        r8GJGri_2.OpfO4QVk("banner_ad_f", 0x25);
        // 设置 view
        if (((TodayHistoryVM) activity.viewModel).isResumed()) {
            // attachTo is called on the loaded object itself, unlike the native-ad listeners,
            // which go through AdImpressionTracker.showInto.
            adError.attachTo(((ContentBinding) activity.binding).container);
        } else {
            activity.nativeAd = adError;
        }
    }

    public final TodayHistoryAct activity;

    public TodayHistoryAdListener(TodayHistoryAct activity) {
        super();
        this.activity = activity;
    }
}
