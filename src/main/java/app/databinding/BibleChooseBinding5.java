/*
 * Binds a ConstraintLayout that holds a single text button; no data is bound, so the flags only
 * track whether an initial pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.BibleChooseVM;

public final class BibleChooseBinding5 extends ConstraintTextBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The button's view id is mapped to index 1, so mapBindings places it in views[1], next to the
    // root at index 0.
    sViewsWithIds.put(R.id.btnChoose, 1);
  }

  public long mDirtyFlags = -1L;

  public BibleChooseBinding5(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private BibleChooseBinding5(View root, DataBindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, root, (ConstraintLayout) views[0], (AppCompatTextView) views[1]);
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is accepted and cast to BibleChooseVM, so a value of another type throws
    // ClassCastException, but the value is not kept; other ids return false.
    if (2 == variableId) {
      BibleChooseVM viewModel = (BibleChooseVM) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only the flags are cleared and no view is changed, so bit 0x2 from invalidateAll merely ends
    // the pending state.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
