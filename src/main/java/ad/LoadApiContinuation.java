package ad;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.coroutines.Continuation2;

// Coroutine continuation for loadApi
@coroutinebase.CoroutineDebugInfo(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness",
        f = "AdBusiness.kt",
        l = {173, 177, 178},
        m = "loadApi"
)
public final class LoadApiContinuation extends coroutinebase.ContinuationBase {
    public Object result;
    public int labelBits;
    public final AdBusiness business;
    public AdBusiness business2;
    public FragmentActivity activity;
    public listeners.NativeAdListener2 listener;
    public Iterator adIterator;
    public androidx.lifecycle.RT6G_2 lifecycleOwner;
    public String adUnitId;
    public BookInfo adRequest;

    public LoadApiContinuation(AdBusiness business, Continuation2<? super LoadApiContinuation> completion) {
        super((Continuation2) completion);
        this.business = business;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return AdBusiness.loadApiAd(null, null, this.business, null, null, this);
    }
}
