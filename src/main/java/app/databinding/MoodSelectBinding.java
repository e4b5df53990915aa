/*
 * Binds the mood-selection screen to a MoodSelectVM: a clickable image, a RecyclerView of moods
 * and an included card layout. setVariable stores the view model, executeBindings reads its moods
 * LiveData and pushes the list into the RecyclerView, and clicks on the image go through
 * clickHandler to the view model's onBack. Dirty bits in mDirtyFlags record what changed between
 * passes: 0x1 the moods LiveData, 0x2 the included card, 0x4 the view model and 0x8 a full rebind.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import callback.ClickListener;

import com.valrelin.bible.abp.vm.MoodSelectVM;

import java.util.List;

public final class MoodSelectBinding extends MoodSelectBinding2 implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    @Nullable
    public final ClickListener clickHandler;

    static {
        // The count of 6 must match the view count given to mapBindings, since both describe the
        // same slot space.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES = includes;
        // The included layout sits inside the view at slot 2 and its binding lands in slot 4,
        // which the constructor casts to PanelCardBinding.
        includes.setIncludes(2, new String[]{"include_ad_native"}, new int[]{4}, new int[]{2131558540});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps one view id to slot 5, the text view the constructor reads from objArr[5].
        sparseIntArray.put(2131362989, 5);
    }

    public MoodSelectBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings walks the view tree once and returns the six views and bindings indexed as
        // in the static tables.
        this(view, component, mapBindings(component, view, 6, INCLUDES, VIEW_IDS));
    }

    private MoodSelectBinding(View view, DataBindingComponent component, Object[] objArr) {
        // Slots passed up must match the superclass constructor's order: image at 1, list at 3,
        // included card at 4.
        super(component, view, (AppCompatImageView) objArr[1], (RecyclerView) objArr[3], (PanelCardBinding) objArr[4]);
        AppCompatImageView imageView = (AppCompatImageView) objArr[1];
        RecyclerView recyclerView = (RecyclerView) objArr[3];
        AppCompatTextView textView = (AppCompatTextView) objArr[5];
        // Clears the view tags that mapBindings matched on, for the image, both LinearLayouts and
        // the list.
        imageView.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[2]).setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding bindingX = includedBar;
        if (bindingX != null) {
            // Makes the included card a child binding so its rebind requests go through this
            // binding.
            setContainedBinding(bindingX);
        }
        ((View) view).setTag(2131362117, this);
        // Created before invalidateAll so the listener exists before the first full pass attaches
        // it.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included card's LiveData observers follow the same lifecycle.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    // Each observed field sets its own dirty bit when it changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 (the moods LiveData) and 1 (the included card) are handled; for
        // either, only a fieldId of 0 sets a bit and returns true, and other ids report no change.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            PanelCardBinding panelCard = (PanelCardBinding) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData moodsData = (androidx.lifecycle.MutableLiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (21 != i) {
            return false;
        }
        // A non-null object that is not a MoodSelectVM throws ClassCastException here.
        this.viewModel = (MoodSelectVM) obj;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized (this) {
            j = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoodSelectVM vm = viewModel;
        List list = null;
        // 0xd joins moods (0x1), view model (0x4) and full rebind (0x8); e.g. a new view model
        // gives j=0x4, l=0x4, and the list is re-read from that view model.
        long l = 0xdL & j;
        if (l != 0) {
            LiveData a = vm != null ? vm.moods : null;
            // Re-registers slot 0 on the current LiveData, or on none when the view model is null,
            // so later emissions call onFieldChange with id 0.
            updateLiveDataRegistration(0, a);
            if (a != null) {
                list = (List) a.getValue();
            }
        }
        if ((j & 0x8) != 0) {
            // Set only on a full rebind, because the listener object never changes.
            imageView.setOnClickListener(this.clickHandler);
        }
        if (l != 0) {
            // Passes null when the view model or its LiveData value is missing.
            BindingAdapters.setItems(this.recyclerView, list);
        }
        // Runs the included card's pending bindings in the same pass.
        executeBindingsOn(includedBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; no other bit is needed because 0x8 is also in the list
            // mask.
            mDirtyFlags = 0x8L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        MoodSelectVM vm = viewModel;
        if (vm != null) {
            // The click id is ignored, and nothing happens while no view model is set.
            vm.onBack();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included card has unapplied changes.
        return includedBar.hasPendingBindings();
    }
}
