/*
 * Response callback for uploading the user's configuration. Success stores the current time as the
 * last upload time, then sets dark mode to false and notifications to true. Failure resets dark
 * mode and shows a toast.
 */
package app.vm.listener;

import androidx.annotation.NonNull;

import app.bible.data.EmptyData;
import app.bible.data.ResponseListener;
import app.core.AppContext;
import app.util.AppUtils;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.fragment.MeVM;

public final class MeUpdateCallback implements ResponseListener<EmptyData> {
    public final MeVM meVm;

    public MeUpdateCallback(MeVM meVm) {
        this.meVm = meVm;
    }

    @Override
    public final void onSuccess(EmptyData data, @NonNull String message, int bookId, int chapterId) {
        // The timestamp is in milliseconds since the epoch and is written before any view-model
        // change.
        DailyAppUserInfo.INSTANCE.setLastUploadUserConfigTime(System.currentTimeMillis());
        meVm.getDarkMode().setValue(false);
        // Unlike the load callback, success here does not change the sound flag.
        meVm.getNotifyEnabled().setValue(true);
    }

    @Override
    public final void onError(int bookId, int chapterId, @NonNull String message) {
        meVm.getDarkMode().setValue(false);
        // 显示错误信息
        AppUtils.showToast(AppContext.getString(2131952077));
    }
}
