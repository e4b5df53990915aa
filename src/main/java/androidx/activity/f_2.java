/*
 * No-argument function bound to an OnBackPressedDispatcher; invoke runs the dispatcher's wIHpuy9
 * and returns core.Analytics.INSTANCE.
 */
package androidx.activity;

public final class f_2 extends StringUtils.Lambda implements functions.Function0 {
    public final OnBackPressedDispatcher bztlFt;

    @Override
    public final Object invoke() {
        this.bztlFt.wIHpuy9();
        return core.Analytics.INSTANCE;
    }

    public f_2(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.bztlFt = dispatcher;
    }
}
