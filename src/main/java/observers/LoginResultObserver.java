package observers;

import androidx.lifecycle.Observer;

import app.reader2.ReadFlags;

import com.valrelin.bible.abp.view.UserLoginAct;

/**
 * Observer shared by screens; kind selects the action and fixes the type of target.
 * Kind 2: the login result of UserLoginAct (UserLoginVM.loginResult; hasPrevious is true on
 * success). A finished sign-in ends the attempt; a successful one closes the login screen.
 */
public final class LoginResultObserver implements Observer<Object> {

    public final int kind;
    public final Object target;

    public LoginResultObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
            default: {
                UserLoginAct act = (UserLoginAct) target;
                ReadFlags result = (ReadFlags) value;
                // loginResult stays null until a result is posted.
                if (result == null) {
                    return;
                }
                act.isSigningIn = false;
                if (act.timeoutHandler != null) {
                    act.timeoutHandler.removeCallbacksAndMessages(null);
                }
                if (result.hasPrevious) {
                    act.setResult(android.app.Activity.RESULT_OK);
                    act.finish();
                }
                break;
            }
        }
    }
}
