/*
 * Declares the abstract binding base for a layout with one RecyclerView, plus a mutable slot for
 * its view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.NotesVM;

public abstract class NotesBinding extends ViewDataBinding {

  /**
   * Not set by the constructor, so it starts null.
   */
  public NotesVM notesVM;

  @NonNull
  public final RecyclerView recyclerView;

  public NotesBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    // Reserves 2 local observable field ids for subclasses.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
  }

}
