// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcasemodel;

import android.content.Context;

import showcase.FocusShape;

/** Where and how the focus area is cut out of the dimmed overlay. */
public final class ShowCasePresenter {
    public final ShowCaseProps props;
    public final ShownPreferences preferences;
    public boolean hasFocus;
    public int centerX;
    public int centerY;
    public int focusWidth;
    public int focusHeight;
    public int focusRadius;
    public FocusShape focusShape = FocusShape.CIRCLE;

    public ShowCasePresenter(Context context, ShowCaseProps props) {
        this.props = props;
        this.preferences = new ShownPreferences(context);
    }

    public boolean isWithinFocus(float x, float y) {
        if (!hasFocus) {
            return false;
        }
        if (focusShape == FocusShape.CIRCLE) {
            return Math.hypot(x - centerX, y - centerY) <= focusRadius;
        }
        return Math.abs(x - centerX) <= focusWidth / 2f && Math.abs(y - centerY) <= focusHeight / 2f;
    }
}
