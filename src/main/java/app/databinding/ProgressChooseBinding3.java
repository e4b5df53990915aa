/*
 * Declares the abstract binding base for a layout with an included text binding and a
 * RecyclerView, plus a mutable view model slot that starts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.ProgressChooseVM;

public abstract class ProgressChooseBinding3 extends ViewDataBinding {

  public ProgressChooseVM progressChooseVM;

  @NonNull
  public final TextBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding component comes last in this parameter list and the view comes first, unlike the
   * super call, so callers must use this order.
   */
  public ProgressChooseBinding3(View _root, RecyclerView recyclerView,
      TextBinding includedLayout, Object _bindingComponent) {
    // Reserves 3 local observable field ids for subclasses.
    super(_bindingComponent, _root, 3);
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
  }

}
