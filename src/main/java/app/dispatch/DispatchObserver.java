package app.dispatch;

import androidx.lifecycle.Observer;

import app.bible.notes.MeFragment;
import app.session.SessionManager;

/**
 * Observer shared by several screens; {@code kind} selects what a delivered value does, and target
 * must have the type that branch casts it to.
 */
public final class DispatchObserver implements Observer {

    public final int kind;
    public final Object target;

    public DispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 6:
            default: {
                // MeVM.notifyEnabled: true once the user config was uploaded on logout or the account
                // was deleted. The stored user is then forgotten and the Me screen rebinds, so the
                // profile row shows the signed-out state. False (the initial value) does nothing.
                MeFragment fragment = (MeFragment) target;
                if (Boolean.TRUE.equals(value)) {
                    SessionManager.signOut();
                    if (fragment.binding != null) {
                        fragment.binding.invalidateAll();
                    }
                    // The Me screen's observer of this value (MultiCallback.onChanged): the local
                    // user data is cleared and the Google account signed out.
                    new MultiCallback(fragment, 6).onChanged(value);
                }
                return;
            }
        }
    }
}
