package app.bible.notes;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import wheel.WheelMarker;

/**
 * Stores the given refresh layout through its RefreshLayout type and does nothing else.
 */
public final class RefreshListener implements WheelMarker {
    public final RefreshLayout layout;

    public RefreshListener(SmartRefreshLayout layout) {
        this.layout = layout;
    }
}
