package ad;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.bible.model.BookInfo;

import app.coroutines.Continuation2;

// Coroutine continuation for loadRewarded
@coroutinebase.CoroutineDebugInfo(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness",
        f = "AdBusiness.kt",
        l = {443, 445},
        m = "loadRewarded"
)
public final class LoadRewardedContinuation extends coroutinebase.ContinuationBase {
    public Object result;
    public int labelBits;
    public final AdBusiness business;
    public AdBusiness business2;
    public FragmentActivity activity;
    public listeners.RewardedAdListener listener;
    public Iterator adIterator;
    public androidx.lifecycle.RT6G_2 lifecycleOwner;
    public String adUnitId;
    public BookInfo adRequest;

    public LoadRewardedContinuation(AdBusiness business, Continuation2<? super LoadRewardedContinuation> completion) {
        super((Continuation2) completion);
        this.business = business;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return AdBusiness.loadSplashAd(null, null, this.business, null, null, this);
    }
}
