/*
 * Binds a layout whose only mapped view is a LinearLayout container, and accepts an AlertVM
 * variable without drawing anything from it. The constructor maps one view, tags the root and
 * calls invalidateAll, which sets the dirty bit and asks for a rebind. executeBindings only clears
 * the flags, so hasPendingBindings reports true just between an invalidate and the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valrelin.bible.abp.vm.AlertVM;

public final class AlertBinding extends LinearLayoutBinding {

    public long mDirtyFlags;

    public AlertBinding(@NonNull View root,
                        @Nullable DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 1, null, null));
    }

    private AlertBinding(@Nullable DataBindingComponent bindingComponent,
                         @NonNull View root,
                         Object[] bindings) {
        super(
                bindingComponent,
                root,
                (LinearLayout) bindings[0]
        );
        // The -1 start value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.container
                .setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int bindingId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean change;
        // Only variable id 51 is accepted; any other id returns false so the caller can tell the
        // variable is unknown here.
        if (51 == variableId) {
            // the view model is accepted but not bound to any view
            AlertVM viewModel = (AlertVM) variable;
            change = true;
        } else {
            change = false;
        }
        return change;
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
            // 0x2 is the only dirty bit this binding ever sets.
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
