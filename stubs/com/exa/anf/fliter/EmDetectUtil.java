// Stand-in for the emulator-detection library (com.exa.anf.fliter.EmDetectUtil): the one call the app makes.
// Judges from the build properties that emulator images set (generic fingerprints, goldfish/ranchu hardware,
// the SDK product names).
package com.exa.anf.fliter;

import android.content.Context;
import android.os.Build;

public final class EmDetectUtil {
    private EmDetectUtil() {
    }

    public static boolean isEmulatorFromAll(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || hardware.contains("goldfish")
                || hardware.contains("ranchu")
                || product.contains("sdk_gphone")
                || product.equals("sdk")
                || product.contains("emulator")
                || (String.valueOf(Build.BRAND).startsWith("generic") && String.valueOf(Build.DEVICE).startsWith("generic"));
    }
}
