package app.bible.notes;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.RefreshHost;
import wheel.WheelMarker;

/**
 * Stores the given refresh layout through its RefreshHost type and does nothing else.
 */
public final class RefreshListener implements WheelMarker {
    public final RefreshHost layout;

    public RefreshListener(SmartRefreshLayout layout) {
        this.layout = layout;
    }
}
