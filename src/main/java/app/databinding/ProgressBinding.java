/*
 * Abstract data-binding base for a progress screen with an included title bar, a list and a text
 * view, plus the ProgressVM variable that a subclass binds into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.ProgressVM;

public abstract class ProgressBinding extends ViewDataBinding {
   @NonNull
   public final TextBinding includedLayout;

   /** The included title bar (the progress screen's name for includedLayout). */
   public final TextBinding header;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final AppCompatTextView textView;
   public ProgressVM progressVm;

   public ProgressBinding(Object bindingComponent, View root, TextBinding includedLayout, RecyclerView recyclerView, AppCompatTextView textView) {
      // Passes 4 local observable slots to the base; header receives the same included binding as
      // includedLayout, so a change made through either field acts on one object.
      super(bindingComponent, root, 4);
      this.includedLayout = includedLayout;
      this.header = includedLayout;
      this.recyclerView = recyclerView;
      this.textView = textView;
   }
}
