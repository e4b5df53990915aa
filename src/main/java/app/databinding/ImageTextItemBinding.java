/*
 * Empty-view binding for a layout with an image and a message text. It locates those views by id
 * and records itself on the root, but binds no data. Its dirty flag is set by invalidateAll and
 * cleared by executeBindings, so hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.R;

public final class ImageTextItemBinding extends EmptyViewBinding {

  /**
   * Maps the image and message view ids to slots 1 and 2 of the three-slot array from mapBindings;
   * slot 0 is the root LinearLayout.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.image, 1);
    viewIdMap.put(R.id.message, 2);
  }

  public long dirtyFlags = -1L;

  public ImageTextItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
  }

  private ImageTextItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView);
    AppCompatImageView image = (AppCompatImageView) bindings[1];
    AppCompatTextView message = (AppCompatTextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    // Accepts every variable id without storing the value.
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
      // Clearing the flag is the whole pass; no view is updated.
      synchronized(this) { dirtyFlags = 0L; }
  }
}
