/*
 * Holds the suspended state of AdBusiness.loadApiAd between resumptions: result takes the value a
 * resumption delivers, label selects where the method continues, and the other public fields carry
 * its activity, listener, iterator, lifecycle owner, ad unit id and BookInfo across each
 * suspension.
 */
package ad;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Coroutine continuation for loadApi
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness",
        f = "AdBusiness.kt",
        l = {173, 177, 178},
        m = "loadApi"
)
public final class LoadApiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AdBusiness business;
    public AdBusiness business2;
    public FragmentActivity activity;
    public listeners.NativeAdListener2 listener;
    public Iterator adIterator;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public String adUnitId;
    public BookInfo adRequest;

    public LoadApiContinuation(AdBusiness business, Continuation<? super LoadApiContinuation> completion) {
        super((Continuation) completion);
        this.business = business;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as being resumed. Nulls are passed for the other
        // arguments, so their values have to travel in the fields above.
        this.label |= Integer.MIN_VALUE;
        return AdBusiness.loadApiAd(null, null, this.business, null, null, this);
    }
}
