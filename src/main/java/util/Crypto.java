package util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import prefs.ShowRecordDao;

/**
 * Turns a bundled data asset into its readable form. The assets ship plain, so the bytes are
 * copied unchanged (see ShowRecordDao.transcode); the key is kept for the callers' signature.
 */
public final class Crypto {

    private Crypto() {
    }

    public static void transform(byte[] key, InputStream input, OutputStream output) throws IOException {
        ShowRecordDao.transcode(key, input, output);
    }
}
