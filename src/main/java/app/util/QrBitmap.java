/*
 * Encodes a fixed store link into a QR code and turns it into a bitmap. The encoder asks for
 * error-correction level M, UTF-8 text and a one-module margin at 1024 by 1024 pixels. Encoding
 * failures surface as WriterException or IllegalArgumentException to the caller.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.WriterException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;

public final class QrBitmap {
    public static Bitmap create() throws WriterException, IllegalArgumentException {
        HashMap hashMap = new HashMap();
        hashMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hashMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hashMap.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode("https://play.google.com/store/apps/details?id=com.example.app", BarcodeFormat.QR_CODE, 1024, 1024, hashMap);
        // Width and height are read back from the matrix instead of assuming the 1024 that was
        // requested.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // One int per pixel, in row-major order. At 1024 by 1024 that is 1,048,576 entries.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Index is y * width + x, so with width 1024 the pixel at x 3, y 2 lands at 2051.
                // Set modules get one color value and unset modules the other.
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return createBitmap;
    }
}
