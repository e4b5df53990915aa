/*
 * Configures the JsonBuilder passed as the lambda argument by turning on ignoreUnknownKeys, so a
 * Json built with it skips unrecognized keys instead of throwing. The single INSTANCE is shared.
 */
package app.bible.data;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ReadyFlagSetter extends Lambda implements Function1 {
    public static final ReadyFlagSetter INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }

    public ReadyFlagSetter() {
        super(1);
    }

    static {
        ReadyFlagSetter readyFlagSetter = new ReadyFlagSetter();
        INSTANCE = readyFlagSetter;
    }
}
