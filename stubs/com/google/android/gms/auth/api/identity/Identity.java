// Stand-in for play-services-auth's com.google.android.gms.auth.api.identity.Identity.
// There is no Google account service: sign-in hands out the credential a test set with
// setSignedInAccount, and is cancelled (ApiException CANCELED) when none is set.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private static volatile SignInCredential account;

    private Identity() {
    }

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }

    /** The account the next sign-in returns; null = the user cancels. */
    public static void setSignedInAccount(SignInCredential credential) {
        account = credential;
    }

    static SignInCredential signedInAccount() {
        return account;
    }
}
