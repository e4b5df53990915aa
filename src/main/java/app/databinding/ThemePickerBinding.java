/*
 * Binds a theme picker layout with two slider areas and two background images. No data is bound,
 * and only three of its eleven views are exposed through the base class. Its flag is set by
 * invalidateAll and cleared by executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valrelin.bible.abp.R;

public final class ThemePickerBinding extends LayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sliderOne, 1);
    sViewsWithIds.put(R.id.viewSliderOne, 2);
    sViewsWithIds.put(R.id.viewSliderTwo, 3);
    sViewsWithIds.put(R.id.sliderTwo, 4);
    sViewsWithIds.put(R.id.llSliderTwo, 5);
    sViewsWithIds.put(R.id.layoutSliderTwo, 6);
    sViewsWithIds.put(R.id.llSliderOne, 7);
    sViewsWithIds.put(R.id.layoutSliderOne, 8);
    sViewsWithIds.put(R.id.ivBgOne, 9);
    // Ten view ids map to indexes 1 to 10 and the root LinearLayout takes index 0, giving the
    // eleven views requested from mapBindings.
    sViewsWithIds.put(R.id.ivBgTwo, 10);
  }

  public long mDirtyFlags = -1L;

  public ThemePickerBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ThemePickerBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
    // The base class receives the views at indexes 5 and 7, which are the llSliderTwo and
    // llSliderOne layouts, and the sliderTwo image at index 4.
    super(bindingComponent, root, (ConstraintLayout) views[5], (ConstraintLayout) views[7], (AppCompatImageView) views[4]);
    // The remaining seven views are cast into locals and discarded, so a view of another type
    // still throws ClassCastException here even though it is not kept.
    AppCompatImageView bgOne = (AppCompatImageView) views[9];
    AppCompatImageView bgTwo = (AppCompatImageView) views[10];
    AppCompatImageView sliderOne = (AppCompatImageView) views[1];
    AppCompatTextView layoutSliderOne = (AppCompatTextView) views[8];
    AppCompatTextView layoutSliderTwo = (AppCompatTextView) views[6];
    AppCompatTextView viewSliderTwo = (AppCompatTextView) views[3];
    AppCompatTextView viewSliderOne = (AppCompatTextView) views[2];
    ((LinearLayout) views[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Any variable id is reported as set without storing a value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
