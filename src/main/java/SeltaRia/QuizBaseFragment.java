/*
 * Abstract AdLoader2 that also keeps the hosting activity, built from book info and a rewarded-ad
 * listener. Subclasses bind a result screen to a reward callback and provide a suspending wait for
 * state.
 */
package SeltaRia;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import com.valrelin.bible.abp.view.AmenQuizResultAct;

import listeners.RewardedAdListener;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class QuizBaseFragment extends AdLoader2 {
    public FragmentActivity activity;

    public abstract void bindResult(AmenQuizResultAct amenQuizResultAct, OnUserEarnedRewardListener showCallback);

    /**
     * Kotlin suspend style: the Boolean arrives through the continuation, and the returned Object
     * is either that result or the coroutine suspension marker.
     */
    public abstract Object awaitState(Continuation<? super Boolean> continuation2);

    public QuizBaseFragment(FragmentActivity fragmentActivity, BookInfo bookInfo, RewardedAdListener rewardedAdListener) {
        super(bookInfo, rewardedAdListener);
        this.activity = fragmentActivity;
    }
}
