package reveal;

import circularreveal.CircularReveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import widget.BaseFrameLayout;

/**
 * An extension to {@link BaseFrameLayout} that implements {@link CircularReveal}.
 */
public class RevealFrameLayout extends BaseFrameLayout implements CircularReveal {

  /**
   * Final, so subclasses cannot change drawing; it only delegates to the base frame layout.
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

  @Override @Nullable public CircularReveal.RevealInfo getRevealInfo() {
    throw null;
  }

  @Override public void setRevealInfo(@Nullable CircularReveal.RevealInfo info) {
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
   * Final, so subclasses cannot change opacity; it reports the base frame layout's value.
   */
  @Override public final boolean isOpaque() {
    return super.isOpaque();
  }
}
