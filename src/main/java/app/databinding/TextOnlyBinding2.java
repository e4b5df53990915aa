/*
 * Abstract binding exposing a single title text view; passing 0 to the parent means it tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  public TextOnlyBinding2(Object bindingComponent, View rootView, AppCompatTextView titleText) {
    super(bindingComponent, rootView, 0);
    this.titleText = titleText;
  }
}
