/*
 * Requests an ATSDK native ad sized to the screen minus a margin and suspends the caller until
 * NativeAdLoadListener reports success or failure as a Boolean. The application context is fetched
 * once at construction and serves both the ATNative instance and the display metrics. canHandle
 * returns false for every CardViewHolder.
 */
package app.ads2;

import SeltaRia.AdLoader2;
import SeltaRia.QuizStateBinder;
import app.bible.model.CardViewHolder;
import app.bible.model.BookInfo;

import android.app.Application;

import androidx.activity.r8GJGri_2;

import app.App;

import com.anythink.nativead.api.ATNative;

import kotlinx.coroutines.CancellableContinuationImpl;

import listeners.AdRequest2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.HashMap;

public final class NativeAdAdapter extends QuizStateBinder {
    public final Application appContext;

    public NativeAdAdapter(BookInfo bookInfo, AdRequest2 adRequest2) {
        super(bookInfo, adRequest2);
        this.appContext = App.ComponentHost.getStore().getApplication();
    }

    @Override
    public final Object loadState(Continuation<? super Boolean> continuation2) {
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation2), 1);
        cancellableContinuation2.initCancellability();
        notifyLoaded();
        // ObjectRef holds the ATNative built next; that same instance receives the size extras and
        // then the request.
        ObjectRef<ATNative> nativeRef = new ObjectRef<>();
        NativeAdLoadListener nativeAdListener = new NativeAdLoadListener(cancellableContinuation2);
        nativeRef.element = new ATNative(this.appContext, getRequest().getDisplayName(), nativeAdListener);
        // The ad fills the screen minus a margin on each side.
        int px = AdLoader2.dpToPx(this.appContext);
        int i = this.appContext.getResources().getDisplayMetrics().widthPixels;
        int i2 = this.appContext.getResources().getDisplayMetrics().heightPixels;
        // The margin is taken from both sides of each dimension: with px 48 on a 1080 x 2340
        // screen, the requested size is 984 x 2244.
        int i3 = px * 2;
        int i4 = i - i3;
        int i5 = i2 - i3;
        HashMap extras = new HashMap();
        extras.put("key_width", r8GJGri_2.VmeW(i4));
        extras.put("key_height", r8GJGri_2.VmeW(i5));
        nativeRef.element.setLocalExtra(extras);
        nativeRef.element.makeAdRequest();
        // A COROUTINE_SUSPENDED result means the request is pending and the listener will resume
        // the caller later.
        Object result = cancellableContinuation2.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation2);
        }
        return result;
    }

    @Override
    public final boolean canHandle(CardViewHolder cardViewHolder) {
        return false;
    }
}
