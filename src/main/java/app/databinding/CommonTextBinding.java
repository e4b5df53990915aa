/*
 * Binds one numbered item to two text views. The item's section label goes to firstText and its
 * index, turned into a string, goes to secondText. setVariable stores the item and marks bit 1.
 * invalidateAll marks bit 2. executeBindings pushes text whenever either bit is set, so it runs
 * both after a new item and after a full invalidate.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.reading.ApiHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommonTextBinding extends QuizResultBinding3 {

  /**
   * Starts at -1 so every bit is set before the constructor's invalidateAll overwrites it.
   */
  public long mDirtyFlags = -1L;

  public CommonTextBinding(@NonNull final View view, @Nullable final DataBindingComponent handle) {
    // Maps 3 view slots from the layout with no includes and no id table. Slot 0 is the root, and
    // slots 1 and 2 are the two text views.
    this(view, handle, ViewDataBinding.mapBindings(handle, view, 3, null, null));
  }

  private CommonTextBinding(View view, DataBindingComponent handle, Object[] bindings) {
      // The slot order is swapped in the super call: slot 2 becomes firstText and slot 1 becomes
      // secondText.
      super(handle, view, (TextView)bindings[2], (TextView)bindings[1]);
    ((LinearLayout)bindings[0]).setTag(null);
    firstText.setTag(null);
    secondText.setTag(null);
    // Stores this binding on the root view under a fixed tag key, so the same binding can later be
    // found from the view.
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
    boolean set = true;
    // Only variable id 8 is accepted. Any other id returns false and leaves the stored item
    // unchanged.
    if (8 == variableId) {
      mItemHolder = (ApiHolder.NumberedItem)value;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(8);
      requestRebind();
    } else {
      set = false;
    }
    return set;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    String text = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final ApiHolder.NumberedItem item = mItemHolder;
    String numberText = null;
    String label = null;
    // Mask 3 covers both the setVariable bit and the invalidateAll bit. For an item with index 5
    // and section "Intro", firstText shows "Intro" and secondText shows "5".
    if ((dirtyFlags & 3L) != 0L && item != null) {
      text = String.valueOf(item.index);
      label = item.section;
      numberText = text;
      text = label;
    }
    // With a null item this branch still runs, so both text views are set to null text.
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(firstText, text);
      TextViewBindingAdapter.setText(secondText, numberText);
    }
    return;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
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
