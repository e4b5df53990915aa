/*
 * Moves the tab indicator between two tabs by easing its left and right edges along different
 * curves. The indicator stretches toward the target and then contracts.
 */
package app.tabs.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.FractionUtils;

/**
 * Stretch tab indicator.
 */
public final class StretchTabIndicatorInterpolator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float range, @NonNull Drawable drawable) {
        RectF startRectF = calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endRectF = calculateIndicatorWidthForTab(tabLayout, endTitle);
        float leftFraction;
        float rightFraction;

        // When the target tab lies to the right, the leading right edge follows sin, which rises
        // fast, and the trailing left edge follows 1 - cos, which starts slow. At range 0.5 these
        // give about 0.71 and 0.29, so the indicator is widest midway, and both are 1 at range 1.
        // Moving left swaps the curves so that the leading edge is again the fast one.
        if (startRectF.left < endRectF.left) {
            leftFraction = (float) (1.0 - Math.cos(range * Math.PI / 2.0));
            rightFraction = (float) Math.sin(range * Math.PI / 2.0);
        } else {
            leftFraction = (float) Math.sin(range * Math.PI / 2.0);
            rightFraction = (float) (1.0 - Math.cos(range * Math.PI / 2.0));
        }
        // Animate the start and end x bounds of the indicator.
        drawable.setBounds(
                FractionUtils.lerp(leftFraction, (int) startRectF.left, (int) endRectF.left),
                drawable.getBounds().top,
                FractionUtils.lerp(rightFraction, (int) startRectF.right, (int) endRectF.right),
                drawable.getBounds().bottom);
    }
}
