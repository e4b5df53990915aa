/*
 * Adapts a Kotlin no-argument function to the platform's OnBackInvokedCallback: each back
 * invocation checks that the stored function is not null, then runs it.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EXxgu8A_2 implements OnBackInvokedCallback {
    public final Function0 pU2KN;

    public EXxgu8A_2(Function0 callback) {
        this.pU2KN = callback;
    }

    @Override
    public void onBackInvoked() {
        Function0 onBackInvoked = this.pU2KN;
        Intrinsics.checkNotNull(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }
}
