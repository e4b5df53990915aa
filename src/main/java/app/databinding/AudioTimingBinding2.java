/*
 * Binds the audio timer screen, whose layout includes a common title bar and a card panel as
 * nested bindings. The constructor maps seven view slots, passes them to the superclass, links the
 * two nested bindings and builds the button's click callback. Changes are recorded as bits in
 * mDirtyFlags: 0x1 for the title binding, 0x2 for the picker, 0x4 for the view model and 0x8 for a
 * full refresh. executeBindings takes and clears those bits under the lock, applies what changed,
 * then runs both nested bindings. A button click calls confirmTimer on the view model, if one is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrelin.bible.abp.lib.widget.view.WheelView;
import com.valrelin.bible.abp.vm.AudioTimingVM;

public final class AudioTimingBinding2 extends AudioTimingBinding implements callback.ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots that mapBindings fills, from the root at slot 0 up to
        // the second wheel at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The two layouts are included under the root (slot 0), and their nested bindings land in
        // slots 2 and 3.
        sIncludes.setIncludes(0,
            new String[] {"view_act_common_title", "include_ad_native"},
            new int[] {2, 3},
            new int[] {app.bible.R.layout.view_act_common_title,
                app.bible.R.layout.include_ad_native});
        // These views have ids but no binding expressions; listing them here makes mapBindings
        // store them in slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.bible.R.id.btnLayout, 4);
        sViewsWithIds.put(app.bible.R.id.wPicker, 5);
        sViewsWithIds.put(app.bible.R.id.wPickerSecond, 6);
    }
    // listeners
    @Nullable
    public final callback.ClickListener mCallback;

    public AudioTimingBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private AudioTimingBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The superclass receives the button (slot 1), both nested bindings (slots 2, 3) and both
        // wheels (slots 5, 6); slot 4 is read only into a local.
        super(bindingComponent, root
                , (AppCompatButton) bindings[1]
                , (ViewActCommonTitleBinding) bindings[2]
                , (PanelCardBinding) bindings[3]
                , (WheelView) bindings[5]
                , (WheelView) bindings[6]
        );
        ConstraintLayout btnLayout = (ConstraintLayout) bindings[4];
        // The layout tags on these views were needed only for mapBindings to find them, so they
        // are cleared once mapping is done.
        this.mButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking each nested binding to this one makes them take part in this binding's rebinds;
        // the null checks cover an empty slot.
        ViewDataBinding titleBinding = this.mTitleBinding;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        ViewDataBinding picker = this.mPicker;
        if (picker != null) {
            setContainedBinding(picker);
        }
        // tag the root view with this binding
        root.setTag(2131362117, this);
        // listeners
        mCallback = new callback.ClickListener(this, 1);
        // Runs last, once mCallback exists, because the first executeBindings attaches mCallback
        // to the button.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        mTitleBinding.setLifecycleOwner(lifecycleOwner);
        mPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With only 0x8 set, both the 0x8 and 0xc tests in executeBindings pass, so the
            // listener, the title text and the view model are all applied.
            mDirtyFlags = 0x8L;
        }
        // The nested bindings are marked fully dirty as well, so the next pass refreshes them too.
        mTitleBinding.invalidateAll();
        mPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked first; otherwise the answer comes from the two nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (mPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 51, the view model, is accepted; any other id returns false.
        if (51 == variableId) {
            this.mViewModel = (AudioTimingVM) variable;
            synchronized(this) {
                // Bit 0x4 is covered by the 0xc mask, so this refreshes only the view model handed
                // to the title bar.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeTitleBinding(ViewActCommonTitleBinding TitleBinding, int fieldId) {
        // Field id 0 marks bit 0x1. No branch of executeBindings tests 0x1 or 0x2 alone, so these
        // bits only keep the binding pending and trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicker(PanelCardBinding Picker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title binding and slot 1 the picker; any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeTitleBinding((ViewActCommonTitleBinding) object, fieldId);
        case 1 :
            return onChangePicker((PanelCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioTimingVM vm = mViewModel;
        // Only on a full refresh: the listener is attached and the title comes from a string
        // resource.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mButton.setOnClickListener(mCallback);
            this.mTitleBinding.setTitle(getRoot().getResources().getString(app.bible.R.string.timer));
        }
        // 0xc is the view-model bit 0x4 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mTitleBinding.setVm(vm);
        }
        // Nested bindings run after the view model has been handed to the title bar, so they see
        // the current one.
        executeBindingsOn(mTitleBinding);
        executeBindingsOn(mPicker);
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0) {
        // localize variables for thread safety
        // vm
        AudioTimingVM vm = mViewModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read once into a local, and a click before it is set does nothing.
        viewmodelJavaLangObjectNull = (vm) != (null);
        if (viewmodelJavaLangObjectNull) {




            vm.confirmTimer();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): picker
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
