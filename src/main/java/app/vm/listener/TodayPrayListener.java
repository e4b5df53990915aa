/*
 * Callback for prayer data that copies the record's image URL and title into the Today view
 * model's share path and share text. Failure is ignored.
 */
package app.vm.listener;

import com.valrelin.bible.abp.vm.PrayVM;
import com.valrelin.bible.abp.vm.fragment.TodayVM;

import data.records.ConfigRecord;

/**
 * 祈祷数据准备完成后触发，仅更新分享信息。
 */
public final class TodayPrayListener implements PrayVM.DevoutCallback {
    public final TodayVM todayVm;

    public TodayPrayListener(TodayVM todayVm) {
        this.todayVm = todayVm;
    }

    @Override
    public final void onSuccess(ConfigRecord data) {
        // 更新分享信息
        todayVm.getSharePath().setValue(data.imageUrl);
        todayVm.getShareText().setValue(data.title);
    }

    @Override
    public final void onFailure() {
        // 可根据需要处理失败
    }
}
