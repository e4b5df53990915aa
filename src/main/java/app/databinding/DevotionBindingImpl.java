/*
 * Binds the devotion screen to its DevotionVM through dirty bits. Setting the view model or a
 * change in any of its six observed LiveData values sets a bit, requestRebind schedules
 * executeBindings, and that pass reruns only the blocks whose mask meets the collected bits. Each
 * block pushes one value into a text or the bookmark icon's selected state. The included ad panel
 * is a child binding: it shares the lifecycle owner, invalidation and pending check, and it runs
 * at the end of each pass without getting a variable from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.valrelin.bible.abp.vm.DevotionVM;

/**
 * Binds the devotion screen (act_devotion): the devotion's title, text, verse, date and author
 * from the DevotionVM (variable 9), the favourite mark on the bookmark icon and an included
 * native-ad panel. Dirty bits: 0x1-0x20 the six observed values, 0x40 view model, 0x80 all.
 */
public final class DevotionBindingImpl extends DevotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/act_devotion_0); the included layouts are its direct
        // children, each with the tag layout/<included layout>_0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 9 holds the included layout, which the constructor casts to PanelCardBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_ad_native"},
            new int[] {9},
            new int[] {2131558540});
        // Every other view is found by its tag binding_<slot>, so no id is needed.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80, which
     * still selects every block because each mask contains 0x80.
     */
    private long mDirtyFlags = -1;

    public DevotionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 slots: the root and the 9 views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the order of the superclass constructor's parameters; slot 0 is the
     * root and is not passed on.
     */
    private DevotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (PanelCardBinding) bindings[9]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        // Registering the panel as a contained binding ties it to this binding, so its rebinds run
        // with this one.
        setContainedBinding(this.mIncludedBinding);
        // The root keeps a reference to this binding under that tag key.
        root.setTag(2131362117, this);
        // This only schedules the first pass; the views show no values until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings follow the same lifecycle as this one.
        this.mIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x80 alone is enough for a full rebind because every
            // block's mask includes it.
            mDirtyFlags = 0x80L;
        }
        // The panel is invalidated as well, so a full rebind also covers the included layout.
        this.mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending for the whole screen.
        if (this.mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 == variableId) {
            // A null view model is accepted. On the next pass every text is set to null and the
            // icon is unselected.
            this.mViewModel = (DevotionVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            // This notifies observers of this binding that property 9 changed.
            notifyPropertyChanged(9);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th LiveData read in executeBindings; dirty bit 1 << i.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            // Example: verse is local field 2, so its change sets 1L << 2 = 0x4. That bit meets
            // only the 0xc4 mask, so the next pass rebinds the verse text alone. Returning true
            // makes the base class schedule that pass, and changes reported for any property id
            // other than _all are ignored.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any change that arrives during
            // the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevotionVM vm = this.mViewModel;
        // 0xc1 is 0x80, 0x40 and 0x01: the title rebinds on a full rebind, on a new view model, or
        // when its own LiveData changes.
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData<String> liveData = vm != null ? vm.title : null;
            // This observes the new LiveData under local field 0 and drops the old observer; with
            // a null value it only drops the old one.
            updateLiveDataRegistration(0, liveData);
            String value = liveData != null ? liveData.getValue() : null;
            this.titleText.setText(value);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<String> liveData = vm != null ? vm.content : null;
            updateLiveDataRegistration(1, liveData);
            String value = liveData != null ? liveData.getValue() : null;
            this.subtitleText.setText(value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            LiveData<String> liveData = vm != null ? vm.verse : null;
            updateLiveDataRegistration(2, liveData);
            String value = liveData != null ? liveData.getValue() : null;
            this.verseText.setText(value);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            LiveData<String> liveData = vm != null ? vm.date : null;
            updateLiveDataRegistration(3, liveData);
            String value = liveData != null ? liveData.getValue() : null;
            this.dateText.setText(value);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            LiveData<String> liveData = vm != null ? vm.author : null;
            updateLiveDataRegistration(4, liveData);
            String value = liveData != null ? liveData.getValue() : null;
            this.authorText.setText(value);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            LiveData<Boolean> liveData = vm != null ? vm.isFavorite : null;
            updateLiveDataRegistration(5, liveData);
            Boolean value = liveData != null ? liveData.getValue() : null;
            // safeUnbox turns a null value into false, so a missing or unset favourite leaves the
            // icon unselected.
            this.bookmarkIcon.setSelected(safeUnbox(value));
        }
        // The included panel's pending bindings run after this binding's own values are set.
        executeBindingsOn(this.mIncludedBinding);
    }
}
