/*
 * Before each draw, compares the view's rotation with the button's CHx field; when they differ it
 * stores the new value and calls qsSE.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.VmeW_2;

public final class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final VmeW_2 button;

   public RotationPreDrawListener(VmeW_2 button) {
      this.button = button;
   }

   @Override
   public final boolean onPreDraw() {
      float rotation = button.RjWLO.getRotation();
      // The rotation is checked on every frame, but qsSE runs only when the rotation has changed
      // since the last draw.
      if (button.CHx != rotation) {
         button.CHx = rotation;
         button.qsSE();
      }

      // Returning true lets the current draw go ahead.
      return true;
   }
}
