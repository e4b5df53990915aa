package app.util;

import android.graphics.Bitmap;

import app.barcode.CodeFormat;
import app.barcode.CodeWriter;
import app.barcode.EncodeException;
import app.barcode.EncodeOption;
import app.correction.CorrectionLevel;
import app.matrix.BitGrid;

import java.util.HashMap;

public final class QrBitmap {
    public static Bitmap create() throws EncodeException, IllegalArgumentException {
        HashMap hashMap = new HashMap();
        hashMap.put(EncodeOption.ERROR_CORRECTION, CorrectionLevel.M);
        hashMap.put(EncodeOption.CHARACTER_SET, "charset");
        hashMap.put(EncodeOption.MARGIN, 1);
        // The size is a request. The bitmap below uses the matrix's own width and height.
        BitGrid matrix = new CodeWriter().encode("https://play.google.com/store/apps/details?id=com.example.app", CodeFormat.QR_CODE, 1024, 1024, hashMap);
        int width = matrix.width;
        int height = matrix.height;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Row-major index. With width 1024, pixel (3, 2) lands at 2 * 1024 + 3 = 2051.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Opaque black for set modules and opaque white otherwise.
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return createBitmap;
    }
}
