package app.reflect.model;

import com.mbridge.msdk.c.g;
import com.mbridge.msdk.c.h;
import com.mbridge.msdk.foundation.controller.c;

public final class MiscUtils implements com.google.android.exoplayer2.util.ListenerSet.Event, callbacks.ContentCallback {
    public static void throwIfNull(int paramIndex, String paramName) {
        if (paramIndex == 0) {
            /* library internal (Kotlin Intrinsics.throwParameterIsNullException, merged by R8): kotlin's own code runs it
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            String className = StringUtils.Equality.class.getName();
            // Skip to the checker's frames, then past them, to reach the calling method.
            int i = 0;
            while (!trace[i].getClassName().equals(className)) {
                i++;
            }
            while (trace[i].getClassName().equals(className)) {
                i++;
            }
            StackTraceElement caller = trace[i];
            String sb = text.StringBuilders.newBuilder("Parameter specified as non-null is null: method ",
                    caller.getClassName(), ".", caller.getMethodName(), ", parameter ")
                    .append(paramName).toString();
            NullPointerException npe = new NullPointerException(sb);
            StringUtils.Equality.sanitizeStackTrace(StringUtils.Equality.class.getName(), npe);
            throw npe;
            */
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    public static g resolveSettings(h adSettings) {
        /* SDK internal (Mintegral settings lookup, merged by R8): the SDK's own code runs it
        return adSettings.b(c.m().k());
        */
        return null;
    }

    @Override
    public void invoke(Object obj) {
        /* library internal (ExoPlayer DRM keys-loaded event, inlined by R8): the library's own code runs it
        drm.DrmEventListener listener = (drm.DrmEventListener) obj;
        listener.onKeysLoaded();
        listener.onKeysRestored();
        listener.onKeysRemoved();
        */
    }

    public MiscUtils() {}

    /* library internal (ExoPlayer DRM event dispatcher constructor, merged by R8): the library's own code runs it
    public MiscUtils(drm.DrmEventListener.EventDispatcher onMediaDrmEventListener, String value, long first, long second) {
    }
    */

    public static int latchFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("A")) {
            return 1;
        }
        if (name.equals("B")) {
            return 2;
        }
        if (name.equals("C")) {
            return 3;
        }
        if (name.equals("SHIFT")) {
            return 4;
        }
        if (name.equals("NONE")) {
            return 5;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch." + name);
    }

    public static String seatName(int seat) {
        if (seat == 1) return "SEAT_1";
        if (seat == 2) return "SEAT_2";
        if (seat == 3) return "SEAT_3";
        if (seat == 4) return "SEAT_4";
        if (seat == 5) return "SEAT_5";
        if (seat == 6) return "SEAT_NIGHT";
        throw null;
    }

    public static String seatNameOrNull(int seat) {
        if (seat == 1) return "SEAT_1";
        if (seat == 2) return "SEAT_2";
        if (seat == 3) return "SEAT_3";
        if (seat == 4) return "SEAT_4";
        if (seat == 5) return "SEAT_5";
        if (seat == 6) return "SEAT_NIGHT";
        return "null";
    }

    public static String modeName(int mode) {
        if (mode == 1) return "INVARIANT";
        if (mode == 2) return "IN";
        if (mode == 3) return "OUT";
        return "null";
    }

    public static int seatLabelRes(int seat) {
        if (seat == 1) return 2131099859;
        if (seat == 2) return 2131099860;
        if (seat == 3) return 2131099861;
        if (seat == 4) return 2131099862;
        if (seat == 5) return 2131099863;
        if (seat == 6) return 0;
        throw null;
    }

    public static int scaleOffset(int v, int scale, int divisor, int offset) {
        return (v * scale) / divisor + offset;
    }

    public static int seatDrawableRes(int seat) {
        if (seat == 1) return 2131231510;
        if (seat == 2) return 2131231511;
        if (seat == 3) return 2131231512;
        if (seat == 4) return 2131231513;
        if (seat == 5) return 2131231514;
        if (seat == 6) return 2131231515;
        throw null;
    }

    @Override
    public Object apply(Object obj) {
        /* library internal (identity cast to the SDK entity type, merged by R8): the SDK's own code runs it
        return (entity.Entity) obj;
        */
        return obj;
    }
}
