/*
 * No-argument function bound to a ComponentActivity; each invoke returns what
 * ComponentActivity.lpYHlDX gives for that activity.
 */
package androidx.activity;

public final class TYZvWA_2 implements functions.Function0 {
    public final ComponentActivity bztlFt;

    public TYZvWA_2(ComponentActivity bztlFt) {
        this.bztlFt = bztlFt;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.lpYHlDX(bztlFt);
    }
}
