/*
 * Abstract list-screen binding that holds one RecyclerView and the bound list view model; a
 * concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

public abstract class BibleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public BibleVM viewModel;

  public BibleListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    // The 4 given to the superclass is the number of observable local fields this binding may
    // track.
    super(_bindingComponent, _root, 4);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BibleVM viewModel);

}
