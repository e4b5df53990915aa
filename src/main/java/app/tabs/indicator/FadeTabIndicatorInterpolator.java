package app.tabs.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.FractionUtils;

/**
 * TabIndicatorInterpolator that animates the transformation between two tabs using crossfading.
 */
public final class FadeTabIndicatorInterpolator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(
            TabLayout tabLayout,
            View startTitle,
            View endTitle,
            float range,
            @NonNull Drawable tabIndicator) {
        // The fraction that the indicator will have crossfaded at.
        final float crossfadeBreakPoint = 0.5f;
        // The indicator will start fading in at the midpoint between start and end tabs.
        final View fadeOutView = range < crossfadeBreakPoint ? startTitle : endTitle;
        // Get the left and right positions of the fade out view.
        RectF fadeOutTabPosition = calculateIndicatorWidthForTab(tabLayout, fadeOutView);
        final float alpha = (range < crossfadeBreakPoint)
                ? FractionUtils.lerpInRange(1f, 0f, 0f, crossfadeBreakPoint, range)
                : FractionUtils.lerpInRange(0f, 1f, crossfadeBreakPoint, 1f, range);
        // Animate the width of the indicator.

        tabIndicator.setBounds((int) fadeOutTabPosition.left, tabIndicator.getBounds().top,
                (int) fadeOutTabPosition.right, tabIndicator.getBounds().bottom);
        tabIndicator.setAlpha((int) (alpha * 255));
    }
}
