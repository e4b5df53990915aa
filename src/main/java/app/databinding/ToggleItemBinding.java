/*
 * Binds one chapter toggle row: the item's subtitle and selected flag go into a text view. A tap
 * flips the selection of every item in the current tab of the search view model's selected book
 * whose title matches this one. After the flip, a tab-specific flag records whether all items now
 * share one selection state, and the same state object is set back on the LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import callback.ClickCallback;
import app.reader2.ReaderViewState;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrelin.bible.abp.vm.SearchVM;

import java.util.ArrayList;

public final class ToggleItemBinding extends BaseBinding implements ClickCallback.ClickHandler {
    /**
     * Bit 1 marks a new view model, bit 2 a new item, bit 4 a full rebind.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final TextView nameText;
    @Nullable
    public final ClickCallback clickListener;
    /** Variable 51: the search screen whose selected book holds the chapter items. */
    @Nullable
    public SearchVM viewModel;
    /** Variable 8: the chapter item this row shows. */
    @Nullable
    public ReaderViewState.ChapterItem presenter;

    public ToggleItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ToggleItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag((Object) null);
        root.setTag(2131362117, this);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object o, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        if (51 == variableId) {
            this.viewModel = (SearchVM) variableValue;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(51);
            requestRebind();
        } else {
            if (8 != variableId) {
                return false;
            }
            this.presenter = (ReaderViewState.ChapterItem) variableValue;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String tabName;
        boolean isSelected;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReaderViewState.ChapterItem item = this.presenter;
        // Mask 6 means the item changed or a full rebind; a new view model alone (flags 1) redraws
        // nothing, and a null item clears the text and the selection.
        long dirtyFlags2 = dirtyFlags & 6;
        if (dirtyFlags2 == 0 || item == null) {
            isSelected = false;
            tabName = null;
        } else {
            isSelected = item.selected;
            tabName = item.subtitle;
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.nameText, tabName);
            BindingAdapters.setSelected(this.nameText, isSelected);
        }
        if ((dirtyFlags & 4) != 0) {
            this.nameText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int callbackId) {
        SearchVM viewModel = this.viewModel;
        ReaderViewState.ChapterItem presenter = this.presenter;
        // Nothing happens until both the view model and its selected book are set.
        if (viewModel != null && viewModel.selectedBook.getValue() != null) {
            ReaderViewState viewState = viewModel.selectedBook.getValue();
            Boolean firstSelected = null;
            // stays true while every item has the same selection state as the first one
            boolean allSame = true;
            ArrayList<ReaderViewState.ChapterItem> chapterItems = viewState.getItemsForTab();
            for (ReaderViewState.ChapterItem item : chapterItems) {
                // Items are matched by title, so every item sharing the tapped title is flipped,
                // not just one.
                if (item.title.equals(presenter.title)) {
                    item.selected ^= true;
                }
                // firstSelected is taken after the first item's own possible flip. E.g. with two
                // items, the first selected and the second not, tapping the second makes both
                // selected, so allSame stays true. An empty list leaves allSame true.
                if (firstSelected == null) {
                    firstSelected = item.selected;
                    continue;
                }
                if (allSame && firstSelected.booleanValue() != item.selected) {
                    allSame = false;
                }
            }
            int currentTab = viewState.currentTab;
            // Only the flag of the current tab is changed; the other two keep their previous
            // values.
            if (currentTab == 1) {
                viewState.showHeader = allSame;
            } else if (currentTab == 2) {
                viewState.showFooter = allSame;
            } else {
                viewState.showDivider = allSame;
            }
            // The same mutated object is set again so observers of selectedBook are notified of
            // the change.
            viewModel.selectedBook.setValue(viewState);
        }
    }
}
