/*
 * Holds the suspended state of AdBusiness.loadSplashAd for a RewardedAdListener between
 * resumptions. result receives the resumed value and label the resume point. The remaining fields
 * preserve the activity, listener, iterator, lifecycle owner, ad unit id and BookInfo across
 * suspensions.
 */
package ad;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.bible.model.BookInfo;

import kotlin.coroutines.Continuation;

// Coroutine continuation for loadRewarded
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness",
        f = "AdBusiness.kt",
        l = {443, 445},
        m = "loadRewarded"
)
public final class LoadRewardedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AdBusiness business;
    public AdBusiness business2;
    public FragmentActivity activity;
    public listeners.RewardedAdListener listener;
    public Iterator adIterator;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public String adUnitId;
    public BookInfo adRequest;

    public LoadRewardedContinuation(AdBusiness business, Continuation<? super LoadRewardedContinuation> completion) {
        super((Continuation) completion);
        this.business = business;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags this as a resumption. The nulls passed below mean the working
        // values have to be read back from the fields above.
        this.label |= Integer.MIN_VALUE;
        return AdBusiness.loadSplashAd(null, null, this.business, null, null, this);
    }
}
