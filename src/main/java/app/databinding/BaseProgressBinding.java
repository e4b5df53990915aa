/*
 * Abstract binding holding a root ConstraintLayout, a FrameLayout container and a progress bar,
 * plus a public PrayingVM slot for the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;
import com.valrelin.bible.abp.vm.PrayingVM;

public abstract class BaseProgressBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AmenProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  public PrayingVM viewModel;

  public BaseProgressBinding(Object bindingComponent, View rootView, ConstraintLayout rootLayout, FrameLayout container,
      AmenProgressBar progressBar) {
    // The 1 sizes the parent's table of observed local fields, so one observable value at a time
    // can be registered for change callbacks.
    super(bindingComponent, rootView, 1);
    this.rootLayout = rootLayout;
    this.container = container;
    this.progressBar = progressBar;
  }
}
