/*
 * Handles a third full-screen ad on the quiz result screen, which is stored on activity.noThanksAd
 * when loaded. Closing clears mActionsContainer and passes the key to r8GJGri_2.EXxgu8A.
 * Dismissing finishes the screen through QuizResultVM and posts no result, unlike the other two
 * quiz result listeners.
 */
package app.ads;

import app.databinding.QuizResultBinding2;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.QuizResultVM;

import androidx.activity.r8GJGri_2;
import listeners.NativeAdListener2;
import SeltaRia.ActivityAdLoader;
import app.bible.model.BookInfo;

public final class QuizResultQuitAdListener extends NativeAdListener2 {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        ((QuizResultBinding2) activity.binding).mActionsContainer.removeAllViews();
        r8GJGri_2.EXxgu8A("quit_out_ad_in_s");
    }

    @Override
    public void onAdLoaded(@NonNull ActivityAdLoader preloadedAd) {
        r8GJGri_2.EXxgu8A("quit_out_ad_in_f");
        // Each load replaces any ad already held in noThanksAd.
        activity.noThanksAd = preloadedAd;
    }

    @Override
    public void onAdDismissed(@NonNull BookInfo container) {
        ((QuizResultVM) activity.viewModel).finish();
    }

    public final AmenQuizResultAct activity;

    public QuizResultQuitAdListener(AmenQuizResultAct activity) {
        super();
        this.activity = activity;
    }
}
