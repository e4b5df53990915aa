/*
 * Holds the suspended state of AdBusiness.loadBannerAd between resumptions. result receives the
 * resumed value and label the continuation point, while the other fields preserve the activity,
 * container, lifecycle owner, listener, iterator, ad unit id and BookInfo that the method needs
 * after each suspension.
 */
package ad;

import app.bible.model.BookInfo;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Coroutine continuation for loadBanner
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness",
        f = "AdBusiness.kt",
        l = {314, 318, 319},
        m = "loadBanner"
)
public final class LoadBannerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AdBusiness business;
    public FragmentActivity activity;
    public AdBusiness business2;
    public Iterator adIterator;
    public String adUnitId;
    public ViewGroup container;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public listeners.BannerAdListenerBase listener;
    public BookInfo adRequest;

    public LoadBannerContinuation(AdBusiness business, Continuation<? super LoadBannerContinuation> completion) {
        super((Continuation) completion);
        this.business = business;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption. The container, activity, lifecycle owner,
        // listener and ad unit id arguments are null, so those values must come back from the
        // fields above.
        this.label |= Integer.MIN_VALUE;
        return AdBusiness.loadBannerAd(null, null, null, this.business, null, null, this);
    }
}
