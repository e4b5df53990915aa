package app.ads;

import android.widget.FrameLayout;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.AdRequest2;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.core.AppContext;
import app.databinding.QuizResultBinding2;
import app.reader.AdImpressionTracker;

import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.QuizResultVM;

/**
 * Banner listener for the quiz result screen. isWin chooses the tag, "level" for a win and "lose"
 * otherwise, for both shown and request events. A non-empty load has the footer's root frame
 * tracked. An arriving ad is shown in that frame if the view model is resumed; otherwise it is
 * stored in quizActivity.bannerAd.
 */
public final class QuizResultBannerListener extends AdRequest2 {
    public final AmenQuizResultAct quizActivity;
    /**
     * isWin is a boxed Boolean and is unboxed in onShown and onRequest, so it must not be null; a
     * null value would throw NullPointerException there.
     */
    public final Boolean isWin;

    public QuizResultBannerListener(AmenQuizResultAct quizActivity, Boolean isWin) {
        this.quizActivity = quizActivity;
        this.isWin = isWin;
    }

    @Override
    public final void onShown(@NonNull BookInfo bookInfo) {
        super.onShown(bookInfo);
        if (this.isWin) {
            r8GJGri_2 analytics = r8GJGri_2.pU2KN;
            analytics.gFhI6("level");
        } else {
            r8GJGri_2 analytics = r8GJGri_2.pU2KN;
            analytics.gFhI6("lose");
        }
    }

    @Override
    public final void onLoadResult(@NonNull String result, boolean isEmpty) {
        super.onLoadResult(result, isEmpty);
        // The base call runs for every result; tracking happens only when the load was not empty.
        if (!isEmpty) {
            QuizResultBinding2 binding = (QuizResultBinding2) this.quizActivity.binding;
            FrameLayout frame = binding.mFooter.rootLayout;
            AdImpressionTracker.trackImpression(frame);
        }
    }

    @Override
    public final void onRequest(@NonNull QuizStateBinder adLoader) {
        if (this.isWin) {
            r8GJGri_2 analytics = r8GJGri_2.pU2KN;
            analytics.r8GJGri("level");
        } else {
            r8GJGri_2 analytics = r8GJGri_2.pU2KN;
            analytics.r8GJGri("lose");
        }

        if (((QuizResultVM) this.quizActivity.viewModel).isResumed()) {
            QuizResultBinding2 binding = (QuizResultBinding2) this.quizActivity.binding;
            // Here showAd receives AppContext.INSTANCE as its last argument rather than the
            // activity, as the other banner listeners pass.
            AdImpressionTracker.showAd(adLoader, binding.mFooter.rootLayout, false, AppContext.INSTANCE);
        } else {
            this.quizActivity.bannerAd = adLoader;
        }
    }
}
