package app.media.core;

import com.google.android.gms.tasks.OnSuccessListener;

import app.session.SessionManager;

/**
 * Success listener of the account tasks, new(kind). Kind 4: the Google account was signed out
 * (MeFragment, after the account data was cleared), so the stored login is forgotten too.
 */
public final class SuccessListener implements OnSuccessListener<Object> {
    public final int kind;

    public SuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 4:
            default:
                SessionManager.signOut();
                break;
        }
    }
}
