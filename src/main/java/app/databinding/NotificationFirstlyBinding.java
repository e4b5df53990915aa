/*
 * Declares the typed base for a layout that wraps one included TextBinding as adLayout and holds a
 * NotificationFirstlyCenterVM for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.NotificationFirstlyCenterVM;

public abstract class NotificationFirstlyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextBinding adLayout;
  // variables
  public NotificationFirstlyCenterVM mViewModel;

  public NotificationFirstlyBinding(Object _bindingComponent, View _root, TextBinding adLayout ) {
    super(_bindingComponent, _root, 1);
    this.adLayout = adLayout;
  }
}
