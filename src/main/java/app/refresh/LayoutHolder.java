/*
 * Supplies the ViewGroup that refresh components receive in their callbacks.
 */
package app.refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface LayoutHolder {
  @NonNull
  ViewGroup getLayout();
}
