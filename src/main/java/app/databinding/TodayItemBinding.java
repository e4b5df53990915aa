/*
 * Binds one plan card in a list. A PlanGroup's plan supplies the icon, a day-count title and the
 * plan name, and a click on the card root goes to TodayVM.openPlanCard with that group.
 * setVariable accepts two variables, the view model and the list holder, and each sets a dirty bit
 * and requests a rebind. No LiveData is observed, so onFieldChange always returns false.
 * executeBindings refreshes the plan views only when the holder changes or on a full refresh, and
 * attaches the click listener only on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.adapters.BindingAdapters;
import callback.ClickListener;
import data.records.StatusRecord;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.reading.PlanLoader.PlanGroup;

import com.valrelin.bible.abp.vm.fragment.TodayVM;

public final class TodayItemBinding extends TodayCardBinding implements ClickListener.ClickHandler {

    /**
     * Two views found by their ids rather than by binding tags; they go into slots 4 and 5 of the
     * mapped array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds  = new SparseIntArray();
        sViewsWithIds.put(2131362114, 4);
        sViewsWithIds.put(2131363004, 5);

    }

    /**
     * Bits: 0x1 view model, 0x2 list holder, 0x4 full refresh.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final ClickListener itemClickListener;

    public TodayItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, mapBindings(component, view, (int)6, (androidx.databinding.ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // The bound views are mapped once and handed on here.
    private TodayItemBinding(View view, DataBindingComponent component, Object[] os) {
        // Slots 1, 3 and 2 go to the base class as the image and two text views, and slot 0 is the
        // root layout.
        super(component, view, (AppCompatImageView) os[1], (TextView) os[3], (AppCompatTextView) os[2]);
        CardView extraArg0 = ((CardView) os[4]);
        TextView extraArg1 = ((TextView) os[5]);

        this.iconImage.setTag((java.lang.Object) null);
        this.rootLayout = ((ConstraintLayout) os[0]);
        this.rootLayout.setTag((java.lang.Object) null);
        this.titleText.setTag((java.lang.Object) null);
        this.subtitleText.setTag((java.lang.Object) null);
        view.setTag(2131362117, this);
        // The only listener, with id 1, which is why onClick does not look at its id.
        itemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable java.lang.Object value) {
        boolean set = true;

        // Variable ids: 45 sets the view model (bit 0x1) and 38 sets the list holder (bit 0x2);
        // any other id returns false.
        if (45 == variableId) {
            this.viewModel = (TodayVM) value;


            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }

            notifyPropertyChanged(45);

            super.requestRebind();

        } else {
            if (38 != variableId) {
                set = false;
            } else {
                this.mListHolder = (PlanGroup) value;

                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }

                notifyPropertyChanged(38);
                super.requestRebind();
            }
        }
        return set;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags  = this.dirtyFlags;
            this.dirtyFlags = 0x0L ;
        }

        StatusRecord planItemState = null;
        PlanGroup listHolder = this.mListHolder;
        java.lang.String extraArg2 = null;
        java.lang.String itemViewResourcesGetStringInt = null;
        int dayNumber = 0;


        // 0x6 covers a holder change or a full refresh. A view-model change alone (0x1) updates no
        // views, because onClick reads the view model at click time.
        if ((dirtyFlags & 0x6L) != 0x0L) {

            if (listHolder != null) {
                planItemState = listHolder.plan;
            }


            // Without a holder or plan, the title uses 0 days and the subtitle is set to null.
            if(planItemState!=null) {
                dayNumber = planItemState.days;
                extraArg2 = planItemState.name;
            }

            // The day count fills the format argument of a string resource, read through the title
            // view's Resources.
            itemViewResourcesGetStringInt = titleText.getResources().getString(2131952120, Integer.valueOf(dayNumber));

        }

        if ((dirtyFlags & 0x6L) != 0x0L) {
            BindingAdapters.setImage(this.iconImage, planItemState);
            TextViewBindingAdapter.setText(this.titleText, itemViewResourcesGetStringInt);
            TextViewBindingAdapter.setText(this.subtitleText, extraArg2);
        }

        if ((dirtyFlags & 0x4L) != 0x0L) {

            // Attached only under bit 0x4, which invalidateAll sets, as the constructor does once.
            this.rootLayout.setOnClickListener(itemClickListener);
        }


    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, java.lang.Object value, int variableId) {
        // No LiveData is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {

        // Both variables are read when the click happens; the holder may be null and is passed on
        // as is.
        TodayVM mViewModel = this.viewModel;
        PlanGroup mListHolder = this.mListHolder;
        boolean _mViewModel = false;

        if(mViewModel!=null) {
            _mViewModel = true;
        }
        if(_mViewModel) {
            mViewModel.openPlanCard(mListHolder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, for example from construction (0x4) until the first
            // executeBindings.
            if(this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
