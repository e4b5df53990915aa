/*
 * Abstract data-binding base for a screen with a button, an image and an included panel card,
 * holding a MoodTalkFinishVM variable for subclasses to bind into those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.MoodTalkFinishVM;

public abstract class MoodTalkFinishBinding2 extends ViewDataBinding {
   @NonNull
   public final AppCompatButton button;
   @NonNull
   public final AppCompatImageView imageView;
   @NonNull
   public final PanelCardBinding includedLayout;
   public MoodTalkFinishVM moodTalkFinishVm;

   public MoodTalkFinishBinding2(Object bindingComponent, View root, AppCompatButton button, AppCompatImageView imageView, PanelCardBinding includedLayout) {
      // Passes 2 to the base as the number of local observable slots a subclass may register.
      super(bindingComponent, root, 2);
      this.button = button;
      this.imageView = imageView;
      this.includedLayout = includedLayout;
   }
}
