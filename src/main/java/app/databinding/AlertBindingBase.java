/*
 * Abstract binding exposing one LinearLayout container from its layout; passing 0 to the parent
 * means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AlertBindingBase extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  public AlertBindingBase(Object bindingComponent, View rootView, LinearLayout container) {
    super(bindingComponent, rootView, 0);
    this.container = container;
  }
}
