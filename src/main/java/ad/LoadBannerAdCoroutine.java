/*
 * Runs AdBusiness.loadBannerAd as a two-argument suspend lambda and hands its Boolean outcome,
 * with the ad unit id, to the listener's onLoadResult. invoke builds a fresh instance through
 * create and starts it. invokeSuspend is a two-state machine: label 0 makes the call, and label 1
 * resumes after that call has suspended. The listener is parked in pendingListener between the
 * states, because locals do not survive a suspension.
 */
package ad;

import kotlin.jvm.functions.Function2;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

// Coroutine that loads a banner ad and reports the result to the listener
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.garmevia.abp.bible.helper.ad.AdBusiness$loadBannerAd$1",
        f = "AdBusiness.kt",
        l = 277,
        m = "invokeSuspend"
)
public final class LoadBannerAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public listeners.BannerAdListenerBase pendingListener;

    public final listeners.BannerAdListenerBase adListener;
    public final AdBusiness business;
    public final FragmentActivity activity;
    public final ViewGroup container;
    public final String adUnitId;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    @Override
    public final Object invokeSuspend(Object $result) {
        // A callee returns this sentinel when it has not finished. Passing it up means this
        // coroutine is later re-entered through invokeSuspend with label 1.
        Object suspendReturnValue = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        listeners.BannerAdListenerBase listener;
        switch (this.label) {
            case 0:
                Formatter.CoroutineIntrinsics.throwOnFailure($result);
                listener = this.adListener;
                AdBusiness business = this.business;
                FragmentActivity activity = this.activity;
                ViewGroup container = this.container;
                String adUnitId = this.adUnitId;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                this.pendingListener = listener;
                // label must become 1 before the call. If loadBannerAd suspends, the resumption
                // comes back into this method and must land in case 1 instead of starting the load
                // again.
                this.label = 1;
                Object loadResult = AdBusiness.loadBannerAd(container, activity, lifecycleOwner, business, listener, adUnitId, this);
                if (loadResult == suspendReturnValue) return suspendReturnValue;
                $result = loadResult;
                break;
            case 1:
                listener = this.pendingListener;
                Formatter.CoroutineIntrinsics.throwOnFailure($result);
                break;
            default:
                // Any label other than 0 or 1 is not a state this coroutine can be in.
                throw new IllegalStateException(Strings.AppLog.decode("", ""));
        }

        // A null result fails on unboxing with NullPointerException, and a non-Boolean result
        // fails with ClassCastException, in both cases before the listener is called.
        listener.onLoadResult(this.adUnitId, ((Boolean) $result).booleanValue());
        return Unit.INSTANCE;
    }

    public LoadBannerAdCoroutine(ViewGroup container, FragmentActivity activity, androidx.lifecycle.LifecycleOwner lifecycleOwner, AdBusiness business, listeners.BannerAdListenerBase adListener, String adUnitId, Continuation completion) {
        super(2, completion);
        this.adListener = adListener;
        this.business = business;
        this.activity = activity;
        this.container = container;
        this.adUnitId = adUnitId;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation<Unit> create(Object $this$$result, Continuation<?> completion) {
        // The receiver argument is ignored. A new instance carries the same captured values and
        // starts at label 0, so each run keeps its own label and pendingListener.
        return (Continuation) (new LoadBannerAdCoroutine(container, activity, lifecycleOwner, business, adListener, adUnitId, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadBannerAdCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
