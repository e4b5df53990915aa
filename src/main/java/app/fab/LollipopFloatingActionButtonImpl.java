/*
 * Handles shadow elevation for a FloatingActionButton on API 21 and later, as a VmeW_2 subclass.
 * On API 21 itself, A1xWMnX sets elevation and translation Z by hand from the view's enabled,
 * pressed, focused and hovered state. On later versions, CHx installs a StateListAnimator that
 * animates them per state, and the stateListAnimator field remembers the one it installed. OPE6qUf
 * and isShadowDisabled test the same two conditions: the FAB's UrBuqx flag, or wIHpuy9 with a
 * negative size dimension.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.VmeW_2;

import java.util.ArrayList;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class LollipopFloatingActionButtonImpl extends VmeW_2
{
   /**
    * Holds the animator this class last installed on RjWLO; it starts null.
    */
   @Nullable public StateListAnimator stateListAnimator;

   public LollipopFloatingActionButtonImpl
   (
         FloatingActionButton view, FloatingActionButton.wIHpuy9_2 shadowDelegate
   )
   {
      super(view, shadowDelegate);
   }

   @Override
   public final void A1xWMnX (int[] state)
   {
      // Only API 21 is handled here; on later versions the StateListAnimator built in CHx drives
      // these values.
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
         if (RjWLO.isEnabled()) {
            RjWLO.setElevation(VmeW);
            // Pressed takes priority over focused or hovered; a disabled view drops both elevation
            // and translation Z to 0.
            if (RjWLO.isPressed()) {
               RjWLO.setTranslationZ(OPE6qUf);
            } else if (RjWLO.isFocused() || RjWLO.isHovered()) {
               RjWLO.setTranslationZ(TYZvWA);
            } else {
               RjWLO.setTranslationZ(0.0F);
            }
         } else {
            RjWLO.setElevation(0.0F);
            RjWLO.setTranslationZ(0.0F);
         }
      }
   }

   @Override
   public final float TYZvWA()
   {
      // Reads the live elevation from the view rather than from a stored value.
      return RjWLO.getElevation();
   }

   @Override
   public final void CHx (float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ)
   {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt == Build.VERSION_CODES.LOLLIPOP) {
         RjWLO.refreshDrawableState();
      } else {
         // The animator is rebuilt only while the view still holds the one stored here, so an
         // animator set on the view from elsewhere is kept.
         if (RjWLO.getStateListAnimator() == stateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator uses the first state spec that matches, so adding the pressed
            // value first gives it precedence over the hovered and focused entries that follow.
            stateListAnimator.addState(VmeW_2.bjhp2, this.createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(VmeW_2.zJj8, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(VmeW_2.HJ8, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(VmeW_2.Oyv9, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet set = new AnimatorSet();
            ArrayList<Animator> animatorSet = new ArrayList<>();
            // Sets elevation immediately. On API 22 to 24, translation Z is then held at its
            // current value for 100 ms, and finally it is animated to 0 over 100 ms, all in
            // sequence.
            animatorSet.add(ObjectAnimator.ofFloat(RjWLO, "elevation", elevation).setDuration(0));
            if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1 && sdkInt <= Build.VERSION_CODES.N) {
               animatorSet.add(ObjectAnimator.ofFloat(RjWLO, View.TRANSLATION_Z, RjWLO.getTranslationZ()).setDuration(100));
            }

            animatorSet.add(ObjectAnimator.ofFloat(RjWLO, View.TRANSLATION_Z, 0.0F).setDuration(100));
            set.playSequentially(animatorSet.toArray(new Animator[0]));
            set.setInterpolator(VmeW_2.r8GJGri);
            stateListAnimator.addState(VmeW_2.eD7gnb, set);
            // The last state drops both elevation and translation Z to 0.
            stateListAnimator.addState(VmeW_2.ayNSV6, this.createElevationAnimator(0.0F, 0.0F));
            this.stateListAnimator = stateListAnimator;
            RjWLO.setStateListAnimator(this.stateListAnimator);
         }
      }

      if (isShadowDisabled()) {
         bztlFt();
         throw null;
      }
   }

   @Override
   public final void lpYHlDX()
   {
   }

   @Override
   public final void RT6G()
   {
      bztlFt();
      throw null;
   }

   @Override
   public final void qsSE()
   {
   }

   @NonNull
   public final AnimatorSet createElevationAnimator (float elevation, float translationZ)
   {
      AnimatorSet set = new AnimatorSet();
      set.play(ObjectAnimator.ofFloat(RjWLO, "elevation", elevation).setDuration(0)).with(ObjectAnimator.ofFloat
            (
                  RjWLO, View.TRANSLATION_Z, translationZ
            ).setDuration(100));
      set.setInterpolator(VmeW_2.r8GJGri);
      return set;
   }

   @Override
   public final void udn4Xp()
   {
   }

   @Override
   public final void OPE6qUf (@NonNull Rect rect)
   {
      // When UrBuqx is set the parent computes the rect. Otherwise, a negative size dimension with
      // wIHpuy9 set gives each side half of the negated size (for a size of -40, all four sides
      // are 20); in every other case all sides are 0.
      if (((FloatingActionButton.wIHpuy9_2) fMIbUXxI).this$0.UrBuqx) {
         super.OPE6qUf(rect);
      }
      else {
         boolean expandBounds = wIHpuy9 && RjWLO.getSizeDimension() < 0;

         if (expandBounds) {
            int minSize = (0 - RjWLO.getSizeDimension()) / 2;
            rect.set(minSize, minSize, minSize, minSize);
         } else {
            rect.set(0, 0, 0, 0);
         }
      }

   }

   /**
    * True for exactly the cases in which OPE6qUf does not zero the rect.
    */
   public final boolean isShadowDisabled()
   {
      if (((FloatingActionButton.wIHpuy9_2) fMIbUXxI).this$0.UrBuqx) {
         return true;
      } else {
         return wIHpuy9 && RjWLO.getSizeDimension() < 0;
      }
   }
}
