package ad;

import app.bible.model.BookInfo;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.coroutines.Continuation2;

// Coroutine continuation for loadBanner
@coroutinebase.CoroutineDebugInfo(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness",
        f = "AdBusiness.kt",
        l = {314, 318, 319},
        m = "loadBanner"
)
public final class LoadBannerContinuation extends coroutinebase.ContinuationBase {
    public Object result;
    public int labelBits;
    public final AdBusiness business;
    public FragmentActivity activity;
    public AdBusiness business2;
    public Iterator adIterator;
    public String adUnitId;
    public ViewGroup container;
    public androidx.lifecycle.RT6G_2 lifecycleOwner;
    public listeners.BannerAdListenerBase listener;
    public BookInfo adRequest;

    public LoadBannerContinuation(AdBusiness business, Continuation2<? super LoadBannerContinuation> completion) {
        super((Continuation2) completion);
        this.business = business;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return AdBusiness.loadBannerAd(null, null, null, this.business, null, null, this);
    }
}
