/*
 * Binds a layout of two buttons that has no variables or observed data. The constructor takes both
 * buttons from slots 1 and 2, and the dirty flag only tracks whether a bind pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TwoButtonBinding extends ButtonPairBinding2 {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * invalidateAll sets bit 1, and executeBindings just clears it because there is nothing to
    * write.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131361990, 1);
      sViewsWithIds.put(2131362018, 2);
   }

   public TwoButtonBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // Three slots: the root LinearLayout at 0 and the two buttons found by id.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
   }

   private TwoButtonBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
       super(bindingComponent, view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
      view.setTag(2131362117, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   /**
    * Nothing is observed, so no change ever asks for a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
