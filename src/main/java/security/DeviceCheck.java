/*
 * Holds two independent yes/no probes. isRooted checks for a test-keys build tag, then for su
 * files at fixed paths, and stops at the first hit. hasWatermark opens the installed APK as a zip
 * archive and scans entry names, ignoring case. Neither method keeps state between calls.
 */
package security;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Device checks of the one-time install report: root and a watermarked (repackaged) APK.
 */
public final class DeviceCheck {
    /**
     * Checked in this order by isRooted; any one existing path is enough to report root.
     */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/su",
            "/system/usr/we-need-root/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/system/app/Superuser.apk"};

    private DeviceCheck() {
    }

    /** Test-keys build or an su binary present. */
    public static boolean isRooted(Context context) {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The installed APK carries an entry whose name contains "watermark". */
    public static boolean hasWatermark(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return false;
        }
        // try-with-resources closes the archive on every exit, including the early true return.
        try (ZipFile zip = new ZipFile(apk)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                if (entries.nextElement().getName().toLowerCase().contains("watermark")) {
                    return true;
                }
            }
        } catch (IOException e) {
            // An unreadable or malformed APK reports no watermark instead of throwing.
            return false;
        }
        return false;
    }
}
