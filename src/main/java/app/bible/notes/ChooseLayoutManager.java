/*
 * Smooth scroller that returns SNAP_TO_START (-1), so the target item's top lands at the top of
 * the list.
 */
package app.bible.notes;

import android.content.Context;

public final class ChooseLayoutManager extends androidx.recyclerview.widget.LinearSmoothScroller {

    public ChooseLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
