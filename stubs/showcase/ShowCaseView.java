// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import common.AnimationPresenter;

import showcasemodel.ShowCasePresenter;
import showcasemodel.ShowCaseProps;

/**
 * Full-screen overlay that dims the activity except a focus area and shows a custom view on
 * top. It is added to root (the activity's decor content) when shown and removed by hide().
 */
public class ShowCaseView extends FrameLayout {
    /** Placeholder for an unset id or position. */
    public static final int defaultValue = -1;

    public Activity activity;
    public ShowCaseProps props;
    public ViewGroup root;
    public ShowCasePresenter presenter;
    public AnimationPresenter animationPresenter;
    public int centerX;
    public int centerY;

    public ShowCaseView(Activity activity, ShowCaseProps props) {
        super(activity);
        this.activity = activity;
        this.props = props;
        this.root = util.ActivityViews.rootView(activity);
        this.presenter = new ShowCasePresenter(activity, props);
        this.animationPresenter = new AnimationPresenter(props.animationProperties, null);
    }

    /** Inflates layoutRes into this overlay and hands the new view to listener. */
    public void inflateCustomView(int layoutRes, OnViewInflateListener listener) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(view);
        if (listener != null) {
            listener.onViewInflated(view);
        }
    }

    /** Removes the overlay from the screen. */
    public void hide() {
        if (root != null) {
            root.removeView(this);
        }
    }
}
