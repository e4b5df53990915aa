/*
 * Function0 that the synchronized lazy calls once to build the SmartAdRepository, leaving its
 * database field null.
 */
package app.vellalin;

public final class SmartAdRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SmartAdRepositoryFactory INSTANCE = new SmartAdRepositoryFactory();

    public SmartAdRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SmartAdRepository();
    }
}
