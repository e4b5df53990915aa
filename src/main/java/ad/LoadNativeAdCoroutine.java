/*
 * Runs AdBusiness.loadAdWithPreload for an AdRequest2 listener as a two-argument suspend lambda,
 * passing along a forceRefresh flag. The Boolean outcome and the ad unit id then go to
 * onLoadResult. invoke builds a fresh instance via create and starts it. Label 0 performs the call
 * and label 1 handles resumption after it suspended. The listener waits in pendingListener across
 * the suspension.
 */
package ad;

import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

// Coroutine that loads a native ad and reports the result to the listener
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness$loadNativeAd$1",
        f = "AdBusiness.kt",
        l = 206,
        m = "invokeSuspend"
)
public final class LoadNativeAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public listeners.AdRequest2 pendingListener;

    public final listeners.AdRequest2 adListener;
    public final AdBusiness business;
    public final FragmentActivity activity;
    public final String adUnitId;
    public final boolean forceRefresh;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    @Override
    public final Object invokeSuspend(Object $result) {
        // A callee that has not completed returns this value, and this method then hands it
        // straight back to its own caller.
        Object suspendReturnValue = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        listeners.AdRequest2 listener;
        switch (this.label) {
            case 0:
                Formatter.CoroutineIntrinsics.throwOnFailure($result);
                listener = this.adListener;
                AdBusiness business = this.business;
                FragmentActivity activity = this.activity;
                String adUnitId = this.adUnitId;
                boolean forceRefresh = this.forceRefresh;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                this.pendingListener = listener;
                // label moves to 1 first, so a resumption re-enters at case 1 instead of loading
                // again.
                this.label = 1;
                // The continuation sits before forceRefresh in this call, matching the order of
                // the constructor's parameters.
                Object loadWithPreload = AdBusiness.loadAdWithPreload(
                        activity, lifecycleOwner, business, listener, adUnitId, this, forceRefresh
                );
                if (loadWithPreload == suspendReturnValue) {
                    return suspendReturnValue;
                }
                $result = loadWithPreload;
                break;
            case 1:
                // The saved field stands in for the case 0 local, which is lost once the method
                // has returned the suspension marker.
                listener = this.pendingListener;
                Formatter.CoroutineIntrinsics.throwOnFailure($result);
                break;
            default:
                // Labels other than 0 and 1 have no state to resume.
                throw new IllegalStateException(Strings.AppLog.decode("", ""));
        }

        // A null result fails on unboxing with NullPointerException, and a non-Boolean result
        // fails with ClassCastException, before the listener is reached.
        listener.onLoadResult(this.adUnitId, ((Boolean) $result).booleanValue());
        return Unit.INSTANCE;
    }

    public LoadNativeAdCoroutine(FragmentActivity activity, androidx.lifecycle.LifecycleOwner lifecycleOwner, AdBusiness business, listeners.AdRequest2 adListener, String adUnitId, Continuation completion, boolean forceRefresh) {
        super(2, completion);
        this.adListener = adListener;
        this.business = business;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.forceRefresh = forceRefresh;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation<Unit> create(Object $this$$result, Continuation<?> completion) {
        // Copies every captured value, forceRefresh included, into a fresh instance at label 0.
        // The receiver argument is unused.
        return (Continuation) (new LoadNativeAdCoroutine(activity, lifecycleOwner, business, adListener, adUnitId, completion, forceRefresh));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the new instance with Unit as its first result. The return value is Unit or the
        // suspension marker.
        return ((LoadNativeAdCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
