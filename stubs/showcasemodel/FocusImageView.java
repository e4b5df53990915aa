// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcasemodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

import showcase.FocusShape;

/**
 * Draws the dimmed background with the focus area cut out, with an optional border and a
 * pulsing focus animation.
 */
public class FocusImageView extends AppCompatImageView {
    /** Placeholder for an unset value. */
    public static final int defaultValue = -1;

    private ShowCasePresenter presenter;
    private int bgColor;
    private int focusAnimationMaxValue;
    private int focusAnimationStep;
    private boolean focusAnimationEnabled;
    private int roundRectRadius;
    private int animationOffset;
    private int animationDirection = 1;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;

    public FocusImageView(Context context) {
        super(context);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Prepares the view for drawing once its settings are in. */
    public static void setup(FocusImageView view) {
        view.setLayerType(LAYER_TYPE_HARDWARE, null);
        view.animationOffset = 0;
        view.animationDirection = 1;
    }

    public void setPresenter$fancyshowcaseview_release(ShowCasePresenter presenter) {
        this.presenter = presenter;
    }

    public void setBgColor(int color) {
        this.bgColor = color;
    }

    public void setFocusAnimationMaxValue(int value) {
        this.focusAnimationMaxValue = value;
    }

    public void setFocusAnimationStep(int step) {
        this.focusAnimationStep = step;
    }

    public void setFocusAnimationEnabled(boolean enabled) {
        this.focusAnimationEnabled = enabled;
    }

    public void setFocusBorderColor(int color) {
        borderPaint.setColor(color);
    }

    public void setFocusBorderSize(int size) {
        borderPaint.setStrokeWidth(size);
    }

    public void setRoundRectRadius(int radius) {
        this.roundRectRadius = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (bitmap == null || bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        bitmap.eraseColor(bgColor);
        Canvas layer = new Canvas(bitmap);
        if (presenter != null && presenter.hasFocus) {
            float grow = focusAnimationEnabled ? animationOffset : 0;
            if (presenter.focusShape == FocusShape.CIRCLE) {
                float r = presenter.focusRadius + grow;
                layer.drawCircle(presenter.centerX, presenter.centerY, r, erasePaint);
                if (borderPaint.getStrokeWidth() > 0) {
                    layer.drawCircle(presenter.centerX, presenter.centerY, r, borderPaint);
                }
            } else {
                RectF rect = new RectF(presenter.centerX - presenter.focusWidth / 2f - grow,
                        presenter.centerY - presenter.focusHeight / 2f - grow,
                        presenter.centerX + presenter.focusWidth / 2f + grow,
                        presenter.centerY + presenter.focusHeight / 2f + grow);
                layer.drawRoundRect(rect, roundRectRadius, roundRectRadius, erasePaint);
                if (borderPaint.getStrokeWidth() > 0) {
                    layer.drawRoundRect(rect, roundRectRadius, roundRectRadius, borderPaint);
                }
            }
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (focusAnimationEnabled && presenter != null && presenter.hasFocus) {
            animationOffset += focusAnimationStep * animationDirection;
            if (animationOffset >= focusAnimationMaxValue || animationOffset <= 0) {
                animationDirection = -animationDirection;
            }
            postInvalidateOnAnimation();
        }
    }
}
