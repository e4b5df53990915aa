/*
 * Binds a daily history screen to two shared LiveData fields on DailyLocaleState: a timestamp
 * shown as a formatted date, and a state whose event list fills a RecyclerView. executeBindings
 * registers each LiveData as observed field 0 or 1, so a later value change comes back through
 * onFieldChange and sets bit 0x1 or 0x2. The 0x8 bit from invalidateAll makes both branches run.
 * The constructor unpacks seven view slots, four of them id-only views listed in sViewsWithIds.
 * The view-model variable is accepted, but nothing is bound from it.
 */
package app.databinding;

import app.adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.R;
import app.bible.data.EventsData;
import app.bible.data.HistoryTodayData;

import com.valrelin.bible.abp.vm.TodayHistoryVM;

import java.util.List;
import java.util.Locale;

public final class TodayHistoryBinding2 extends ContentBinding {

    public TodayHistoryBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots with no includes; sViewsWithIds is filled by the static initializer before
        // any constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds));
    }

    private TodayHistoryBinding2(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Slots are passed as the LinearLayout (5), image (4), root (0), list (2) and text view
        // (3).
        super(bindingComponent, root
                , (LinearLayout) bindings[5], (AppCompatImageView) bindings[4]
                , (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        LinearLayout footerView = (LinearLayout) bindings[6];
        this.actionBar.setTag(null);
        // dateText is declared in this class, so it is filled here from slot 1 after the
        // superclass call.
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.recyclerView.setTag(null);
        // tag the root view with this binding
        root.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x8 passes both the 0x9 and 0xa masks, so the first pass fills both the date and the
            // list.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returning true tells the caller that id 51 belongs to this layout, even though nothing
        // is bound from it.
        if (51 == variableId) {
            // accepted but not bound to any view
            TodayHistoryVM historyVm = (TodayHistoryVM) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indexes passed to updateLiveDataRegistration: 0 is the
        // timestamp and 1 is the state.
        switch (localFieldId) {
            case 0:
                return onChangeLiveDailyLocaleStateTimeLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeLiveDailyLocaleStateStateLive((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveDailyLocaleStateTimeLive(androidx.lifecycle.MutableLiveData LiveDailyLocaleStateTimeLive, int fieldId) {
        // Field id 0 is how these handlers see a LiveData value change; it marks the bit that
        // drives the date branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDailyLocaleStateStateLive(androidx.lifecycle.MutableLiveData LiveDailyLocaleStateStateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dateString = null;
        java.lang.Long timeLive = null;
        List<EventsData> stateList = null;
        HistoryTodayData stateLiveGetValue = null;
        LiveData<Long> liveDailyLocaleStateTimeLive = null;
        LiveData<HistoryTodayData> liveDailyLocaleStateStateLive = null;

        // 0x9 is the timestamp bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // read DailyLocaleState.timeLive
                liveDailyLocaleStateTimeLive = app.reader.DailyLocaleState.timestampLive;
                // Registration is redone on each pass, so observation follows whatever LiveData
                // the static field holds now; LiveData updates need a lifecycle owner to be set.
                updateLiveDataRegistration(0, liveDailyLocaleStateTimeLive);

            if (liveDailyLocaleStateTimeLive != null) {
                // read DailyLocaleState.timeLive.getValue()
                timeLive = liveDailyLocaleStateTimeLive.getValue();
            }
            // A null timestamp is formatted as 0L. The pattern and Locale.US give English month
            // abbreviations whatever the device locale.
            dateString = app.bible.utils.AppFormat.formatDate(timeLive == null ? 0L : timeLive.longValue(), "MMM dd, yyyy", Locale.US);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read DailyLocaleState.stateLive
                liveDailyLocaleStateStateLive = app.reader.DailyLocaleState.stateLive;
                updateLiveDataRegistration(1, liveDailyLocaleStateStateLive);

            if (liveDailyLocaleStateStateLive != null) {
                // read DailyLocaleState.stateLive.getValue()
                stateLiveGetValue = liveDailyLocaleStateStateLive.getValue();
            }
            // If the state value is null, stateList stays null, and that null is what setItems
            // receives.
            if (stateLiveGetValue != null) {
                // read DailyLocaleState.stateLive.getValue().eventDataList
                stateList = stateLiveGetValue.eventDataList;
            }
        }

        // Views are written only after both values have been computed, using the same masks as the
        // reads.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setItems(this.recyclerView, stateList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DailyLocaleState.timeLive
        flag 1 (0x2L): DailyLocaleState.stateLive
        flag 3 (0x8L): null
    flag mapping end*/
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expressions; listing them makes mapBindings keep them at
        // slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 3);
        sViewsWithIds.put(R.id.calendarIcon, 4);
        sViewsWithIds.put(R.id.eventsList, 5);
        sViewsWithIds.put(R.id.footer_image, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView dateText;
}
