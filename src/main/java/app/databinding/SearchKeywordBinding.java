/*
 * Concrete title-bar binding whose single text view shows the title and acts as a back control.
 * Title and view model are set through setVariable or the setters, which mark bits 0x1 and 0x2 in
 * mDirtyFlags; invalidateAll sets the full-refresh bit 0x4. executeBindings attaches the click
 * listener on a full refresh and pushes the title text when bit 0x1 or 0x4 is set. A click calls
 * navigateUp on the view model, if one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

public final class SearchKeywordBinding extends ViewActCommonTitleBinding implements callback.ClickListener.ClickHandler {

    public SearchKeywordBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The layout has two slots (root and title text), with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                null, null));
    }

    private SearchKeywordBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The title text is slot 1, passed to the superclass, which exposes it as titleText.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags used to locate these views during mapping are cleared once they are bound.
        this.titleText.setTag(null);
        // tag the root view with this binding
        root.setTag(2131362117, this);
        // listeners
        mCallback = new callback.ClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is routed to the title and 51 to the view model; any other id returns false.
        if (42 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (51 == variableId) {
            setVm((CoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because the view model is read only when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(mCallback);
        }
        // 0x5 is the title bit 0x1 or the full-refresh bit 0x4. For example, after setTitle alone
        // the flags are 0x1: the text is set, but the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0) {
        // localize variables for thread safety
        // vm
        CoreViewModel vm = mVm;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read once, and clicks before it is set are ignored.
        viewmodelJavaLangObjectNull = (vm) != (null);
        if (viewmodelJavaLangObjectNull) {




            vm.navigateUp();
        }
    }
    // listeners
    @Nullable
    public final callback.ClickListener mCallback;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
