/*
 * Function passed to the Json builder in ApiRequest. It turns on ignoreUnknownKeys, so response
 * fields absent from a serializer's descriptor are skipped.
 */
package app.bible.data;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class FlagSetter2 extends Lambda implements Function1 {
    public static final FlagSetter2 INSTANCE = new FlagSetter2();

    public FlagSetter2() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p0) {
        ((JsonBuilder) p0).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
