// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcase;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches inside the focus area reach the view below when props.passTouches is set; any other
 * tap closes the showcase when props.closeOnTouch is set.
 */
public final class ShowCaseTouchListener implements View.OnTouchListener {
    public final ShowCaseView showCaseView;

    public ShowCaseTouchListener(ShowCaseView showCaseView) {
        this.showCaseView = showCaseView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean inFocus = showCaseView.presenter != null
                && showCaseView.presenter.isWithinFocus(event.getX(), event.getY());
        if (inFocus && showCaseView.props.passTouches) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && showCaseView.props.closeOnTouch) {
            showCaseView.hide();
        }
        return true;
    }
}
