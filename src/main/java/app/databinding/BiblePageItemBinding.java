/*
 * Binds one list row to a BiblePageVM and an ApiHolder.NumberedItem. The row shows the item's
 * section and index, plus an action button whose label and enabled state follow the view model's
 * loading LiveData. setVariable, the LiveData change callback and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits and updates just
 * the views they cover. Clicks come back through the two ClickListener fields into onClick. The
 * button path records the view model's repository entry as done, saves it and updates today's
 * mark. The row path toggles the item in the view model's verse list and rebuilds the shared
 * highlight and bookmark collections from it.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.reader.ReaderSettings;
import app.reader2.MarkCompleteData;
import org.greenrobot.eventbus.EventBus;
import callback.ClickListener;
import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.fragment.BiblePageVM;
import app.core.AppContext;
import app.adapters.BindingAdapters;
import app.di.AppGraph;
import app.reading.ApiHolder;
import GaldeMex.BibleVerseDao;
import data.records.LayoutIds;
import data.records.SimpleLabel;
import database.MarkDao;
import event.HighlightsChangedEvent;
import app.di.DaoHolder;
import util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public final class BiblePageItemBinding extends ItemBiblePageBinding implements ClickListener.ClickHandler {

    /**
     * Maps views that carry no binding tag to their slots in the array from mapBindings:
     * content_layout to 5, header_text to 6 and subheader_text to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.header_text, 6);
        sViewsWithIds.put(R.id.subheader_text, 7);
    }

    /**
     * Attached to rootLayout; its id 1 selects the verse-toggle branch of onClick.
     */
    @Nullable
    public final ClickListener mMarkCallback;

    /**
     * Attached to actionButton; its id 2 selects the branch of onClick that records the repository
     * entry.
     */
    @Nullable
    public final ClickListener mReadCallback;

    /**
     * Pending-change bits: 1 means the loading LiveData changed, 2 means vm was set, 4 means
     * pageState was set and 8 means every view needs binding. The constructor's invalidateAll
     * replaces the initial -1 with 8.
     */
    public long mDirtyFlags = -1L;

    public BiblePageItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for eight view slots; sViewsWithIds fills slots 5 to 7, and the private constructor
        // reads slots 0 to 4 as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BiblePageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[6], (Button) bindings[4],
                (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);

        // Clears the binding tags that mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(2131362117, this);
        this.mMarkCallback = new ClickListener(this, 1);
        this.mReadCallback = new ClickListener(this, 2);

        // Sets the full-bind bit 8, so the first executeBindings fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 is inside both masks used in executeBindings
            // and so already covers every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot under which executeBindings registers the view model's loading
        // LiveData; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmLoading((MutableLiveData) object, fieldId);
        }

        return false;
    }


    private boolean onChangeVmLoading(MutableLiveData data, int fieldId) {
        // Only fieldId 0 sets bit 1, and returning true tells ViewDataBinding to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Variable id 28 is the view model. Bit 2 reruns the loading block, which also moves the
        // LiveData registration to the new model; any id other than 28 or 46 returns false.
        if (28 == variableId) {
            this.vm = (BiblePageVM) variable;

            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            notifyPropertyChanged(28);
            requestRebind();
        } else if (46 == variableId) {
            // Variable id 46 is the page item; bit 4 reruns only the section and index texts.
            this.pageState = (ApiHolder.NumberedItem) variable;

            synchronized (this) {
                mDirtyFlags |= 4L;
            }

            notifyPropertyChanged(46);
            requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Reads and clears the bits under the lock, so a change that arrives while the views
        // update sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BiblePageVM Vm = vm;

        boolean loading = false;
        String actionText = null;
        Boolean loadingValue;
        String description = null;
        ApiHolder.NumberedItem pageState = this.pageState;

        String indexText = null;

        // Mask 0xb joins bits 1, 2 and 8. Example: a loading change alone gives flags 1, so this
        // block and the button update run, while the text blocks under mask 0xc are skipped.
        if ((flags & 0xbL) != 0) {
            LiveData<Boolean> loadingLiveData = Vm != null ? Vm.loading : null;
            // Re-registers slot 0 with the current model's LiveData; a null vm leaves nothing
            // observed.
            updateLiveDataRegistration(0, loadingLiveData);

            loadingValue = loadingLiveData != null ? loadingLiveData.getValue() : null;
            // safeUnbox turns a null value into false, so an unset loading value leaves the button
            // enabled with the not-loading label.
            boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
            boolean buttonEnabled = !isLoading;

            if ((flags & 0xbL) != 0) {
                flags |= isLoading ? 32L : 16L;
            }

            actionText = actionButton.getResources().getString(isLoading ? 2131951928 : 2131951927);
            // Holds whether the button is enabled, which is the negation of isLoading.
            loading = buttonEnabled;
        }

        // Mask 0xc joins bits 4 and 8. A null pageState leaves both texts null, so the block below
        // clears them.
        if ((flags & 0xcL) != 0) {
            if (pageState != null) {
                description = pageState.section;
                indexText = String.valueOf(pageState.index);
            }
        }

        if ((flags & 0xbL) != 0) {
            BindingAdapters.setEnabled(actionButton, loading);
            TextViewBindingAdapter.setText(actionButton, actionText);
        }

        // Listeners and fonts are set only on a full bind (bit 8), such as the one from the
        // constructor's invalidateAll.
        if ((flags & 8L) != 0) {
            actionButton.setOnClickListener(mReadCallback);
            rootLayout.setOnClickListener(mMarkCallback);
            BindingAdapters.setFont(descriptionText, "fonts/Lora/Lora-Medium.ttf");
            BindingAdapters.setFont(footerText, "fonts/Lora/Lora-Medium.ttf");
        }

        if ((flags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(descriptionText, description);
            TextViewBindingAdapter.setText(footerText, indexText);
        }
    }


    @Override
    public final void onClick(int sourceId) {
        if (sourceId == 2) {
            BiblePageVM vmRef = vm;
            if (vmRef == null) {
                return;
            }

            // Only an explicit TRUE takes the toast path; a null value falls through to the
            // recording path.
            Boolean isLoading = vmRef.loading.getValue();
            if (Boolean.TRUE.equals(isLoading)) {
                Toast.makeText(AppContext.context, 2131951933, Toast.LENGTH_SHORT).show();
                vmRef.commands.setValue(vmRef.repository);
                return;
            }

            r8GJGri_2.EXxgu8A("bible_read");

            // State 1 and the current time are written before updatePlanInfo and MarkCompleteData
            // receive the repository, so both get an entry that already carries them.
            vmRef.repository.state = 1;
            vmRef.repository.timestamp = System.currentTimeMillis();
            vmRef.loading.setValue(vmRef.repository.isActive());

            AppGraph.get().books.dao.updatePlanInfo(vmRef.repository);

            vmRef.events.setValue(new MarkCompleteData(vmRef.repository));

            // Raise today's mark to level 1 if it is not there yet.
            LayoutIds mark = MarkDao.findByDate(DateUtils.today());
            // The look-up makes today's row when it has none. A mark already at level 1 is left
            // untouched.
            if (mark != null && mark.read != 1) {
                mark.read = 1;
                MarkDao.update(mark);
            }
            return;
        }

        // Row path. When pageState is null, nothing changes after the r8GJGri_2.EXxgu8A call.
        if (sourceId == 1) {
            BiblePageVM vmRef = vm;
            ApiHolder.NumberedItem pageRef = pageState;

            if (vmRef == null) {
                return;
            }

            r8GJGri_2.EXxgu8A("bible_mark");

            List<ApiHolder.NumberedItem> verses = vmRef.verses.getValue();
            if (pageRef != null) {
                if (verses == null) {
                    verses = new ArrayList<>();
                }

                // Toggling relies on the item's equals for both contains and remove. The list
                // returned by getValue is changed in place, and the setValue further down is what
                // notifies observers.
                if (verses.contains(pageRef)) {
                    verses.remove(pageRef);
                } else {
                    verses.add(pageRef);
                }

                // Rebuild the highlight map and the matching bookmark rows from the updated list.
                ReaderSettings prefs = ReaderSettings.Holder.INSTANCE;
                // Keys are item.index, so list items that share an index leave only the later one
                // in the map. Example: items with indexes 3, 7 and 3 give two entries.
                prefs.highlights.clear();
                for (ApiHolder.NumberedItem item : verses) {
                    prefs.highlights.put(item.index, item);
                }
                SparseArray<ApiHolder.NumberedItem> highlights = prefs.highlights;
                prefs.bookmarks.clear();

                // Bookmarks are refilled in ascending index order, because SparseArray keeps its
                // keys sorted. Look-ups that return null add nothing, so bookmarks can end up
                // shorter than highlights.
                if (highlights.size() > 0) {
                    for (int i = 0; i < highlights.size(); i++) {
                        ApiHolder.NumberedItem item = highlights.valueAt(i);
                        DaoHolder<BibleVerseDao> bibleRepo = AppGraph.get().highlightHolder;
                        SimpleLabel verseMark = bibleRepo.dao.getHighLight(
                                item.parseNumber(), item.index, item.id);
                        if (verseMark != null) {
                            prefs.bookmarks.add(verseMark);
                        }
                    }
                }

                // The list is posted back and HighlightsChangedEvent is sent only after both
                // collections are rebuilt, so listeners read the finished state.
                vmRef.verses.setValue(verses);
                EventBus.getDefault().post(new HighlightsChangedEvent());
            }
        }
    }
}
