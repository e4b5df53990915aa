package ad;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.coroutines.Continuation2;

// Coroutine continuation for loadNative
@coroutinebase.CoroutineDebugInfo(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness",
        f = "AdBusiness.kt",
        l = {244, 248, 249},
        m = "loadNative"
)
public final class LoadNativeContinuation extends coroutinebase.ContinuationBase {
    public Object result;
    public int labelBits;
    public final AdBusiness business;
    public AdBusiness business2;
    public FragmentActivity activity;
    public listeners.AdRequest2 listener;
    public Iterator adIterator;
    public androidx.lifecycle.RT6G_2 lifecycleOwner;
    public String adUnitId;
    public BookInfo adRequest;

    public LoadNativeContinuation(AdBusiness business, Continuation2<? super LoadNativeContinuation> completion) {
        super((Continuation2) completion);
        this.business = business;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return AdBusiness.loadAdWithPreload(null, null, this.business, null, null, this, false);
    }
}
