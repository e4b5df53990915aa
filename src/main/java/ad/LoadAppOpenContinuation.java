package ad;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.coroutines.Continuation2;

// Coroutine continuation for loadAppOpen
@coroutinebase.CoroutineDebugInfo(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness",
        f = "AdBusiness.kt",
        l = {379, 382, 384},
        m = "loadAppOpen"
)
public final class LoadAppOpenContinuation extends coroutinebase.ContinuationBase {
    public Object result;
    public int labelBits;
    public final AdBusiness business;
    public AdBusiness business2;
    public FragmentActivity activity;
    public listeners.InterstitialAdListener2 listener;
    public Iterator adIterator;
    public androidx.lifecycle.RT6G_2 lifecycleOwner;
    public String adUnitId;
    public BookInfo adRequest;

    public LoadAppOpenContinuation(AdBusiness business, Continuation2<? super LoadAppOpenContinuation> completion) {
        super((Continuation2) completion);
        this.business = business;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return AdBusiness.loadInterstitialAd(null, null, this.business, null, null, this);
    }
}
