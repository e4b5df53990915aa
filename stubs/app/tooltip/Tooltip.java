// Stand-in for the tooltip (popup) library the app bundles under app.tooltip.* and app.popup.*;
// written from the app's only caller (the quiz guide, CallbackRunnable kind 0), only the members it uses.
package app.tooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import app.popup.PopupConfig;
import app.popup.PopupPresenter;

/** A popup window with custom content shown below its anchor view. */
public final class Tooltip {
    public final Context context;
    public final PopupConfig params;
    public final Animations animations;
    public final PopupPresenter presenter;
    private PopupWindow window;

    public Tooltip(Context context, PopupConfig params, Animations animations) {
        this.context = context;
        this.params = params;
        this.animations = animations;
        this.presenter = new PopupPresenter(params);
    }

    /** Inflates the content and shows it below the anchor; does nothing without an anchor. */
    public void show() {
        if (params.anchor == null || params.anchor.getView() == null) {
            return;
        }
        View anchorView = params.anchor.getView();
        final Object key = params.target != null ? params.target : anchorView;
        View content = LayoutInflater.from(context).inflate(params.layoutRes, null, false);
        if (params.contentHolder instanceof PopupConfig.ContentHolder) {
            ((PopupConfig.ContentHolder) params.contentHolder).bind(content);
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(params.backgroundColor);
        if (params.shape == TooltipShape.ROUNDED_RECTANGLE) {
            background.setCornerRadius(16f * context.getResources().getDisplayMetrics().density);
        }
        content.setBackground(background);
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(params.cancelable);
        window.setFocusable(params.cancelable);
        window.setOnDismissListener(() -> presenter.host.remove(key));
        presenter.host.add(key);
        window.showAsDropDown(anchorView);
        if (animations.enter != null) {
            animations.enter.setDuration(params.durationMs);
            content.startAnimation(animations.enter);
        }
    }

    /** Hides the tooltip, with the exit animation when there is one. */
    public void dismiss() {
        final PopupWindow shown = window;
        if (shown == null) {
            return;
        }
        window = null;
        if (animations.exit != null && shown.getContentView() != null) {
            animations.exit.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    shown.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            shown.getContentView().startAnimation(animations.exit);
        } else {
            shown.dismiss();
        }
    }

    /** Enter and exit animations of the content. */
    public static final class Animations {
        public Animation enter;
        public Animation exit;
    }

    /** Collects the tooltip's settings. */
    public static final class Builder {
        public final Context context;
        public final PopupConfig params = new PopupConfig();
        public final Animations animations = new Animations();

        public Builder(Context context) {
            this.context = context;
        }
    }
}
