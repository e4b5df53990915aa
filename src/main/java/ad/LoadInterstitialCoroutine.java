/*
 * Runs AdBusiness.loadInterstitialAd for an InterstitialAdListener2 as a two-argument suspend
 * lambda. It passes the Boolean outcome and the ad unit id to onLoadResult. invoke clones the
 * lambda through create and starts it. invokeSuspend is a two-state machine: label 0 issues the
 * load, and label 1 resumes after that load suspended. The listener is held in pendingListener
 * meanwhile.
 */
package ad;

import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

// Coroutine that loads an app-open ad and reports the result to the listener
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "",
        f = "AdBusiness.kt",
        l = 343,
        m = "invokeSuspend"
)
public final class LoadInterstitialCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public listeners.InterstitialAdListener2 pendingListener;

    public final listeners.InterstitialAdListener2 adListener;
    public final AdBusiness business;
    public final FragmentActivity activity;
    public final String adUnitId;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    @Override
    public final Object invokeSuspend(Object $result) {
        // This is the marker that a suspending callee returns when its work is still pending.
        Object suspendReturnValue = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        listeners.InterstitialAdListener2 listener;
        switch (this.label) {
            case 0:
                Formatter.CoroutineIntrinsics.throwOnFailure($result);
                listener = this.adListener;
                AdBusiness business = this.business;
                FragmentActivity activity = this.activity;
                String adUnitId = this.adUnitId;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                this.pendingListener = listener;
                // Advancing label before the call means the resumption continues at case 1 instead
                // of requesting another ad.
                this.label = 1;
                Object inter = AdBusiness.loadInterstitialAd(activity, lifecycleOwner, business, listener, adUnitId, this);
                // A suspended load makes this method return the marker at once. The result then
                // arrives later as the argument of a fresh invokeSuspend call.
                if (inter == suspendReturnValue) return suspendReturnValue;
                $result = inter;
                break;
            case 1:
                // The listener is restored from the field, because the case 0 local did not
                // survive the suspension.
                listener = this.pendingListener;
                Formatter.CoroutineIntrinsics.throwOnFailure($result);
                break;
            default:
                // Any label except 0 or 1 is rejected.
                throw new IllegalStateException(Strings.AppLog.decode("", ""));
        }

        // A null result throws NullPointerException on unboxing, and a non-Boolean result throws
        // ClassCastException, so the listener hears only a real Boolean.
        listener.onLoadResult(this.adUnitId, ((Boolean) $result).booleanValue());
        return Unit.INSTANCE;
    }

    public LoadInterstitialCoroutine(FragmentActivity activity, androidx.lifecycle.LifecycleOwner lifecycleOwner, AdBusiness business, listeners.InterstitialAdListener2 adListener, String adUnitId, Continuation completion) {
        super(2, completion);
        this.adListener = adListener;
        this.business = business;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation<Unit> create(Object $this$$result, Continuation<?> completion) {
        // The receiver is ignored. The new instance copies the captured values and begins at label
        // 0.
        return (Continuation) (new LoadInterstitialCoroutine(activity, lifecycleOwner, business, adListener, adUnitId, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadInterstitialCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
