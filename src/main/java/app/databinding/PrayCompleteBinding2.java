/*
 * Binds one label TextView in a constraint layout to the label string of a ToggleLabel view model.
 * setVariable records the model and sets a dirty bit. executeBindings copies and clears the bits
 * under the lock, then writes the label when the model was set or everything was invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.PrayCompleteVM;

import app.reader2.ToggleLabel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PrayCompleteBinding2 extends ItemBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only rightImage needs an id lookup, at slot 2; slots 0 and 1, the root and the label, come
    // from layout tags.
    viewIdMap.put(R.id.rightImage, 2);
  }

  /**
   * 0x2 means the view model was replaced and 0x4 means a full rebind from invalidateAll; their
   * union 0x6 is the mask executeBindings tests.
   */
  public long dirtyFlags = -1L;

  public PrayCompleteBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
  }

  private PrayCompleteBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    ImageView rightImage = (ImageView) bindings[2];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.label.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    switch(variableId) {
      // Variable 31 is cast to PrayCompleteVM, which throws ClassCastException for any other type,
      // and is then dropped; the call still reports success.
      case 31: {
        PrayCompleteVM viewModel = (PrayCompleteVM) value;
        return true;
      }
      case 52: {
        mViewModel = (ToggleLabel) value;
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        requestRebind();
        return true;
      }
    }
    return false;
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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String viewModelLabel = null;
    ToggleLabel viewModel = this.mViewModel;
    // Example: after only setVariable(52, model) the flags are 0x2, and 0x2 & 0x6 is nonzero, so
    // the label is rewritten; a null model writes null.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read viewModel.label
            viewModelLabel = viewModel.label;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.label, viewModelLabel);
    }
  }
}
