/*
 * Binds a notes screen to a NotesVM: a RecyclerView shows the view model's notes list, and an
 * included empty-view layout is shown or hidden from its loaded flag. Two LiveData fields are
 * observed, loaded in slot 0 and notes in slot 1. Their changes, a new view model from setVariable
 * and invalidateAll each set a bit in mDirtyFlags, which executeBindings consumes. The included
 * binding is kept in step, because lifecycle owner, invalidation, pending checks and execution are
 * all forwarded to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;

import com.valrelin.bible.abp.vm.NotesVM;

import java.util.List;

public final class NotesListBinding extends NotesBinding {

    /**
     * Describes the single included layout. It is filled by the static block at the end, which
     * runs when the class loads and so before any constructor reads it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public final EmptyViewBinding mboundView2;
    /**
     * Bits: 0x1 loaded, 0x2 notes, 0x4 new view model, 0x8 full refresh; the -1 start value is
     * replaced by 0x8 in invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public NotesListBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Three slots: 0 the root, 1 the RecyclerView and 2 the included binding.
        this(view, component, mapBindings(component, view, (int)3, includedLayouts, (android.util.SparseIntArray) null));
    }

    // The bound views are mapped once and handed on here.
    private NotesListBinding(View view, DataBindingComponent component, Object[] os) {
        super(component, view, (RecyclerView) os[1]);
        ConstraintLayout extraArg0 = ((ConstraintLayout) os[0]);
        extraArg0.setTag((java.lang.Object) null);

        {
            // Slot 2 holds the included layout's binding object rather than a view; registering it
            // as contained makes the base class treat it as a child binding.
            EmptyViewBinding extractedBindingValue = (EmptyViewBinding) os[2];
            mboundView2 = extractedBindingValue;

            if (extractedBindingValue != null) {
                setContainedBinding(mboundView2);
            }

        }
        this.recyclerView.setTag((java.lang.Object) null);
        // The root keeps a reference back to this binding under that tag key.
        view.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The included binding gets the same owner, so its own LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(owner);
        this.mboundView2.setLifecycleOwner(owner);
    }

    /**
     * Slot 0 (loaded) marks 0x1 and slot 1 (notes) marks 0x2 when variableId is 0; everything else
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int field, java.lang.Object value, int variableId) {
        boolean changed = false;
        androidx.lifecycle.MutableLiveData liveData;

        switch (field ) {

            case 0: {
                liveData = (androidx.lifecycle.MutableLiveData )value;

                if(variableId== 0 ) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    changed = true;
                }

                return changed;
            }
            case 1: {
                liveData = (androidx.lifecycle.MutableLiveData )value;

                if(variableId== 0 ) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    changed = true;
                }

                return changed;
            }
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable java.lang.Object value) {
        boolean hasSet;
        // Variable id 18 sets the view model and marks 0x4, so the next pass re-reads both
        // LiveData fields from it; other ids return false.
        if (18 == variableId) {
            this.notesVM = (NotesVM) value;

            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }

            super.notifyPropertyChanged(18);
            super.requestRebind();
            hasSet = true;
        } else {
            hasSet = false;
        }
        return hasSet;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so changes made during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags  = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L ;

        }

        List notesVMnotes = null;

        LiveData notesVMNotes = null;
        LiveData notesVMLoaded = null;
        NotesVM vm = this.notesVM;

        int suffix = 0;
        if ((dirtyFlags & 0xfL) != 0x0L) {
            // 0xd covers loaded, a new view model or a full refresh. For example, a change to the
            // notes list alone (0x2) skips this block and leaves visibility as it was.
            if ((dirtyFlags & 0xdL) != 0x0L) {

                if (vm != null) {
                    notesVMLoaded = vm.loaded;
                }
                updateLiveDataRegistration(0, notesVMLoaded);
                boolean notesVMLoadedGetValue = safeUnbox(notesVMLoaded != null ? (java.lang.Boolean) notesVMLoaded.getValue() : null);

                if ((dirtyFlags & 0xdL) != 0x0L) {
                    if (notesVMLoadedGetValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Visibility is 0 (VISIBLE) when loaded and 8 (GONE) otherwise, which includes
                // having no view model or no value.
                if (notesVMLoadedGetValue) {
                    suffix = 0;
                } else {
                    suffix = 8;
                }
            }

            if ((dirtyFlags & 0xeL) != 0x0L) {

                if (vm != null) {
                    notesVMNotes = vm.notes;
                }
                updateLiveDataRegistration(1, notesVMNotes);

                notesVMnotes = notesVMNotes != null ? (List) notesVMNotes.getValue() : null;
            }

        }

        if ((dirtyFlags & 0xdL) != 0x0L) {
            // The loaded flag drives the root of the included layout, not the list.
            this.mboundView2.getRoot().setVisibility(suffix);
        }

        if ((dirtyFlags & 0xeL) != 0x0L) {
            BindingAdapters.setItems(this.recyclerView, notesVMnotes);
        }

        // Runs the included binding's pending updates in the same pass, after this binding's own.
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }

        // Invalidating the child as well makes a full refresh cover the whole screen.
        this.mboundView2.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if(this.mDirtyFlags != 0 ) {
                return true;
            }

        }

        // Pending work in the included binding counts as pending here too.
        if(this.mboundView2.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts((int) 3);
        // The root in slot 0 contains the include named view_empty_no_data, which takes slot 2 and
        // is built from the given layout id.
        includedLayouts.setIncludes((int)0, new java.lang.String[]{"view_empty_no_data"}, new int[]{(int)2}, new int[]{2131558741});
    }

}
