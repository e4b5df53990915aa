// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcase;

import android.view.View;
import android.widget.TextView;

/**
 * Fills the default custom view: its text view shows the showcase's title, and a tap on it
 * closes the showcase.
 */
public final class DefaultInflateListener implements OnViewInflateListener {
    public final ShowCaseView showCaseView;

    public DefaultInflateListener(ShowCaseView showCaseView) {
        this.showCaseView = showCaseView;
    }

    @Override
    public void onViewInflated(View view) {
        TextView text = findText(view);
        if (text != null && showCaseView.props.title != null) {
            text.setText(showCaseView.props.title);
        }
        view.setOnClickListener(v -> showCaseView.hide());
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
