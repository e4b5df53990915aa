package app.bible.data;

import StringUtils.FunctionBase;
import functions.ActivityResultHandler;
import options.FlagHolder;

/**
 * Single-argument handler that sets the flag on the FlagHolder it receives.
 */
public final class ReadyFlagSetter extends FunctionBase implements ActivityResultHandler {
    public static final ReadyFlagSetter INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        ((FlagHolder) obj).flag = true;
        return core.Analytics.INSTANCE;
    }

    public ReadyFlagSetter() {
        super(1);
    }

    static {
        ReadyFlagSetter readyFlagSetter = new ReadyFlagSetter();
        INSTANCE = readyFlagSetter;
    }
}
