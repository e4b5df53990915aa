/*
 * Abstract data-binding base for a row made of one TextView, holding the QuizAnswer shown in it;
 * subclasses supply the actual binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.reader2.QuizAnswer;

public abstract class ItemTextBinding extends ViewDataBinding {
   @NonNull
   public final TextView textView;
   public QuizAnswer quizItem;

   public ItemTextBinding(Object bindingComponent, View root, TextView textView) {
      super(bindingComponent, root, 0);
      this.textView = textView;
   }
}
