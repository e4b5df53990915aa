/*
 * Bundles an executor, a no-argument function taken from a TYZvWA_2, a fresh plain Object and an
 * empty list, all fixed at construction. Only the executor is null-checked, and VmeW starts false.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class bztlFt_2 {
    public final Executor pU2KN;
    public final functions.Function0<core.Analytics> wIHpuy9;

    public final ArrayList TYZvWA;

    public boolean VmeW;
    public final Object rMlpvc;

    public bztlFt_2(ComponentActivity.TYZvWA_2 executor, TYZvWA_2 onBackInvokedCallback) {
        StringUtils.Equality.checkParameter(executor, "executor");
        this.pU2KN = executor;
        this.wIHpuy9 = onBackInvokedCallback;
        this.rMlpvc = new Object();
        this.TYZvWA = new ArrayList();
    }
}
