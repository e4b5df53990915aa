/*
 * Binds one plan row on the today screen: a PlanGroup supplies the status icon, a day-count title,
 * a progress subtitle and the plan name, and a TodayVM receives row clicks. setVariable stores
 * either variable and sets its dirty bit, and executeBindings redraws the text and visibility when
 * the row changes or on a full invalidation. The click listener is attached only on a full
 * invalidation, and onClick reads both fields at click time, so the current view model and row are
 * used.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingadapters.StatusBindingAdapter;
import callback.ClickListener;
import com.valrelin.bible.abp.vm.fragment.TodayVM;
import data.records.StatusRecord;
import app.reading.PlanLoader.PlanGroup;

public final class TodayItemBinding2 extends TodayBinding implements ClickListener.ClickHandler {
    public long mDirtyFlags;
    @Nullable
    public final ClickListener mCallback1;
    public TodayItemBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // No id map is passed, so views are found only by their binding tags; slot 0 is the outer
        // root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private TodayItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override 
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Variable 45 sets bit 1 and variable 38 sets bit 2; any other id returns false and
        // changes nothing.
        if (45 == i) {
            this.todayVM = (TodayVM) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else if (38 != i) {
            return false;
        } else {
            this.dayItemState = (PlanGroup) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(38);
            requestRebind();
        }
        return true;
    }

    @Override 
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        boolean z;
        int i;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlanGroup dayItemState = this.dayItemState;
        StatusRecord dateInfo = null;
        int i3 = 0;
        // Bits: 1 view model, 2 row, 4 invalidateAll. Mask 6 redraws on a new PlanGroup or a full
        // invalidation; a view-model change alone (bit 1) matches no mask and touches no view.
        if ((j & 6) != 0) {
            if (dayItemState != null) {
                str = dayItemState.getProgress();
                dateInfo = dayItemState.plan;
                z = dayItemState.hasAnyDone();
            } else {
                // With a null row, the progress string and plan stay null and hasAnyDone counts as
                // false.
                str = null;
                z = false;
            }
            if ((j & 6) != 0) {
                if (z) {
                    j |= 16;
                    i2 = 64;
                } else {
                    j |= 8;
                    i2 = 32;
                }
                j |= (long) i2;
            }
            str3 = this.subtitleText.getResources().getString(R.string.month_read_desc, str);
            // With any day done, the title turns INVISIBLE (4) and the subtitle VISIBLE (0); with
            // none, the title is VISIBLE and the subtitle GONE (8). After the swap below, i holds
            // the subtitle's value and i2 the title's.
            if (z) {
                i2 = 0;
            } else {
                i2 = 8;
            }
            if (z) {
                i3 = 4;
            }
            int i4;
            if (dateInfo != null) {
                i4 = dateInfo.days;
                str4 = dateInfo.name;
            } else {
                i4 = 0;
                str4 = null;
            }
            // A null plan gives 0 days, so day_count_desc is formatted with 0; a 30-day plan
            // formats it with 30.
            str2 = this.titleText.getResources().getString(R.string.day_count_desc, Integer.valueOf(i4));
            i = i2;
            i2 = i3;
        } else {
            str2 = null;
            str3 = null;
            i = 0;
            i2 = 0;
            str4 = null;
        }
        // Only a full invalidation (bit 4) sets the click listener, since mCallback1 is final and
        // never changes.
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
        if ((j & 6) != 0) {
            StatusBindingAdapter.bindStatus(this.icon, dateInfo);
            TextViewBindingAdapter.setText(this.titleText, str2);
            this.titleText.setVisibility(i2);
            TextViewBindingAdapter.setText(this.subtitleText, str3);
            this.subtitleText.setVisibility(i);
            TextViewBindingAdapter.setText(this.actionText, str4);
        }
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override 
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public final void onClick(int i) {
        TodayVM todayVM = this.todayVM;
        PlanGroup dayItemState = this.dayItemState;
        // A click with no view model does nothing; the row is passed on even when null.
        boolean z = todayVM != null;
        if (z) {
            todayVM.openPlanCard(dayItemState);
        }
    }
}
