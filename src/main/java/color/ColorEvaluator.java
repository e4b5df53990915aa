/*
 * Blends two packed ARGB integers for property animation, mixing red, green and blue in linear
 * light and mixing alpha directly.
 */
package color;

import android.animation.TypeEvaluator;

import mathutil.FloatOps;

public final class ColorEvaluator implements TypeEvaluator {
    public static final ColorEvaluator INSTANCE = new ColorEvaluator();

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        int intValue = (Integer) obj;
        float startAlpha = ((intValue >> 24) & 255) / 255.0f;
        int intValue2 = (Integer) obj2;
        // colour channels are interpolated in linear space (gamma 2.2)
        float pow2 = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2d);
        float pow7 = (float) Math.pow((intValue2 & 255) / 255.0f, 2.2d);
        // Alpha is blended on its plain 0..1 scale with no gamma step, unlike the three colour
        // channels.
        float r5 = FloatOps.interpolate(((intValue2 >> 24) & 255) / 255.0f, startAlpha, f, startAlpha);
        float f3 = FloatOps.interpolate(pow5, pow2, f, pow2);
        float f4 = FloatOps.interpolate(pow6, pow3, f, pow3);
        float f5 = FloatOps.interpolate(pow7, pow4, f, pow4);
        // Raising to 1/2.2 turns each blended linear channel back into gamma-encoded 0..1 before
        // scaling to 0..255; for example linear 0.5 gives about 0.73, which is 186.
        float red = (float) Math.pow(f3, 0.45454545454545453d) * 255.0f;
        float green = (float) Math.pow(f4, 0.45454545454545453d) * 255.0f;
        float blue = (float) Math.pow(f5, 0.45454545454545453d) * 255.0f;
        // Each channel is rounded and shifted into its byte (alpha 24, red 16, green 8, blue 0),
        // and the combined int is returned boxed as an Integer.
        int alpha = Math.round(r5 * 255.0f) << 24;
        int argb = Math.round(red) << 16 | alpha | Math.round(green) << 8;
        return Math.round(blue) | argb;
    }
}
