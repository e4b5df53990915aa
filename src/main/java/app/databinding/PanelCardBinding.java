package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single CardView and declares no observed local fields.
 */
public abstract class PanelCardBinding extends ViewDataBinding {
  @NonNull public final CardView cardView;

  public PanelCardBinding(Object _bindingComponent, View _root, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
