// Stand-in for play-services-auth's SignInClient (see Identity: test account or CANCELED).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    /** Action of the intent the sign-in PendingIntent starts. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.identity.SIGN_IN";

    private final Context context;

    public SignInClient(Context context) {
        this.context = context;
    }

    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        if (Identity.signedInAccount() == null) {
            return Tasks.forException(canceled());
        }
        return Tasks.forResult(new BeginSignInResult(signInIntent()));
    }

    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        if (Identity.signedInAccount() == null) {
            return Tasks.forException(canceled());
        }
        return Tasks.forResult(signInIntent());
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        // The intent is ignored: the credential is the account Identity holds, while the SDK reads
        // it from the result intent.
        SignInCredential credential = Identity.signedInAccount();
        if (credential == null) {
            throw canceled();
        }
        return credential;
    }

    public Task<Void> signOut() {
        // Resolves at once and keeps that account set, unlike the SDK, which clears the signed-in
        // state.
        return Tasks.forResult(null);
    }

    private PendingIntent signInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private static ApiException canceled() {
        return new ApiException(new Status(CommonStatusCodes.CANCELED));
    }
}
