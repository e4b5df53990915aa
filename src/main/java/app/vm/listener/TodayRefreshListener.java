/*
 * Callback for today's prayer data, used by a normal load or a pull-to-refresh. Success stops the
 * refresh animation if there is one and publishes the entry, its subscription state, a status
 * string and the page title. If a book and chapter are present it starts an async chapter load
 * whose result goes to a ListCallback holding this listener; otherwise it clears the prayer text.
 * Both paths end by clearing the loading flag.
 */
package app.vm.listener;

import com.valrelin.bible.abp.vm.PrayVM;
import com.valrelin.bible.abp.vm.fragment.TodayVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.AppContext;
import app.dispatch.ListCallback;
import app.reader.BibleRepository;
import app.today.TodayPage;

import data.records.ScheduleEntry;

import wheel.WheelMarker;

/**
 * 刷新回调，apply 新数据后更新 UI 并关闭刷新动画。
 */
public final class TodayRefreshListener implements PrayVM.PrayCallback {
    public final TodayVM todayVm;
    public final TodayPage.RefreshMarker refreshCallback;

    public TodayRefreshListener(TodayVM todayVm, TodayPage.RefreshMarker refreshCallback) {
        this.todayVm = todayVm;
        this.refreshCallback = refreshCallback;
    }

    @Override
    public final void onSuccess(ScheduleEntry data) {

        // The refresh marker is null when the load was not started by a pull-to-refresh, so the
        // layout is only finished when one exists.
        if (refreshCallback != null) {
            refreshCallback.refreshLayout.finishRefresh(true);
        }
        todayVm.getPrayerData().setValue(data);
        int state = data.prayType;
        todayVm.setSubscriptionState(state);

        String dateString = "";
        // Prayed takes priority: a prayed entry with prayType 1 still gets the prayed string, and
        // prayType 1 picks the second string only when not prayed.
        if (data.isPrayed) {
            dateString = AppContext.getString(2131952286);
        } else if (state == 1) {
            dateString = AppContext.getString(2131952283);
        } else {
            dateString = AppContext.getString(2131952281);
        }
        todayVm.getDevotionDate().setValue(dateString);

        String title = data.prayer;
        todayVm.getPageTitle().setValue(title);
        
        // Both fields are checked for null, so they are object types; a missing book or chapter
        // skips the chapter load.
        if (data.bookIndex != null && data.chapter != null) {
            // 显示经文内容
            BibleRepository.getInstance().loadChapterAsync(new ListCallback(this), data.bookIndex, data.chapter, data.section);
        } else {
            todayVm.getPrayerText().setValue("");
        }
        
        // Loading is cleared right away, even while the chapter load started above may still be
        // pending.
        todayVm.getIsLoading().setValue(false);
    }

    @Override
    public final void onFailure() {
        if (refreshCallback != null) {
            // Passing false reports a failed refresh to the layout, and loading is still cleared
            // so the page does not stay in the loading state.
            refreshCallback.refreshLayout.finishRefresh(false);
        }
        todayVm.getIsLoading().setValue(false);
    }
}
