/*
 * Abstract binding for a card item made of a container, an image and a text view, with label and
 * icon variables that subclasses bind through the abstract setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView imageView;

  @NonNull public final ConstraintLayout container;

  @NonNull public final AppCompatTextView textView;

  public String mLabel;

  public Drawable mIcon;

  public CardItemBinding(Object _bindingComponent, View _root, ConstraintLayout container,
      AppCompatImageView imageView, AppCompatTextView textView) {
    // A count of zero means no observable fields are watched, so changing mLabel or mIcon fires no
    // listener; setLabel and setIcon are the route to the views.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setIcon(@Nullable Drawable icon);
}
