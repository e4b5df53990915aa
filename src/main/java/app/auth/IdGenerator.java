/*
 * Builds a random 22-character Base64 identifier from a UUID whose first four bits are forced to
 * 0111.
 */
package app.auth;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {

    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    @NonNull
    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        bytes[16] = bytes[0]; // keep the original first byte in the spare last slot
        bytes[0] = (byte) ((bytes[0] & lowNibbleMask) | versionBits);
        // 22 characters carry 132 bits: the 16 altered bytes plus the top four bits of the copied
        // byte. The leading 0111 makes the first character c, d, e or f.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }

}
