/*
 * Binds a prayer-completion screen to a PrayCompleteVM. Two RecyclerViews are fed from its moods
 * and records LiveData, a back image and a count text act as buttons, and a native-ad layout is
 * included. executeBindings registers moods as observed field 0 and records as field 2, and
 * refreshes each only when its own bit, the view-model bit or the all bit is dirty. Clicks go
 * through two ClickListener instances that call onClick with ids 1 and 2, which either finish the
 * page or open the mood selection screen for a result. The included ad binding is invalidated,
 * checked for pending work, rebound and given the lifecycle owner along with this one.
 */
package app.databinding;

import app.adapters.BindingAdapters;

import callback.ClickListener;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenMoodSelectAct;
import com.valrelin.bible.abp.vm.PrayCompleteVM;

import java.util.List;

public final class PrayerDoneBinding extends PrayCompleteBinding implements ClickListener.ClickHandler {

    /**
     * Include table filled in the static block and passed to mapBindings, so the ad layout is
     * inflated as a child binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener with source id 1, attached to the back image only on full rebinds.
     */
    @Nullable
    public final ClickListener backCallback;
    /**
     * Listener with source id 2, attached to the count text only on full rebinds.
     */
    @Nullable
    public final ClickListener shareCallback;
    // bits: 0x1 moods, 0x2 ad layout, 0x4 records, 0x8 view model, 0x10 all
    public long mDirtyFlags;
    @NonNull
    public final AppCompatTextView countText;

    public PrayerDoneBinding(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings gets 11 view slots plus the include and id tables; slot 6 holds the included
        // ad binding.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PrayerDoneBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ImageView) bindings[2],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[3],
                (PanelCardBinding) bindings[6]
        );
        this.mDirtyFlags = -1L;
        this.imageView
                .setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0])
                .setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1])
                .setTag(null);
        // countText is declared in this class rather than the base and comes from slot 4.
        this.countText = ((AppCompatTextView) bindings[4]);
        this.countText.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        ViewDataBinding child = this.nativeAdLayout;
        // Marks the included ad binding as contained in this one.
        if (child != null) setContainedBinding(child);
        root.setTag(R.id.dataBinding, this);

        this.backCallback = new ClickListener(this, 1);
        this.shareCallback = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Any field id other than BR._all is ignored; a whole-value change of moods sets bit 0x1 and
     * returns true, so a rebind is scheduled.
     */
    private boolean onChangeVMMoods(androidx.lifecycle.MutableLiveData moodsLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeRecordsLiveData(androidx.lifecycle.MutableLiveData recordsLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Handler for index 1, the ad layout: it sets bit 0x2 so a rebind is requested, and the child
     * itself is rebound at the end of every pass.
     */
    private boolean onChangePrayCompleteBanner(PanelCardBinding banner, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child ad binding gets the same owner, so its own LiveData observations follow this
        // screen's lifecycle.
        this.nativeAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int bindingId) {
        // The indices match the updateLiveDataRegistration slots: 0 for moods and 2 for records; 1
        // is the ad layout.
        switch (index) {
            case 0:
                return onChangeVMMoods(
                        (androidx.lifecycle.MutableLiveData) object, bindingId);
            case 1:
                return onChangePrayCompleteBanner(
                        (PanelCardBinding) object, bindingId);
            case 2:
                return onChangeRecordsLiveData(
                        (androidx.lifecycle.MutableLiveData) object, bindingId);
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean change;
        // Only variable id 31 is accepted; it marks bit 0x8, which refreshes both lists.
        if (31 == variableId) {
            this.viewModel = (PrayCompleteVM) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
            change = true;
        } else {
            change = false;
        }
        return change;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrayCompleteVM model = this.viewModel;

        LiveData vmMoodsLiveData = null;
        List vmMoodsLiveDataValue = null;
        List recordsLiveDataValue = null;
        LiveData recordsLiveData = null;

        // 0x1d is every bit except the ad bit 0x2. 0x19 selects moods, view model and all, while
        // 0x1c selects records, view model and all. For example, a records-only update sets 0x4:
        // 0x4 & 0x19 is 0, so the moods list is left alone, while 0x4 & 0x1c is nonzero and the
        // records list is read again.
        if ((dirtyFlags & 0x1dL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                if (model != null) {
                    vmMoodsLiveData = model.moods;
                }
                updateLiveDataRegistration(0, vmMoodsLiveData);
                if (vmMoodsLiveData != null) {
                    vmMoodsLiveDataValue = (List) vmMoodsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (model != null) {
                    recordsLiveData = model.records;
                }
                updateLiveDataRegistration(2, recordsLiveData);
                if (recordsLiveData != null) {
                    recordsLiveDataValue = (List) recordsLiveData.getValue();
                }
            }
        }

        // Click listeners are attached only on a full invalidation, because they never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView.setOnClickListener(backCallback);
            this.countText.setOnClickListener(shareCallback);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setItems(this.recyclerView, vmMoodsLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setItems(this.secondRecyclerView, recordsLiveDataValue);
        }
        // The included ad binding is run after this one's views on every pass, whatever the dirty
        // bits.
        executeBindingsOn(this.nativeAdLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well makes a full refresh cover the ad layout.
        this.nativeAdLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the ad layout counts as pending for this binding.
        if (this.nativeAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            // Source 2, from the count text. With a view model present, it calls r8GJGri_2.EXxgu8A
            // with "prayerdone_home", then opens AmenMoodSelectAct for a result with extra data
            // set to "praydone" and a ResultCallback built with 5. Without a view model nothing
            // happens.
            case 2: {
                CoreViewModel model = this.viewModel;
                boolean hasBinding = (model) != null;
                if (hasBinding) {
                    androidx.activity.r8GJGri_2.EXxgu8A("prayerdone_home");
                    Intent intent = new Intent();
                    intent.putExtra("data", "praydone");
                    model.navigateForResult(intent, AmenMoodSelectAct.class, new Callbacks.ResultCallback(5));
                }
                return;
            }
            // Source 1, from the back image: it calls the same helper with "prayerdone_back" and
            // finishes the page, and does nothing without a view model.
            case 1: {
                CoreViewModel model = this.viewModel;
                boolean hasBinding = (model) != null;
                if (hasBinding) {
                    androidx.activity.r8GJGri_2.EXxgu8A("prayerdone_back");
                    model.finishPage();
                }
                return;
            }
            default:
                return;
            }
    }

    static {
        // The include table covers 11 views; slot 1, the ConstraintLayout, holds the
        // include_ad_native layout, which is bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"include_ad_native"}, new int[]{6}, new int[]{R.layout.include_ad_native});
        sViewsWithIds = new SparseIntArray();
        // These id'd views map to slots 7 to 10; none of them is kept in a field of this class.
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.addMoodButton, 10);
    }

}
