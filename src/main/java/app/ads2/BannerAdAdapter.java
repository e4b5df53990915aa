/*
 * Loads and shows one ATSDK banner. createView records the container, builds a banner sized to the
 * screen width, parks it hidden in that container and suspends the caller until BannerAdListener
 * resumes it with true on load or false on failure. attachTo reveals the banner, either where it
 * already sits or moved into another layout.
 */
package app.ads2;

import SeltaRia.QuizViewHolder;
import app.bible.model.BookInfo;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.r8GJGri_2;
import androidx.fragment.app.FragmentActivity;

import com.anythink.banner.api.ATBannerView;

import kotlinx.coroutines.CancellableContinuationImpl;

import ad.LoadBannerContinuation;

import listeners.BannerAdListenerBase;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.HashMap;

public final class BannerAdAdapter extends QuizViewHolder {
    /**
     * Layout that createView first placed the banner in; attachTo compares against it to decide
     * whether the banner must move.
     */
    public ViewGroup container;

    public BannerAdAdapter(FragmentActivity fragmentActivity, BookInfo bookInfo, BannerAdListenerBase bannerAdListenerBase) {
        super(fragmentActivity, bookInfo, bannerAdListenerBase);
    }

    /**
     * Hides the banner and makes it the only child of the given container.
     */
    public static void attachHidden(ViewGroup group, ATBannerView bannerView) {
        // A View can have only one parent, so the banner is detached from any earlier parent
        // before addView, which would otherwise throw. Any exception is printed and swallowed.
        try {
            bannerView.setVisibility(View.GONE);
            ViewParent parent = bannerView.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(bannerView);
            }
            group.removeAllViews();
            group.addView(bannerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void attachTo(LinearLayout linearLayout) {
        try {
            View view = this.view;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            // The shown flag makes notifyClosed fire only on the first attachTo, not on each
            // re-attach.
            if (!shown) {
                shown = true;
                notifyClosed();
            }
            // Same layout as createView used: the banner already sits there, so only its
            // visibility changes. Otherwise it is pulled out of its old parent and becomes the
            // sole child of the new layout.
            if (linearLayout != this.container) {
                View view2 = this.view;
                if (view2 != null) {
                    ViewParent parent = view2.getParent();
                    if (parent != null && (parent instanceof ViewGroup)) {
                        ((ViewGroup) parent).removeView(view2);
                    }
                }
                linearLayout.removeAllViews();
                linearLayout.addView(view2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object createView(ViewGroup viewGroup, LoadBannerContinuation loadBannerContinuation) {
        // Wraps the caller's continuation so the listener can resume it later; mode 1 makes it
        // cancellable, and initCancellability runs before the listener receives it.
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(loadBannerContinuation), 1);
        cancellableContinuation2.initCancellability();
        this.container = viewGroup;
        notifyLoaded();
        int i = getActivity().getResources().getDisplayMetrics().widthPixels;
        // Height is width / 6.4, truncated to an int: a 1080 px wide screen gives a 1080 x 168
        // banner.
        int i2 = (int) (i / 6.4f);
        HashMap extras = new HashMap();
        extras.put("key_width", r8GJGri_2.VmeW(i));
        extras.put("key_height", r8GJGri_2.VmeW(i2));
        ATBannerView bannerView = new ATBannerView(getActivity());
        this.view = bannerView;
        bannerView.setPlacementId(getRequest().getDisplayName());
        bannerView.setLocalExtra(extras);
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(i, i2));
        bannerView.setBannerAdListener(new BannerAdListener(cancellableContinuation2, viewGroup));
        attachHidden(viewGroup, bannerView);
        bannerView.loadAd();
        // getResult returns COROUTINE_SUSPENDED while no listener callback has resumed yet; the
        // debug probe then records the suspension and the caller waits. If the load already
        // finished, the Boolean is returned directly.
        Object result = cancellableContinuation2.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(loadBannerContinuation);
        }
        return result;
    }

}
