/*
 * Binds the reading-plan detail screen to a ReadPlanDetailVM: a plan image, title, description and
 * day count from planLiveData, a days list, a readings list, an included header and an included
 * card. executeBindings reads three LiveData fields from the view model, registers each so later
 * emissions mark a dirty bit, and only touches views whose bits are set. Bits in mDirtyFlags are
 * 0x1 plan, 0x2 readings, 0x4 card, 0x8 header, 0x10 days, 0x20 view model and 0x40 full rebind.
 * Both included bindings share this binding's lifecycle owner and run at the end of every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import data.records.StatusRecord;
import app.reading.PlanLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

import java.util.ArrayList;
import java.util.List;

public final class ReadPlanDetailBinding extends ReadPlanDetailBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public long mDirtyFlags = -1L;

    static {
        // Ten slots in total; the header binding goes inside the root (slot 0) at slot 8, and the
        // card inside the LinearLayout at slot 6 at slot 9.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"view_act_common_title"}, new int[]{8}, new int[]{2131558719});
        INCLUDES.setIncludes(6, new String[]{"include_ad_native"}, new int[]{9}, new int[]{2131558540});
    }

    public ReadPlanDetailBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {

        // No view-id table is passed, so only the include table and the view tree decide the
        // slots.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 10, INCLUDES, null));
    }

    private ReadPlanDetailBinding(View rootView, DataBindingComponent bindingComponent, Object[] objArr) {
        // Slot order must match the superclass constructor: days list 5, image 1, header 8, text
        // views 4, 2 and 3, readings list 7, card 9.
        super(bindingComponent, rootView, (RecyclerView) objArr[5], (AppCompatImageView) objArr[1], (TextBinding) objArr[8], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (RecyclerView) objArr[7], (PanelCardBinding) objArr[9]);
        daysList.setTag(null);
        planImage.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[6]).setTag(null);
        ViewDataBinding bindingX = headerBinding;
        if (bindingX != null) {
            // Both included bindings become children so their rebind requests go through this
            // binding.
            setContainedBinding(bindingX);
        }
        TextView textView = titleText;
        textView.setTag(null);
        TextView textView2 = descriptionText;
        textView2.setTag(null);
        TextView textView3 = countText;
        textView3.setTag(null);
        RecyclerView recyclerView = readingsList;
        recyclerView.setTag(null);
        ViewDataBinding bindingX2 = progressBinding;
        if (bindingX2 != null) {
            setContainedBinding(bindingX2);
        }
        ((View) rootView).setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        // Each included layout needs the owner for its own LiveData observers.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Each observed field sets its own dirty bit when it changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids 0, 1 and 4 are the plan, readings and days LiveData registered in
        // executeBindings, while 2 and 3 are the card and header bindings; each sets its bit only
        // for fieldId 0.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        androidx.lifecycle.MutableLiveData daysData = (androidx.lifecycle.MutableLiveData) obj;
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    TextBinding header = (TextBinding) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                PanelCardBinding panelCard = (PanelCardBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.MutableLiveData readingsData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData planData = (LiveData) obj;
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
        if (51 != i) {
            return false;
        }
        // Bit 0x20 is in every read mask, so a new view model makes all three LiveData fields be
        // re-read and re-registered from it.
        this.viewModel = (ReadPlanDetailVM) obj;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are copied and cleared under the lock so changes during the pass set bits for
        // the next one.
        synchronized (this) {
            j = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReadPlanDetailVM vm = viewModel;
        StatusRecord holder;
        String description;
        String countString;
        ArrayList arrayList;
        List list;
        String title;
        // 0x73 joins every bit that needs a view-model read; a change to only the card or header
        // (0x4 or 0x8) skips the reads and leaves every local null.
        if ((j & 0x73L) != 0) {
            if ((j & 0x61L) != 0) {
                LiveData<PlanLoader.PlanGroup> a = vm != null ? vm.planLiveData : null;
                updateLiveDataRegistration(0, a);
                // A null view model, LiveData or value leaves holder null, so title and
                // description are cleared and the count falls back to 0.
                PlanLoader.PlanGroup itemState = a != null ? a.getValue() : null;
                holder = itemState != null ? itemState.plan : null;
                int count;
                if (holder != null) {
                    title = holder.name;
                    count = holder.days;
                    description = holder.desc;
                } else {
                    count = 0;
                    description = null;
                    title = null;
                }
                // Formats the day count into a string resource with one integer argument; e.g. a
                // plan with 30 days passes 30 and a missing plan passes 0.
                countString = countText.getResources().getString(2131952152, Integer.valueOf(count));
            } else {
                countString = null;
                holder = null;
                description = null;
                title = null;
            }
            // Example: if only the readings LiveData emits, j=0x2, so the plan and days blocks are
            // skipped and only readingsList is refreshed below.
            if ((j & 0x62L) != 0) {
                LiveData a2 = vm != null ? vm.readings : null;
                updateLiveDataRegistration(1, a2);
                arrayList = a2 != null ? (ArrayList) a2.getValue() : null;
            } else {
                arrayList = null;
            }
            if ((j & 0x70L) != 0) {
                LiveData a3 = vm != null ? vm.days : null;
                // Days use slot 4 because slots 2 and 3 belong to the included bindings in
                // onFieldChange.
                updateLiveDataRegistration(4, a3);
                list = a3 != null ? (List) a3.getValue() : null;
            } else {
                list = null;
            }
        } else {
            countString = null;
            arrayList = null;
            holder = null;
            description = null;
            title = null;
            list = null;
        }
        if ((j & 0x70L) != 0) {
            // The list is null when the view model or its value is missing.
            BindingAdapters.setItems(daysList, list);
        }
        if ((j & 0x61L) != 0) {
            // The image comes from the whole plan record and gets null when there is no plan.
            BindingAdapters.setImage(planImage, holder);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(descriptionText, description);
            TextViewBindingAdapter.setText(countText, countString);
        }
        if ((j & 0x60L) != 0) {
            // The header gets the view model only on a new view model or a full rebind.
            headerBinding.setViewModel(vm);
        }
        // The header's word (it closes the screen) is set once, on a full rebind.
        if ((j & 0x40L) != 0) {
            headerBinding.setTitle(getRoot().getResources().getString(2131952285));
        }
        if ((j & 0x62L) != 0) {
            BindingAdapters.setItems(readingsList, arrayList);
        }
        // Included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(progressBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single 0x40 bit is in every mask, so one full pass refreshes all views and sets
            // the header title.
            mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        // Pending if this binding or either included binding has unapplied changes.
        return progressBinding.hasPendingBindings();
    }
}
