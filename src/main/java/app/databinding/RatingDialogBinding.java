/*
 * Abstract binding for a rating dialog layout exposing positive and negative buttons, a RatingBar
 * and a divider view; the 0 passed to the parent means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class RatingDialogBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Parameter order matters: positiveButton comes before negativeButton, and the divider is last.
   */
  public RatingDialogBinding(Object bindingComponent, View rootView, AppCompatButton positiveButton,
      AppCompatButton negativeButton, RatingBar ratingBar, View divider) {
    super(bindingComponent, rootView, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.ratingBar = ratingBar;
    this.divider = divider;
  }
}
