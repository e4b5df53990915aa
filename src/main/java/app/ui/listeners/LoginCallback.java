/*
 * Reports the outcome of a login request to UserLoginVM.loginResult. Success posts a ReadFlags
 * with both flags true and starts a thread with the login data. Error shows a string resource as a
 * toast and posts both flags false.
 */
package app.ui.listeners;

import app.bible.data.LoginData;
import app.bible.data.ResponseListener;
import app.core.AppContext;
import app.reader2.ReadFlags;
import app.util.AppUtils;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.vm.UserLoginVM;

public final class LoginCallback implements ResponseListener<LoginData> {

    public final UserLoginVM vm;

    @Override
    public final void onSuccess(LoginData loginData, @NonNull String message, int code, int extra) {
        LoginData data = loginData;
        this.vm.loginResult.setValue(new ReadFlags(true, true));
        // The data goes to a new thread, so this callback returns without waiting for that work.
        new Thread(new androidx.emoji2.text.bztlFt_2(data, 5)).start();
    }

    @Override
    public final void onError(int code, int extra, @NonNull String message) {
        AppUtils.showToast(AppContext.getString(2131951896));
        this.vm.loginResult.setValue(new ReadFlags(false, false));
    }

    public LoginCallback(UserLoginVM vm) {
        this.vm = vm;
    }
}
