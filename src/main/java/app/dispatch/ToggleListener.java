package app.dispatch;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.bible.notes.TodayFragment;
import app.today.TodayPage;

/**
 * Pull-to-refresh listener, new(target, kind). kind 6: the today page reloads today's prayer and
 * devotion; the refresh header is closed when the requests have answered.
 */
public final class ToggleListener implements OnRefreshListener {
    public final Object target;
    public final int kind;

    public ToggleListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        switch (kind) {
            case 6:
            default: {
                TodayFragment fragment = (TodayFragment) target;
                fragment.viewModel.loadToday(new TodayPage.RefreshMarker(refreshLayout));
                break;
            }
        }
    }
}
