/*
 * Binds one day of a reading plan, a NumberedEntry, into a row. A done icon is shown when the
 * entry is completed, and the summary text comes from describe(). The row's click goes through a
 * ClickListener with id 1 to onClick. onClick reads the plan detail view model to decide whether
 * the day counts as a past day, then opens AmenReadPlanBookAct with the day's readings, the
 * entry's book index and that flag. Two variables are accepted: the view model (id 51, bit 0x1)
 * and the item (id 8, bit 0x2).
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;

import callback.ClickListener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import data.records.NumberedEntry;

import com.valrelin.bible.abp.view.AmenReadPlanBookAct;
import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ReadPlanDayBinding extends ReadPlanItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public final ClickListener clickCallback;
    // bits: 0x1 view model, 0x2 item, 0x4 all
    public long mDirtyFlags;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ReadPlanDayBinding(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three views are mapped: the root ConstraintLayout at 0, the summary text at 1 and the
        // done icon at 2.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReadPlanDayBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[2]
        );
        // The -1 start value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.iconImage
                .setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.summaryText = ((TextView) bindings[1]);
        this.summaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 51 sets the view model and id 8 sets the item; both return true, and any other id
        // returns false.
        if (51 == variableId) {
            this.viewModel = (ReadPlanDetailVM) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        } else {
            if (8 != variableId) {
                return false;
            }
            this.item = (NumberedEntry) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        return true;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean itemIsDone = false;
        String _summary = null;
        NumberedEntry model = this.item;

        // Mask 0x6 is the item and all bits, so a view-model change alone (0x1) redraws nothing,
        // since neither view reads the view model. With a null item the icon gets false and the
        // summary gets null.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (model != null) {
                itemIsDone = model.isCompleted;
                _summary = model.describe();
            }
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setVisible(this.iconImage, itemIsDone);
            TextViewBindingAdapter.setText(this.summaryText, _summary);
        }
        // The click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        ReadPlanDetailVM viewModel = this.viewModel;
        NumberedEntry item = this.item;
        boolean viewModelBoolean = (viewModel) != null;
        if (viewModelBoolean) {
            // Nothing happens until the view model is set and its days LiveData holds a value.
            if (!(viewModel.days.getValue() == null)) {
                int dayVal = item.dayIndex;
                // cleared when the previous day falls on today or is not done yet
                boolean _item_dayNumberIsPastDay = true;
                // Day 1 keeps the flag true, and so does a later day when no plan is loaded.
                // Otherwise the day before is checked. For example, for day 3 the time of day 2 is
                // formatted as yyyyMMdd and compared with today's key: if they match the flag is
                // cleared, otherwise it takes isDayDone(2).
                if ((dayVal > 0x1)) {
                    ReadPlanDetailVM readPlanDetailVMS = viewModel;
                    if (!(readPlanDetailVMS.planLiveData.getValue() == null)) {
                        app.reading.PlanLoader.PlanGroup preality = readPlanDetailVMS.planLiveData.getValue();

                        long daymillis = preality.getDayTime(dayVal - 1);

                        // Locale.US keeps the formatted digits the same whatever the device
                        // locale, so the string comparison below does not vary with it.
                        SimpleDateFormat subValSimple = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        String dayTimeString = subValSimple.format(new Date(daymillis));
                        String todaysDay = Formatter.DateKeys.getTodayKey();
                        if (dayTimeString.equals(todaysDay)) {
                            _item_dayNumberIsPastDay = false;
                        } else {
                            boolean dayBefore = readPlanDetailVMS.planLiveData.getValue().isDayDone(dayVal - 1);
                            _item_dayNumberIsPastDay = dayBefore;
                        }
                    }
                }
                ArrayList<NumberedEntry> readDay = viewModel.readings.getValue();
                Intent nav = new Intent();
                // The extras carry "data" for the day's readings list, "data_2" for the entry's
                // book index and "data_3" for the past-day flag.
                nav.putExtra("data", readDay);
                nav.putExtra("data_2", item.dayBookIndex);
                nav.putExtra("data_3", _item_dayNumberIsPastDay);
                viewModel.navigate(nav, AmenReadPlanBookAct.class, false);
            }

        }
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int bindingId) {
        return false;
    }

}
