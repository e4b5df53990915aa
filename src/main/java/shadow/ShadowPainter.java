/*
 * Holds the paints, path and gradient stops used to draw a fading shadow, with three shadow colors
 * derived from one base color.
 */
package shadow;

import colors.ColorAlpha;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

public final class ShadowPainter {

    /**
     * Gradient stop offsets. The corner array has an extra leading 0 so its four stops line up
     * with the four cornerColors; the edge array has three stops for the three edgeColors.
     */
    public static final float[] edgePositions = {0.0f, 0.5f, 1f};
    public static final float[] cornerPositions = {0.0f, 0.0f, 0.5f, 1f};
    public final Path shadowPath = new Path();
    public final Paint clearPaint   = new Paint();
    @NonNull
    public final Paint colorPaint = new Paint();
    public int shadowStartColor;
    public int shadowMidColor;
    public int shadowEndColor;
    @NonNull
    public final Paint   cornerPaint;
    @NonNull
    public final Paint   edgePaint;


    /**
     * These are static, so every instance shares them, and this class never writes to them.
     */
    public static final int[] cornerColors = new int[4];
    public static final int[] edgeColors = new int[3];

    public ShadowPainter() {
        // This runs before cornerPaint is assigned, which works because applyBaseColor only
        // touches colorPaint and the three color fields.
        applyBaseColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);

        // Copying cornerPaint gives the edges the same dither flag and fill style.
        edgePaint = new Paint(cornerPaint);
    }

    public final void applyBaseColor(int baseColor) {
        // Alphas of 68, 20 and 0 out of 255 fade the base color from start through middle to fully
        // transparent. colorPaint draws solid areas in the start color.
        shadowStartColor = ColorAlpha.withAlpha(baseColor, 68);
        shadowMidColor = ColorAlpha.withAlpha(baseColor, 20);
        shadowEndColor = ColorAlpha.withAlpha(baseColor, 0);
        colorPaint.setColor(shadowStartColor);
    }
}
