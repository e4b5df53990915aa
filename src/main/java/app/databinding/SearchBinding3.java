/*
 * Abstract binding for a search screen: a text input with clear and search icons, a nested toolbar
 * binding, a container with a RecyclerView and an empty-state text, a divider, and a public
 * SearchVM slot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.SearchVM;

public abstract class SearchBinding3 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Typed as another binding rather than as a view.
   */
  @NonNull
  public final SearchBinding5 toolbar;

  public SearchVM viewModel;

  public SearchBinding3(Object bindingComponent, View rootView, AppCompatEditText searchInput, SearchBinding5 toolbar,
      AppCompatImageView clearButton, AppCompatImageView searchIcon, LinearLayout container, RecyclerView recyclerView,
      TextView emptyText, View divider) {
    // The 6 sizes the parent's table of observed local fields, so up to six observable values can
    // be registered for change callbacks.
    super(bindingComponent, rootView, 6);
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.divider = divider;
  }
}
