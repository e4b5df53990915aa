package app.today;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The today page's pull-to-refresh pieces.
 */
public final class TodayPage {

    private TodayPage() {
    }

    /**
     * Marks a load of the today page that a pull-to-refresh started: refreshLayout is the layout
     * that is refreshing, and TodayRefreshListener ends its refresh (success or failure) when the
     * prayer request answers. A load without a pull passes null instead of a marker.
     */
    public static final class RefreshMarker {
        public final RefreshLayout refreshLayout;

        public RefreshMarker(RefreshLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
        }
    }
}
