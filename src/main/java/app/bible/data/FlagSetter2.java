package app.bible.data;

import StringUtils.Lambda;
import core.Analytics;
import functions.ActivityResultHandler;
import jsoncodec.JsonCodecBuilder;

public final class FlagSetter2 extends Lambda implements ActivityResultHandler {
    public static final FlagSetter2 INSTANCE = new FlagSetter2();

    public FlagSetter2() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p0) {
        ((JsonCodecBuilder) p0).optionFlag = true;
        return Analytics.INSTANCE;
    }
}
