/*
 * Binds a theme list row with no data: it maps six views so the base class can hold the title and
 * subtitle, and its flag only records that an initial pass is still due.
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

import com.valrelin.bible.abp.R;

public final class ThemeItemBinding extends TwoTextBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSelect, 1);
    sViewsWithIds.put(R.id.viewColorTop, 2);
    sViewsWithIds.put(R.id.llTitle, 3);
    sViewsWithIds.put(R.id.title, 4);
    // Five view ids map to indexes 1 to 5 and the root LinearLayout takes index 0, which is why
    // mapBindings is asked for six views.
    sViewsWithIds.put(R.id.subtitle, 5);
  }

  public long mDirtyFlags = -1L;

  public ThemeItemBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ThemeItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, root, (AppCompatTextView) views[4], (AppCompatTextView) views[5]);
    // The select icon, the title layout and the viewColorTop view are cast into locals and not
    // stored, so only the two text views stay reachable through the binding.
    AppCompatImageView selectIcon = (AppCompatImageView) views[1];
    LinearLayout titleLayout = (LinearLayout) views[3];
    AppCompatTextView colorTopView = (AppCompatTextView) views[2];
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
    // Every variable id is reported as set, though nothing is stored.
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
