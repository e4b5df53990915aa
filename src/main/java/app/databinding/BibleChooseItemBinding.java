/*
 * Binds one list row to an ItemRecord: the row's text shows the record's rank text, and tapping
 * the row hands that text to the BibleChooseVM. setVariable stores the view model or the item and
 * sets a dirty bit, executeBindings consumes the bits to refresh the views, and onClick reads the
 * same two fields when the row is tapped.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import com.valrelin.bible.abp.vm.BibleChooseVM;
import data.records.ItemRecord;

public final class BibleChooseItemBinding extends ObjectDataBinding
  implements ClickListener.ClickHandler {
  @Nullable
  public final ClickListener clickCallback;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Dirty bits: 1 is the view model, 2 is the item, 4 is a full rebind. The field starts at all
   * ones, and the constructor's invalidateAll narrows it to 4 before any binding runs.
   */
  public long mDirtyFlags = -1L;

  public BibleChooseItemBinding(@NonNull View rootView,
      @Nullable DataBindingComponent bindingComponent) {
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
  }

  private BibleChooseItemBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
    super(rootView, bindingComponent);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    getRoot().setTag(2131362117, this);
    // onClick ignores source id 1, since the row is the only clickable view.
    this.clickCallback = new ClickListener(this,1);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
      if ( 2 == variableId) {
          viewModel = (BibleChooseVM)value;
          synchronized(this) {
              mDirtyFlags |= 1L;
          }
          notifyPropertyChanged(2);

          requestRebind();
          return true;

      }
      else if ( 6 == variableId) {
          item = (ItemRecord)value;
          synchronized(this) {
              mDirtyFlags |= 2L;
          }
          notifyPropertyChanged(6);

          requestRebind();
          return true;

      }
      else {
          return false;
      }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setVariable that arrives during the
    // bind sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemRankText = null;
        ItemRecord item = (ItemRecord) this.item;

        // Mask 6 covers an item change or a full rebind. A change to the view model alone (bit 1)
        // leaves the text as it is, because only onClick reads the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            itemRankText = item != null ? item.getRankText() : null;
        }
        if((dirtyFlags & 0x4L) != 0) {
            // first bind: attach the click listener once
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemRankText);
        }
  }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
            return mDirtyFlags != 0;
    }
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        BibleChooseVM viewModel2 = (BibleChooseVM) this.viewModel;
        ItemRecord record = (ItemRecord) this.item;
        boolean z = true;
        // Both variables must be set, so a tap before either is bound does nothing.
        if (viewModel2 == null || record == null) {
            z = false;
        }
        if (z) {
            // The chapter name is updated before the listener is called, so chapterName already
            // holds the new text when onBookSelected runs.
            viewModel2.chapterName.setValue(record.getRankText());
            BibleChooseVM.Listener listener = viewModel2.callback;
            if (listener != null) {
                listener.onBookSelected(record.getRankText());
            }
        }
    }
}
