/*
 * Coroutine body behind AdBusiness.loadApiAdAsync. It runs the suspending AdBusiness.loadApiAd
 * with the captured activity, lifecycle owner, listener and scene string, then reports the Boolean
 * outcome through the listener's onLoadResult. Label 0 starts the load, and label 1 is the resume
 * after loadApiAd suspended.
 */
package ad;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import listeners.AdResultCallback;
import listeners.NativeAdListener2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadApiAdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ FragmentActivity $activity;
    public final /* synthetic */ AdBusiness this$0;

    public final /* synthetic */ NativeAdListener2 $listener;

    public final /* synthetic */ String $adUnitId;

    /**
     * 0 before loadApiAd is called, 1 while waiting for it; any other value throws in
     * invokeSuspend.
     */
    public int label;
    /**
     * The listener, kept across the suspension so the label-1 resume can report to it.
     */
    public NativeAdListener2 callback;

    public final /* synthetic */ androidx.lifecycle.LifecycleOwner $lifecycleOwner;

    public LoadApiAdContinuation(FragmentActivity fragmentActivity, androidx.lifecycle.LifecycleOwner lifecycle_owner, AdBusiness adBusiness, NativeAdListener2 nativeAdListener2, String str, Continuation continuation) {
        super(2, continuation);
        this.$activity = fragmentActivity;
        this.$lifecycleOwner = lifecycle_owner;
        this.this$0 = adBusiness;
        this.$listener = nativeAdListener2;
        this.$adUnitId = str;
    }

    /**
     * Builds a fresh copy with the same captured values for each start; the scope argument obj is
     * not stored.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadApiAdContinuation(this.$activity, this.$lifecycleOwner, this.this$0, this.$listener, this.$adUnitId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope only to fit create's signature, then runs the body with Unit as the
        // first result.
        return ((LoadApiAdContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdResultCallback callback;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.AppLog.decode("", ""));
            }
            callback = this.callback;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            NativeAdListener2 listener = this.$listener;
            AdBusiness business = this.this$0;
            FragmentActivity activity = this.$activity;
            String str = this.$adUnitId;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
            this.callback = listener;
            this.label = 1;
            // Passing this as the continuation makes loadApiAd wrap it in a new
            // LoadApiContinuation; the Boolean that the search finishes with comes back here as
            // obj, with label 1.
            Object api = AdBusiness.loadApiAd(activity, lifecycleOwner, business, listener, str, this);
            if (api == suspended) {
                return suspended;
            }
            callback = listener;
            obj = api;
        }

        // Unboxing: a null result would throw before onLoadResult. True and false are both
        // reported, with the scene string as the first argument.
        boolean loaded = (Boolean) obj;
        callback.onLoadResult(this.$adUnitId, loaded);
        return Unit.INSTANCE;
    }
}
