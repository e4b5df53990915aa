/*
 * Builds device identifiers and display data from the application held by the ComponentHost
 * singleton. The user ID is the MD5 hash of the Android ID, brand and model. It is computed once
 * and cached in the "spUserId" preference, so later calls read the stored value. The screen size
 * is recomputed on each call from the current display metrics.
 */
package app.ads.identity;

import kotlin.reflect.KProperty;

import app.lifecycle.ComponentHost;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import prefs.Preference;

import kotlin.text.Charsets;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Thu thap thong tin thiet bi, kich thuoc man hinh, ID, v.v.
 */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    /** Kich thuoc man hinh dang "cao*rong" (pixel). */
    public static String getScreenSize() {
        DisplayMetrics displayMetrics = ComponentHost.Companion.getInstance().getApplication().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Height comes first, so a display 2400 tall and 1080 wide gives "2400*1080".
        return displayMetrics.heightPixels + "*" + widthPixels;
    }

    /** User ID: MD5 cua Android ID + hang + model, tao lan dau roi luu lai. */
    public static String getUserId() {
        String userId = "";
        Preference<String> userIdPref = new Preference<>("spUserId", "");
        KProperty<Object> uidProperty = properties[0];
        // The ID is computed only when nothing is cached, so a stored non-empty value is returned
        // unchanged even if the device data change later.
        if (userIdPref.get().length() == 0) {
            StringBuilder builder = new StringBuilder().append(getAndroidId());
            String brand = Build.BRAND;
            // A null BRAND or MODEL is appended as empty text rather than as "null".
            StringBuilder brandBuilder = builder.append(brand == null ? "" : brand);
            String model = Build.MODEL;
            String source = brandBuilder.append(model == null ? "" : model).toString();
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] bytes = source.getBytes(Charsets.UTF_8);
                byte[] hash = digest.digest(bytes);
                StringBuffer buffer = new StringBuffer();
                for (byte b : hash) {
                    // Masking with 0xff turns a negative byte into 0..255, so -1 gives "ff". The
                    // padding below turns 10 into "0a", which keeps the hash at 32 hex characters
                    // for the 16-byte digest.
                    String hex = Integer.toHexString(b & 0xff);
                    if (hex.length() < 2) {
                        hex = "0" + hex;
                    }
                    buffer.append(hex);
                }
                userId = buffer.toString();
            } catch (NoSuchAlgorithmException e) {
                // On failure userId stays empty and is stored as empty, so the next call tries
                // again.
                e.printStackTrace();
            }
            KProperty<Object> savedUidProperty = properties[0];
            userIdPref.set(userId, userIdPref.key);
        }
        KProperty<Object> returnedUidProperty = properties[0];
        return userIdPref.get();
    }

    /** Android ID, hoac chuoi rong neu khong co. */
    public static String getAndroidId() {
        ContentResolver contentResolver = ComponentHost.Companion.getInstance().getApplication().getContentResolver();
        String androidId = Settings.System.getString(contentResolver, "android_id");
        // A missing setting becomes an empty string, so getUserId then hashes only the brand and
        // model.
        return androidId == null ? "" : androidId;
    }

    public static final KProperty<Object>[] properties = new KProperty[]{
        new MutablePropertyReference0Impl(DeviceInfo.class, "uid", "<v#0>", 0)
    };
}
