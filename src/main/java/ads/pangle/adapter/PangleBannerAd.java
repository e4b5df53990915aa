/*
 * Loads a Pangle 320x50 banner for the unit's slot and suspends the caller until the SDK answers.
 * createView wraps the caller's continuation in a cancellable one, starts the load with a
 * BannerLoadListener that holds both that continuation and this holder, and returns either the
 * finished result or COROUTINE_SUSPENDED.
 */
package ads.pangle.adapter;

import SeltaRia.QuizViewHolder;

import ad.LoadBannerContinuation;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.bible.model.BookInfo;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import listeners.BannerAdListenerBase;

/**
 * Pangle banner. createView suspends until BannerLoadListener reports the load (true, with view
 * set) or the failure (false).
 */
public final class PangleBannerAd extends QuizViewHolder {

    public PangleBannerAd(FragmentActivity activity, BookInfo bookInfo, BannerAdListenerBase listener) {
        super(activity, bookInfo, listener);
    }

    @Override
    public Object createView(ViewGroup viewGroup, LoadBannerContinuation continuation) {
        // Mode 1 is the cancellable resume mode, and initCancellability links this continuation to
        // the caller's job so cancelling the job also cancels the wait.
        CancellableContinuationImpl<Boolean> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // notifyLoaded is called as the request starts, before the SDK has answered.
        notifyLoaded();
        // The unit's display name is passed to the SDK as the slot id.
        PAGBannerAd.loadAd(getRequest().getDisplayName(), new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50),
                new BannerLoadListener(cancellable, this), getActivity());
        // If the listener has already resumed, this holds its Boolean; otherwise it holds the
        // suspend marker and the caller is resumed later.
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
