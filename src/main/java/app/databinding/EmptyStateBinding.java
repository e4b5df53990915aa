/*
 * Binds a layout that has a root LinearLayout and one view reached by id, with no variables and
 * nothing to push. The dirty flag only records that a rebind is pending; executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends BaseBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Places the view with this id into binding slot 1. The slot is mapped but never read in this
    // class.
    sViewsWithIds.put(2131362965, 1);
  }

  public long mDirtyFlags = -1L;

  public EmptyStateBinding(@NonNull final View view, @Nullable final DataBindingComponent handle) {
    // Two slots are needed: slot 0 for the root and slot 1 for the id-mapped view.
    this(view, handle, ViewDataBinding.mapBindings(handle, view, 2, null, sViewsWithIds));
  }

  private EmptyStateBinding(View view, DataBindingComponent handle, Object[] bindings) {
      super(handle, view);
    ((LinearLayout)bindings[0]).setTag(null);
    view.setTag(2131362117, this);
    invalidateAll();
    return;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object value) {
    // Returns true for any variable id and value without storing anything. Callers therefore
    // cannot use the return value to detect an unknown variable here.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A single bit is enough, since there is no variable-specific state to track.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

}
