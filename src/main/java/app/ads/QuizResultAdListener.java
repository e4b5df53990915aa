/*
 * Handles a second full-screen ad on the quiz result screen, which is stored on activity.quizAd
 * when loaded. Closing passes its key to r8GJGri_2.EXxgu8A and then clears mActionsContainer.
 * Dismissing either posts a result or finishes the screen, depending on activity.recoveryMode.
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

public final class QuizResultAdListener extends NativeAdListener2 {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        r8GJGri_2.EXxgu8A("quiz_level_ad_in_s");
        ((QuizResultBinding2) activity.binding).mActionsContainer.removeAllViews();
    }

    @Override
    public void onAdLoaded(@NonNull ActivityAdLoader preloadedAd) {
        r8GJGri_2.EXxgu8A("quiz_level_ad_in_f");
        activity.quizAd = preloadedAd;
    }

    @Override
    public void onAdDismissed(@NonNull BookInfo container) {
        // Only recoveryMode 3 returns data, as an OK result with return_data_key set to 2. Any
        // other mode, such as 0 or 1, calls finish on the view model, and this listener posts no
        // result.
        if (activity.recoveryMode == 3) {
            CoreViewModel model = (QuizResultVM) activity.viewModel;
            Intent intent = new Intent();
            intent.putExtra("return_data_key", 2);
            model.postResult(new ActivityResult(-1, intent));
        } else {
            activity.viewModel.finish();
        }
    }

    public final AmenQuizResultAct activity;

    public QuizResultAdListener(AmenQuizResultAct activity) {
        super();
        this.activity = activity;
    }
}
