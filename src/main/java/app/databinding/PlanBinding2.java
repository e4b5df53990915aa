/*
 * Abstract data-binding base for a plan screen. It holds the root layout's views, two lists, a
 * title, an included toolbar and footer binding, and the PlanVM variable that a subclass binds
 * into them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.PlanVM;

public abstract class PlanBinding2 extends ViewDataBinding {
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final PanelCardBinding includedFooter;
   @NonNull
   public final TextBinding includedToolbar;
   @NonNull
   public final ConstraintLayout layoutContent;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final RecyclerView secondRecyclerView;
   @NonNull
   public final TextView titleText;
   public PlanVM planVm;

   public PlanBinding2(Object bindingComponent, View root, ConstraintLayout layoutContent, LinearLayout container, RecyclerView recyclerView, RecyclerView secondRecyclerView, TextBinding includedToolbar, TextView titleText, PanelCardBinding includedFooter) {
      // The 5 reserves local observable slots for a subclass; the view references are assigned
      // only here and are final, so they cannot be replaced after construction.
      super(bindingComponent, root, 5);
      this.layoutContent = layoutContent;
      this.container = container;
      this.recyclerView = recyclerView;
      this.secondRecyclerView = secondRecyclerView;
      this.includedToolbar = includedToolbar;
      this.titleText = titleText;
      this.includedFooter = includedFooter;
   }
}
