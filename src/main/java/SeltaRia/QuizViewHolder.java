/*
 * Abstract AdLoader2 that holds the hosting activity and a view the subclass builds in createView.
 * attachTo places that view into a LinearLayout as its only child. The first attach marks the
 * loader shown and notifies close, and exceptions are printed instead of propagated.
 */
package SeltaRia;

import app.bible.model.BookInfo;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import listeners.BannerAdListenerBase;

import ad.LoadBannerContinuation;

public abstract class QuizViewHolder extends AdLoader2 {
    public FragmentActivity activity;
    public View view;

    public abstract Object createView(ViewGroup viewGroup, LoadBannerContinuation loadBannerContinuation);

    public QuizViewHolder(FragmentActivity fragmentActivity, BookInfo bookInfo, BannerAdListenerBase bannerAdListenerBase) {
        super(bookInfo, bannerAdListenerBase);
        this.activity = fragmentActivity;
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

    public void attachTo(LinearLayout linearLayout) {
        try {
            View view = this.view;
            if (view != null) {
                // Detach the view from any previous parent before re-adding it.
                ViewParent parent = view.getParent();
                // addView throws IllegalStateException for a child that still has a parent, so the
                // view is detached first; a parent that is not a ViewGroup is left alone.
                if (parent != null && (parent instanceof ViewGroup)) {
                    ((ViewGroup) parent).removeView(this.view);
                }
            }
            // When view is null the detach step is skipped, but the container is still cleared and
            // addView still runs.
            linearLayout.removeAllViews();
            linearLayout.addView(this.view);
            // Later attaches still move the view into the new container but skip notifyClosed once
            // shown is set.
            if (this.shown) {
                return;
            }
            this.shown = true;
            notifyClosed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
