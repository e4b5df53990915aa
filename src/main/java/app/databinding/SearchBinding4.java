/*
 * Binds a search screen to a SearchVM: a results list, three tabs, a search button and a clear
 * button. The view model's selectedBook live data is observed, so a new ReaderViewState sets bit 1
 * and makes executeBindings refill the list and mark the tab given by currentTab. Five
 * ClickListener instances route clicks to onClick, which either switches the tab position or
 * starts a search. The clear button resets the stored state before searching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import callback.ClickListener;
import app.reader2.ReaderViewState;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.SearchVM;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchBinding4 extends SearchBinding5 implements ClickListener.ClickHandler {

    /**
     * Views with no binding expression are found by id instead of by tag: R.id.first fills slot 7
     * and R.id.second slot 8 of the mapped array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ClickListener mCallback1;

    @Nullable
    public final ClickListener mCallback2;

    @Nullable
    public final ClickListener mCallback3;

    @Nullable
    public final ClickListener mCallback4;

    @Nullable
    public final ClickListener mCallback5;

    /**
     * Bit 1 marks a change of the observed state, bit 2 a new view model and bit 4 a full refresh.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first, 7);
        sViewsWithIds.put(R.id.second, 8);
    }

    public SearchBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 9 is the number of slots mapBindings fills: indexes 0 to 6 come from tagged views,
        // and 7 and 8 come from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SearchBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((RecyclerView) bindings[4]), ((LinearLayout) bindings[0]), ((TextView) bindings[6]), ((TextView) bindings[5]), ((TextView) bindings[1]), ((TextView) bindings[3]), ((TextView) bindings[2]), ((View) bindings[7]), ((View) bindings[8]));
        this.mDirtyFlags = -1;
        this.resultsList.setTag(null);
        this.tabBar.setTag(null);
        this.searchButton.setTag(null);
        this.clearButton.setTag(null);
        this.firstTab.setTag(null);
        this.thirdTab.setTag(null);
        this.secondTab.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The second argument is the id onClick receives: 4 for the clear button, 2 for the second
        // tab, 5 for the search button, 3 for the third tab and 1 for the first tab, as wired in
        // executeBindings.
        this.mCallback1 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 5);
        this.mCallback4 = new ClickListener(this, 3);
        this.mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the live data registered in executeBindings, is observed, so any
        // other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSearchState(((androidx.lifecycle.MutableLiveData) obj), fieldId);
    }

    // Marks the search state as dirty when the observed live data changes.
    private boolean onChangeSearchState(androidx.lifecycle.MutableLiveData liveData, int i) {
        // Field id 0 stands for a change of the whole value; returning true makes the base class
        // schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        ArrayList arrayList;
        int i;
        boolean z;
        boolean z2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchVM searchVM = this.searchVm;
        // Any of the three bits recomputes the list and the tab state. For example, after
        // setViewModel the flags are 2: 2 & 7 is nonzero, so the state is read again, and 2 & 4 is
        // zero, so the listeners are not set again.
        long j2 = j & 7;
        boolean z5 = false;
        if (j2 != 0) {
            LiveData<ReaderViewState> liveData = searchVM != null ? searchVM.selectedBook : null;
            // Registering again on each recompute moves observation to the current view model's
            // live data, or drops it when the view model is null.
            updateLiveDataRegistration(0, liveData);
            ReaderViewState state = liveData != null ? liveData.getValue() : null;
            if (state != null) {
                arrayList = state.getItemsForTab();
                i = state.currentTab;
            } else {
                arrayList = null;
                i = 0;
            }
            // currentTab values 0, 1 and 2 select the first, second and third tab; for example, 2
            // sets only z5, so only thirdTab is selected.
            z = i == 1;
            z5 = i == 2;
            z2 = i == 0;
        } else {
            arrayList = null;
            z = false;
            z2 = false;
        }
        if (j2 != 0) {
            BindingAdapters.setItems(this.resultsList, arrayList);
            BindingAdapters.setSelected(this.firstTab, z2);
            BindingAdapters.setSelected(this.thirdTab, z5);
            BindingAdapters.setSelected(this.secondTab, z);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh, such
        // as the one the constructor triggers.
        if ((j & 4) != 0) {
            this.searchButton.setOnClickListener(this.mCallback3);
            this.clearButton.setOnClickListener(this.mCallback1);
            this.firstTab.setOnClickListener(this.mCallback5);
            this.thirdTab.setOnClickListener(this.mCallback4);
            this.secondTab.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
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
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (51 != i) {
            return false;
        }
        setViewModel((SearchVM) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable SearchVM searchVM) {
        this.searchVm = searchVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // Ids 1, 2 and 3 set positions 0, 1 and 2, matching the tab order used for currentTab;
        // with a null view model every click does nothing.
        if (i == 1) {
            SearchVM searchVM = this.searchVm;
            if (searchVM != null) {
                searchVM.setPosition(0);
            }
        } else if (i == 2) {
            SearchVM searchVM2 = this.searchVm;
            if (searchVM2 != null) {
                searchVM2.setPosition(1);
            }
        } else if (i == 3) {
            SearchVM searchVM3 = this.searchVm;
            if (searchVM3 != null) {
                searchVM3.setPosition(2);
            }
        } else if (i == 4) {
            SearchVM searchVM4 = this.searchVm;
            if (searchVM4 != null) {
                // Reset every selection and flag of the search state before searching again.
                if (searchVM4.selectedBook.getValue() != null) {
                    ReaderViewState state = searchVM4.selectedBook.getValue();
                    Iterator iterator = state.defaultItems.iterator();
                    while (iterator.hasNext()) {
                        ((ReaderViewState.ChapterItem) iterator.next()).selected = false;
                    }
                    Iterator iterator1 = state.firstItems.iterator();
                    while (iterator1.hasNext()) {
                        ((ReaderViewState.ChapterItem) iterator1.next()).selected = false;
                    }
                    Iterator iterator2 = state.secondItems.iterator();
                    while (iterator2.hasNext()) {
                        ((ReaderViewState.ChapterItem) iterator2.next()).selected = false;
                    }
                    state.hasMore = false;
                    state.currentTab = 0;
                    state.showHeader = true;
                    state.showFooter = true;
                    state.showDivider = true;
                    // Posting the changed object back notifies its observers, so the list and tabs
                    // redraw with tab 0 selected.
                    searchVM4.selectedBook.setValue(state);
                }
                searchVM4.startSearch();
            }
        } else if (i == 5) {
            SearchVM searchVM5 = this.searchVm;
            if (searchVM5 != null) {
                searchVM5.startSearch();
            }
        }
    }
}
