/*
 * Binds one quiz answer option onto a single TextView. setVariable stores the QuizAnswer and marks
 * it dirty, and requestRebind schedules executeBindings, which turns the answer's flagged and
 * answered states into the view's text, colour, background, enabled, selected and activated
 * states. Dirty bits live in mDirtyFlags under synchronized(this): bit 2 means a new answer and
 * bit 4 means invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.fragment.QuizVM;

import app.adapters.BindingAdapters;
import app.reader2.QuizAnswer;
import resources.DrawableLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class QuizOptionBinding extends ActCommonTitleBinding {
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
    */
   public long mDirtyFlags = -1L;
   /** Variable 8: the answer option this row shows. */
   @Nullable
   public QuizAnswer quizItem;

   public QuizOptionBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // mapBindings collects the one bound view under the root, and element 0 is passed up as
      // titleView.
      super(bindingComponent, view, (TextView) mapBindings(bindingComponent, view, 1, null, null)[0]);
      this.titleView.setTag((Object)null);
      // tags the root view with this binding
      view.setTag(2131362117, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      QuizAnswer quizItem = this.quizItem;
      Boolean flaggedValue = null;
      Drawable background = null;
      boolean selected = false;
      // Mask 6 covers bit 2 from setVariable and bit 4 from invalidateAll; when neither is set,
      // the view is left untouched.
      long itemFlags = dirtyFlags & 6L;
      String answerText;
      boolean enabled;
      boolean activated;
      int textColor;
      if (itemFlags != 0L) {
         boolean answered = false;
         if (quizItem != null) {
            flaggedValue = quizItem.flagged;
            answerText = quizItem.answerText;
            answered = quizItem.answered;
         } else {
            answerText = null;
         }

         // safeUnbox turns a null flagged value, or a null quizItem, into false, so such an option
         // counts as not flagged: enabled, not selected, with the first colour and background.
         boolean flagged = ViewDataBinding.safeUnbox(flaggedValue);
         boolean notFlagged = !flagged;
         if (itemFlags != 0L) {
            if (notFlagged) {
               dirtyFlags = dirtyFlags | 16L | 64L;
            } else {
               dirtyFlags = dirtyFlags | 8L | 32L;
            }
         }

         // Example: flagged true gives notFlagged false, so the second colour and background are
         // chosen, and the view becomes disabled and selected.
         textColor = ViewDataBinding.getColorFromResource(this.titleView, notFlagged ? 2131100827 : 2131099804);
         enabled = ViewDataBinding.safeUnbox(notFlagged);
         if (notFlagged) {
            background = DrawableLoader.getDrawable(this.titleView.getContext(), 2131231508);
         } else {
            background = DrawableLoader.getDrawable(this.titleView.getContext(), 2131231557);
         }

         activated = answered;
         selected = flagged;
      } else {
         answerText = null;
         activated = false;
         textColor = 0;
         enabled = false;
      }

      if ((dirtyFlags & 6L) != 0L) {
         BindingAdapters.setSelected(this.titleView, selected);
         BindingAdapters.setActivated(this.titleView, activated);
         this.titleView.setBackground(background);
         this.titleView.setEnabled(enabled);
         TextViewBindingAdapter.setText(this.titleView, answerText);
         this.titleView.setTextColor(textColor);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered here, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if (51 == variableId) {
         QuizVM vm = (QuizVM) variable;
      } else {
         // Id 8 stores the answer, sets bit 2 so executeBindings picks it up, and schedules a
         // rebind; ids other than 8 and 51 return false as unhandled.
         if (8 != variableId) {
            return false;
         }

         this.quizItem = (QuizAnswer) variable;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(8);
         this.requestRebind();
      }

      return true;
   }
}
