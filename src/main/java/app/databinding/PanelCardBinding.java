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

  /** The layout's root view (the same as getRoot()). */
  @NonNull public final View root;

  /** The ad slot of the card: the names the screens use for the card view. */
  @NonNull public final CardView adContainer;
  @NonNull public final CardView button;
  @NonNull public final CardView mButton;
  @NonNull public final CardView rootLayout;

  public PanelCardBinding(Object _bindingComponent, View _root, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.root = _root;
    this.adContainer = cardView;
    this.button = cardView;
    this.mButton = cardView;
    this.rootLayout = cardView;
  }
}
