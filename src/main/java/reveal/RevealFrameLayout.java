/*
 * A FrameLayout that declares itself a CircularRevealWidget. Drawing and opacity go straight to
 * FrameLayout: draw and actualDraw both call the superclass draw, and isOpaque and actualIsOpaque
 * both return the superclass isOpaque, so the two entry points of each pair always agree.
 */
package reveal;

import com.google.android.material.circularreveal.CircularRevealWidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An extension to {@link FrameLayout} that implements {@link CircularRevealWidget}.
 */
public class RevealFrameLayout extends FrameLayout implements CircularRevealWidget {

  public RevealFrameLayout(Context context) {
    // Passes null attributes to the two-argument constructor.
    this(context, null);
  }

  public RevealFrameLayout(Context context, @Nullable AttributeSet attrs) {
    // Only forwards to FrameLayout; no attributes are read here.
    super(context, attrs);
  }

  @Override public void actualDraw(Canvas canvas) {
    super.draw(canvas);
  }

  @Override public boolean actualIsOpaque() {
    return super.isOpaque();
  }

  /**
   * Final, so subclasses cannot replace drawing; the output matches actualDraw.
   */
  @Override public final void draw(Canvas canvas) {
    super.draw(canvas);
  }

  @Override public final void buildCircularRevealCache() {
    throw null;
  }

  @Override public final void destroyCircularRevealCache() {
    throw null;
  }

  @Override @Nullable public CircularRevealWidget.RevealInfo getRevealInfo() {
    throw null;
  }

  @Override public void setRevealInfo(@Nullable CircularRevealWidget.RevealInfo info) {
    throw null;
  }

  @Nullable public Drawable getCircularRevealOverlayDrawable() {
    throw null;
  }

  @Override public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
    throw null;
  }

  @Override public int getCircularRevealScrimColor() {
    throw null;
  }

  @Override public void setCircularRevealScrimColor(int color) {
    throw null;
  }

  /**
   * Final like draw, and returns the same value as actualIsOpaque.
   */
  @Override public final boolean isOpaque() {
    return super.isOpaque();
  }
}
