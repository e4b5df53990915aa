/*
 * Interpolates between two Float values like FloatEvaluator, but snaps any result below 0.1 to 0.
 */
package app.fab;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ClampingFloatEvaluator implements TypeEvaluator {
   public FloatEvaluator floatEvaluator = new FloatEvaluator();

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      Float a = (Float) startValue;
      Float b = (Float) endValue;
      float value = floatEvaluator.evaluate(fraction, a, b);
      // Interpolating from 0 to 0.1 at fraction 0.5 gives 0.05, which returns 0. Negative results
      // such as -5 also become 0.
      return value < 0.1F ? 0.0F : value;
   }
}
