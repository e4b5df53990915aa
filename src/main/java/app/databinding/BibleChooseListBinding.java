/*
 * Binds a layout whose only mapped view is a RecyclerView and which has no data expressions. The
 * constructor maps that view into the superclass, tags the root view with this binding and
 * invalidates. After that, a single dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.BibleChooseVM;

public final class BibleChooseListBinding extends RecyclerBinding {

    /**
     * Starts at -1, so every bit is set; the constructor's invalidateAll replaces it with 2, the
     * only bit this class uses.
     */
    public long dirtyFlags = -1;

    public BibleChooseListBinding(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {

        super(bindingComponent, view, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);

        recyclerView.setTag(null);

        view.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is accepted and cast, which throws ClassCastException for a value that is not a
        // BibleChooseVM, but the value is not stored and no rebind is requested; any other id
        // returns false.
        if (2 == variableId) {
            BibleChooseVM obj = (BibleChooseVM) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
