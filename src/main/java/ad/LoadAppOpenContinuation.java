/*
 * Holds the suspended state of AdBusiness.loadInterstitialAd between resumptions for an
 * InterstitialAdListener2 caller. result takes the resumed value, label picks the continuation
 * point, and the remaining fields keep the activity, listener, iterator, lifecycle owner, ad unit
 * id and BookInfo alive across suspensions.
 */
package ad;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Coroutine continuation for loadAppOpen
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness",
        f = "AdBusiness.kt",
        l = {379, 382, 384},
        m = "loadAppOpen"
)
public final class LoadAppOpenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AdBusiness business;
    public AdBusiness business2;
    public FragmentActivity activity;
    public listeners.InterstitialAdListener2 listener;
    public Iterator adIterator;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public String adUnitId;
    public BookInfo adRequest;

    public LoadAppOpenContinuation(AdBusiness business, Continuation<? super LoadAppOpenContinuation> completion) {
        super((Continuation) completion);
        this.business = business;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption. Every argument except business and this frame is null,
        // so the method's working values must come from these fields.
        this.label |= Integer.MIN_VALUE;
        return AdBusiness.loadInterstitialAd(null, null, this.business, null, null, this);
    }
}
