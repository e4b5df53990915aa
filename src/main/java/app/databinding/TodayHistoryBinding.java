/*
 * Binds a card with three text views to an EventsData record: year, event and source fill the
 * title, subtitle and date texts, and the title is hidden when the year is empty. setVariable
 * stores the record under id 10 and marks bit 0x2, invalidateAll sets 0x4, and executeBindings
 * applies the texts when either bit is set. Id 43 stores a TodayHistoryVM in primaryData, which
 * executeBindings does not read.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.bible.data.EventsData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrelin.bible.abp.vm.TodayHistoryVM;

public final class TodayHistoryBinding extends ObjectDataBinding {
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView dateText;

    public TodayHistoryBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Four slots: the CardView root and the three text views at 1 to 3.
        this(view, component, mapBindings(component, view, 4, null, null));
    }

    private TodayHistoryBinding(View view, DataBindingComponent component, Object[] objArr) {
        super(view, component);
        ((CardView) objArr[0]).setTag(null);
        // The text fields are assigned here, after super, from the slots mapBindings found.
        titleText = (AppCompatTextView) objArr[1];
        titleText.setTag(null);
        subtitleText = (AppCompatTextView) objArr[2];
        subtitleText.setTag(null);
        dateText = (AppCompatTextView) objArr[3];
        dateText.setTag(null);
        ((View) view).setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for any id other than 43 or 10.
        if (43 == i) {
            this.primaryData = (TodayHistoryVM) obj;
        } else if (10 != i) {
            return false;
        } else {
            // A non-null object that is not EventsData throws ClassCastException here.
            this.secondaryData = (EventsData) obj;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventsData data = (EventsData) secondaryData;
        int visibility = 0;
        String year = null;
        // Mask 0x6 covers a record change (0x2) and a full rebind (0x4).
        long l = j & 0x6L;
        String event;
        String source;
        if (l != 0) {
            if (data != null) {
                source = data.source;
                year = data.year;
                event = data.event;
            } else {
                source = null;
                event = null;
            }
            // isEmpty treats null as empty, so a missing record or year hides the title; e.g. year
            // "" gives visibility 8 (GONE), while any non-empty year keeps 0 (VISIBLE).
            boolean empty = TextUtils.isEmpty(year);
            if (l != 0) {
                j |= empty ? 0x10L : 0x8L;
            }
            // The year line is hidden when there is no year.
            if (empty) {
                visibility = 8;
            }
        } else {
            source = null;
            event = null;
        }
        if ((j & 0x6L) != 0) {
            // The text is still set when the view is hidden, so a null year clears any old text.
            TextViewBindingAdapter.setText(titleText, year);
            titleText.setVisibility(visibility);
            TextViewBindingAdapter.setText(subtitleText, event);
            TextViewBindingAdapter.setText(dateText, source);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; executeBindings treats it like a record change.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }
}
