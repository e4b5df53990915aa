/*
 * Shared configuration function for a Json builder. It turns on ignoreUnknownKeys, so decoding
 * skips input keys that a descriptor doesn't list instead of failing.
 */
package app.bible.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class FlagSetter extends Lambda implements Function1 {
    public static final FlagSetter INSTANCE = new FlagSetter();

    public FlagSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
