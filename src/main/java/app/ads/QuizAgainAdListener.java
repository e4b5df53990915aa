/*
 * Handles a full-screen ad on the quiz result screen whose dismissal returns result value 1 to the
 * caller. A loaded ad goes to activity.loseAd. Closing clears mActionsContainer and then passes
 * its key to r8GJGri_2.EXxgu8A. Dismissing posts an OK result through QuizResultVM.
 */
package app.ads;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.QuizResultVM;

import androidx.activity.r8GJGri_2;
import androidx.activity.result.ActivityResult;
import listeners.NativeAdListener2;
import SeltaRia.ActivityAdLoader;
import app.bible.model.BookInfo;
import app.databinding.QuizResultBinding2;

public final class QuizAgainAdListener extends NativeAdListener2 {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        ((QuizResultBinding2) activity.binding).mActionsContainer.removeAllViews();
        r8GJGri_2.EXxgu8A("quiz_again_ad_in_s");
    }

    @Override
    public void onAdLoaded(@NonNull ActivityAdLoader preloadedAd) {
        r8GJGri_2.EXxgu8A("quiz_again_ad_in_f");
        activity.loseAd = preloadedAd;
    }

    @Override
    public void onAdDismissed(@NonNull BookInfo container) {
        CoreViewModel model = (QuizResultVM) activity.viewModel;
        Intent intent = new Intent();
        intent.putExtra("return_data_key", 1);
        // -1 is Activity.RESULT_OK. Under the same return_data_key, the extra value 1 tells this
        // outcome apart from QuizResultAdListener, which posts 2.
        model.postResult(new ActivityResult(-1, intent));
    }

    public final AmenQuizResultAct activity;

    public QuizAgainAdListener(AmenQuizResultAct activity) {
        super();
        this.activity = activity;
    }
}
