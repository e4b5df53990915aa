package app.compat.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Every method calls a platform API added in Android P, so callers must check the SDK level first.
 */
@RequiresApi(Build.VERSION_CODES.P)
 public final class SigningCompat {

    /**
     * The type argument says how the certificate bytes are given, using the PackageManager
     * certificate input constants.
     */
    public static boolean hasSigningCertificate(@NonNull PackageManager pm,
                                                @NonNull String packageName,
                                                @NonNull byte[] certificate,
                                                int type) {
        return pm.hasSigningCertificate(packageName, certificate, type);
    }

    /**
     * @return Whether the package is signed by more than one signer.
     *
     * @see SigningInfo#hasMultipleSigners()
     */
    public static boolean hasMultipleSigners(@NonNull SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * Get the APK content signing users' certificates used to sign the APK.
     *
     * @see SigningInfo#getApkContentsSigners()
     */
    public static @Nullable Signature[] getApkContentsSigners(@NonNull SigningInfo signingInfo) {
        // May return null, so callers must handle a missing signer array.
        return signingInfo.getApkContentsSigners();
    }

    /**
     * Get the historical signing certificates for the APK.
     *
     * @see SigningInfo#getSigningCertificateHistory()
     */
    public static @Nullable Signature[] getSigningCertificateHistory(@NonNull SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    /**
     * Returns the full 64-bit version code, including the high part that the int versionCode field
     * drops.
     */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
