package com.bumptech.glide.manager;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The CMS payload cipher: Triple DES with the configured key (its first 24 bytes, zero padded),
 * Base64 without line breaks. With no key configured the text passes unchanged; a failure gives
 * null.
 */
public final class OPE6qUf_2 {
    private OPE6qUf_2() {
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] keyBytes = new byte[24];
        byte[] secret = key.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(secret, 0, keyBytes, 0, Math.min(24, secret.length));
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(mode, new SecretKeySpec(keyBytes, "DESede"));
        return cipher;
    }

    /** Encrypts text with key. */
    public static String pU2KN(String text, String key) {
        if (text == null || key == null || key.length() == 0) {
            return text;
        }
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Decrypts text that pU2KN encrypted with the same key. */
    public static String wIHpuy9(String text, String key) {
        if (text == null || key == null || key.length() == 0) {
            return text;
        }
        try {
            byte[] decrypted = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
