/*
 * Custom view that draws a horizontal pill-shaped bar: first a full-width track, then a fill whose
 * width is progress divided by maxProgress. The constructor reads the colours, the threshold and
 * the threshold switch from styled attributes. When showThresholdColor is on and progress reaches
 * threshold, the fill uses the complete colour instead of the progress colour. setPercent and
 * setBarProgressColor change state and call invalidate so that draw runs again.
 */
package com.valrelin.bible.abp.lib.widget.view;

import compat.ThemeColors;

import com.valrelin.bible.abp.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public final class AmenProgressBar extends View {

    public Paint progressPaint;
    public Paint trackPaint;
    public Paint completePaint;
    public float progress = 50;
    public float maxProgress = 100;
    /**
     * This defaults to maxProgress (100), so without the attribute the complete colour appears
     * only once the bar is full.
     */
    public float threshold = maxProgress;
    public boolean showThresholdColor;

    public AmenProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AmenProgressBar);
        // Colours are read by index within the AmenProgressBar styleable. Each one falls back to a
        // theme colour when the attribute is unset.
        int backgroundColor = typedArray.getColor(0, ThemeColors.resolve(context, 2131099889));
        int progressColor = typedArray.getColor(1, ThemeColors.resolve(context, 2131099890));
        int completeColor = typedArray.getColor(2, ThemeColors.resolve(context, 2131099885));
        // Field initializers run before the constructor body, so maxProgress is already 100 when
        // it serves as the default threshold here.
        threshold = typedArray.getFloat(4, maxProgress);
        showThresholdColor = typedArray.getBoolean(3, false);
        // recycle comes after the last read because the TypedArray must not be used once it is
        // returned.
        typedArray.recycle();

        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        trackPaint = backgroundPaint;

        Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
        progress.setColor(progressColor);
        progressPaint = progress;

        Paint green = new Paint(Paint.ANTI_ALIAS_FLAG);
        green.setColor(completeColor);
        completePaint = green;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //pixel
        int defaultWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 460, getContext().getResources().getDisplayMetrics());
        int defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
        // Only AT_MOST dimensions, as with wrap_content, take the 460 by 10 dp defaults; at
        // density 2.0 these are 920 by 20 px. EXACTLY and UNSPECIFIED sizes keep what
        // super.onMeasure set.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, defaultHeight);

        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, defaultHeight);
        }

    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        float width = getWidth();
        float height = getHeight();

        // The fill width scales linearly: progress 50 of 100 on a 400 px view gives 200 px.
        float progressWidth = (progress / maxProgress) * width;

        if (trackPaint != null) {
            // A corner radius of half the height rounds both ends into semicircles. The track is
            // drawn first so that the fill lies on top of it.
            canvas.drawRoundRect(0, 0, width, height, height / 2, height / 2, trackPaint);
        }

        // Reaching the threshold exactly counts: with a threshold of 100, progress 100 uses the
        // complete paint.
        if (showThresholdColor && progress >= threshold) {
            if (completePaint != null) {
                canvas.drawRoundRect(0, 0, progressWidth, height, height / 2, height / 2, completePaint);
            }
        } else {
            if (progressPaint != null) {
                canvas.drawRoundRect(0, 0, progressWidth, height, height / 2, height / 2, progressPaint);
            }
        }
    }

    public final void setBarProgressColor(int color) {
        // A new anti-aliased Paint replaces the old one, so only the colour changes.
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(color);
        progressPaint = background;
        invalidate();
    }

    public final void setPercent(float percent) {
        // The value is stored as progress in the same units as maxProgress. An equal value skips
        // invalidate, so repeated calls with the same number cause no redraw.
        boolean ignored = percent == progress;
        if (!ignored) {
            progress = percent;
            invalidate();
        }
    }

    public final ProgressListener getListener() {
        return null;
    }

    public final void setListener(ProgressListener listener) {
    }

    public interface ProgressListener {
        void onComplete();
    }

}
