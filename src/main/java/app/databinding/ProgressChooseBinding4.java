/*
 * Binds a view model and an item record to a layout with one start button, and turns a button
 * click into a screen change. setVariable stores a value, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears those bits under a lock, then sets the button's text,
 * enabled state and listener. onClick writes the shared reader settings and then navigates to
 * MainActivity.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import data.records.ItemRecord;
import app.reader.ReaderSettings;

import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.ProgressChooseVM;

public final class ProgressChooseBinding4 extends ProgressChooseBindingBase implements ClickListener.ClickHandler {
   /**
    * Bit set of pending work: 1 means the view model was set, 2 means the item was set, 4 means a
    * full refresh. It starts at -1 so that every bit is pending before the first pass.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final TextView startButton;
   @Nullable
   public final ClickListener mCallback3;

   public ProgressChooseBinding4(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // mapBindings collects this layout's views into an array of 2 slots: the root at index 0 and
      // the button at index 1.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
   }

   private ProgressChooseBinding4(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(view, bindingComponent);
      ((ConstraintLayout) bindings[0]).setTag(null);
      startButton = (TextView) bindings[1];
      startButton.setTag(null);
      view.setTag(2131362117, this);
      // Id 1 is passed back to onClick as sourceId, which onClick does not read.
      mCallback3 = new ClickListener(this, 1);
      invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Id 33 stores the view model and id 6 stores the item. Any other id returns false, so the
      // caller knows the variable was not taken.
      if (33 == variableId) {
         primaryData = (ProgressChooseVM) value;
         synchronized (this) {
            mDirtyFlags |= 1L;
         }
         notifyPropertyChanged(33);
         requestRebind();
      } else {
         if (6 != variableId) {
            return false;
         }

         secondaryData = (ItemRecord) value;
         synchronized (this) {
            mDirtyFlags |= 2L;
         }
         notifyPropertyChanged(6);
         requestRebind();
      }

      return true;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing under the lock means a change made during this pass marks a new
         // pass instead of being lost.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      ItemRecord item = (ItemRecord) this.secondaryData;
      String rankText = null;
      boolean enabled = false;
      // Masks bits 2 and 4, the item change and the full refresh. For example, flags of 1 (only
      // the view model set) give 0, so the button is left alone.
      long itemDirty = 6L & dirtyFlags;
      if (itemDirty != 0L) {
         if (item != null) {
            enabled = item.isActive();
            rankText = item.getRankText();
         }

         // the button is enabled only while the item is not active
         enabled ^= true;
      }

      if (itemDirty != 0L) {
         startButton.setEnabled(enabled);
         TextViewBindingAdapter.setText(startButton, rankText);
      }

      if ((dirtyFlags & 4L) != 0L) {
         // The listener is attached only on a full refresh, since mCallback3 is created once in
         // the constructor.
         startButton.setOnClickListener(mCallback3);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Sets only bit 4. In executeBindings that bit passes both checks, so text, enabled state
         // and listener are all refreshed.
         mDirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final void onClick(int sourceId) {
      ProgressChooseVM viewModel = (ProgressChooseVM) this.primaryData;
      ItemRecord item = (ItemRecord) this.secondaryData;
      // A click does nothing until a view model and an item are set.
      if (viewModel != null && item != null) {
         // The shared settings are written before navigating. The font family comes from the view
         // model's selected value and the line spacing from the item's rank text.
         ReaderSettings settings = ReaderSettings.Holder.INSTANCE;
         settings.fontFamily = viewModel.selectedValue;
         settings.lineSpacing = item.getRankText();
         settings.boldText = true;
         Intent intent = new Intent();
         intent.putExtra("key_tab_tag", "bible");
         viewModel.navigate(intent, MainActivity.class, true);
      }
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

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a field change never requests a rebind.
      return false;
   }
}
