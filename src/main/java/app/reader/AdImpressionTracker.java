package app.reader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import SeltaRia.QuizStateBinder;
import SeltaRia.QuizViewHolder;
import app.bible.model.CardViewHolder;

/**
 * The app's main-thread handler and the helpers that put a loaded ad into its container (or hide
 * the container again), plus the few quiz hand-over values the quiz screen reads once.
 * GarmeVia sets handler at start; post falls back to a main-looper handler before that.
 */
public final class AdImpressionTracker {
    /** Main-thread handler shared by the app; set in GarmeVia.onCreate. */
    public static Handler handler;

    /** Option index the quiz submits when it comes back with a pending answer (adId != -1). */
    public static int index;

    /** Question index the next quiz round starts from. */
    public static int lastIndex;

    /** Pending answer marker: -1 when no answer is waiting. */
    public static int adId = -1;

    /** True when the quiz should only restart its timer on return. */
    public static boolean adReady;

    private AdImpressionTracker() {
    }

    private static Handler mainHandler() {
        Handler current = handler;
        if (current == null) {
            current = new Handler(Looper.getMainLooper());
            handler = current;
        }
        return current;
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        mainHandler().post(task);
    }

    /** Hands a worker's event to the main thread. */
    public static void record(Runnable event) {
        post(event);
    }

    /** Clears the quiz hand-over values: no pending answer, no timer resume, start at 0. */
    public static void reset() {
        index = 0;
        lastIndex = 0;
        adId = -1;
        adReady = false;
    }

    /**
     * Puts a loaded ad into container and shows it. A native ad gets a card built for it (small
     * leaves out the media frame) and binds itself to the card; a banner attaches its view.
     * Anything else leaves the container as it is.
     */
    public static void showAd(Object ad, View container, boolean small, Context context) {
        if (container == null || context == null) {
            return;
        }
        if (ad instanceof QuizStateBinder && container instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) container;
            CardViewHolder holder = buildCard(context, small);
            group.removeAllViews();
            group.addView(holder.container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.setVisibility(View.VISIBLE);
            ((QuizStateBinder) ad).bindAndRefresh(holder);
        } else if (ad instanceof QuizViewHolder) {
            QuizViewHolder banner = (QuizViewHolder) ad;
            container.setVisibility(View.VISIBLE);
            if (container instanceof LinearLayout) {
                banner.attachTo((LinearLayout) container);
            } else if (container instanceof ViewGroup && banner.view != null) {
                ViewParent parent = banner.view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(banner.view);
                }
                ((ViewGroup) container).removeAllViews();
                ((ViewGroup) container).addView(banner.view);
            }
        }
    }

    public static void show(Object ad, View container, boolean small, Context context) {
        showAd(ad, container, small, context);
    }

    public static void showInto(Object ad, View container, boolean small, Context context) {
        showAd(ad, container, small, context);
    }

    public static void bindNativeAd(Object ad, View container, boolean small, Context context) {
        showAd(ad, container, small, context);
    }

    public static void render(Object ad, View container, boolean small, Context context) {
        showAd(ad, container, small, context);
    }

    /** A screen shows the ad it kept while paused. */
    public static void trackImpression(Object ad, View container, boolean small, Context context) {
        showAd(ad, container, small, context);
    }

    /** A banner reported content: its container becomes visible. */
    public static void trackImpression(View container) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    /** No ad to show: the container is emptied and hidden. */
    public static void hideAdView(View container) {
        if (container == null) {
            return;
        }
        if (container instanceof ViewGroup) {
            ((ViewGroup) container).removeAllViews();
        }
        container.setVisibility(View.GONE);
    }

    public static void hide(View container) {
        hideAdView(container);
    }

    public static void hideContainer(View container) {
        hideAdView(container);
    }

    /** The native ad card: icon, badge, title, body text, media frame (large only), action. */
    private static CardViewHolder buildCard(Context context, boolean small) {
        CardView card = new CardView(context);
        LinearLayout content = new LinearLayout(context);
        content.setId(View.generateViewId());
        content.setOrientation(LinearLayout.VERTICAL);
        card.addView(content);
        AppCompatImageView icon = new AppCompatImageView(context);
        icon.setId(View.generateViewId());
        content.addView(icon);
        FrameLayout badge = new FrameLayout(context);
        badge.setId(View.generateViewId());
        content.addView(badge);
        TextView title = new TextView(context);
        title.setId(View.generateViewId());
        content.addView(title);
        TextView subtitle = new TextView(context);
        subtitle.setId(View.generateViewId());
        content.addView(subtitle);
        FrameLayout media = null;
        if (!small) {
            media = new FrameLayout(context);
            media.setId(View.generateViewId());
            content.addView(media);
        }
        AppCompatButton action = new AppCompatButton(context);
        action.setId(View.generateViewId());
        content.addView(action);
        return new CardViewHolder(card, content, icon, badge, title, subtitle, media, action);
    }
}
