/*
 * Response callback for loading the "me" page data. Success sets the dark-mode flag to false and
 * enables both the notification and sound flags. Failure only resets dark mode and shows a toast
 * built from a string resource.
 */
package app.vm.listener;

import androidx.annotation.NonNull;

import app.bible.data.EmptyData;
import app.bible.data.ResponseListener;
import app.core.AppContext;
import app.util.AppUtils;

import com.valrelin.bible.abp.vm.fragment.MeVM;

public final class MeLoadCallback implements ResponseListener<EmptyData> {
    public final MeVM meVm;

    public MeLoadCallback(MeVM meVm) {
        this.meVm = meVm;
    }

    @Override
    public final void onSuccess(EmptyData data, @NonNull String message, int bookId, int chapterId) {
        meVm.getDarkMode().setValue(false);
        meVm.getNotifyEnabled().setValue(true);
        meVm.getSoundEnabled().setValue(true);
    }

    @Override
    public final void onError(int bookId, int chapterId, @NonNull String message) {
        // On error only dark mode is reset, and the notification and sound flags keep their
        // previous values.
        meVm.getDarkMode().setValue(false);
        // 显示错误信息
        AppUtils.showToast(AppContext.getString(2131952077));
    }
}
