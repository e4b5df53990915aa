/*
 * Binds a layout of six text views located by id and hands them to its parent in a fixed order. It
 * holds no variables and writes nothing to the views. It keeps only a pending flag: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.R;

public final class PlanItemBinding2 extends SixTextBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1 to 6 of the seven-slot bindings array; slot 0 is the root LinearLayout.
    viewIdMap.put(R.id.top, 1);
    viewIdMap.put(R.id.content, 2);
    viewIdMap.put(R.id.negative, 3);
    viewIdMap.put(R.id.positive, 4);
    viewIdMap.put(R.id.btn1, 5);
    viewIdMap.put(R.id.btn2, 6);
  }

  public long dirtyFlags = -1L;

  public PlanItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, viewIdMap));
  }

  private PlanItemBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Arguments go in the order btn1, btn2, top, negative, positive, content, which is slots 5, 6,
    // 1, 3, 4, 2 rather than slot order. Any change to viewIdMap must keep these casts matched.
    super(bindingComponent, rootView, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    switch(variableId) {
      default: {
        // Every variable id is reported as accepted, and its value is dropped.
        return true;
      }
    }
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
      synchronized(this) { dirtyFlags = 0L; }
  }
}
