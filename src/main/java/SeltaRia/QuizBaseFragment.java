package SeltaRia;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import app.coroutines.Continuation2;

import com.valrelin.bible.abp.view.AmenQuizResultAct;

import listeners.RewardedAdListener;

import app.dispatch.ShowCallback;

public abstract class QuizBaseFragment extends AdLoader2 {
    public FragmentActivity activity;

    public abstract void bindResult(AmenQuizResultAct amenQuizResultAct, ShowCallback showCallback);

    public abstract Object awaitState(Continuation2<? super Boolean> continuation2);

    public QuizBaseFragment(FragmentActivity fragmentActivity, BookInfo bookInfo, RewardedAdListener rewardedAdListener) {
        super(bookInfo, rewardedAdListener);
        this.activity = fragmentActivity;
    }
}
