/*
 * Turns each change of the observed value into the open or closed state of a bookmark delete
 * confirmation. A true value builds a new dialog wired to a delete callback holding the view
 * model, titles it from a string resource and labels it with the selected bookmark, if one is set.
 * It then stores the dialog on both the fragment and the view model and shows it. Any other value
 * dismisses the stored dialog, drops the reference and redraws the bookmark list.
 */
package app.scroll;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.notes.BookMarksFragment;
import app.core.AppContext;
import app.dialog.ConfirmDialogFragment2;
import app.ui.listeners.BookmarkDeleteCallback;

import com.valrelin.bible.abp.vm.BookMarksVM;

import data.records.RangeLabel;

/**
 * List screen observers merged into one class; kind selects the screen.
 * 5: BookMarksFragment, observing BookMarksVM.loading. true (a bookmark's delete was tapped) opens
 * the delete confirmation for the selected bookmark; false (the dialog answered) closes it and
 * redraws the list, which the callback has already reloaded.
 */
public final class ListObserver implements Observer {
    public final Object target;
    public final int kind;

    public ListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 5:
            default: {
                BookMarksFragment fragment = (BookMarksFragment) target;
                BookMarksVM vm = fragment.viewModel;
                // A null value takes the closing branch as well as false, since only Boolean.TRUE
                // matches here.
                if (Boolean.TRUE.equals(value)) {
                    ConfirmDialogFragment2 dialog = new ConfirmDialogFragment2();
                    dialog.listener = new BookmarkDeleteCallback(vm);
                    dialog.titleText = AppContext.getString(2131951832);
                    RangeLabel selected = vm.selectedBookmark.getValue();
                    if (selected != null) {
                        dialog.messageText = selected.formatLabel();
                    }
                    // The fragment keeps the dialog so that a later non-true value can find and
                    // dismiss it.
                    fragment.callback = dialog;
                    vm.repository = dialog;
                    if (!dialog.isAdded()) {
                        dialog.show(fragment.getChildFragmentManager(), null);
                    }
                } else {
                    ConfirmDialogFragment2 dialog = fragment.callback;
                    if (dialog != null && dialog.isAdded()) {
                        // Allowing state loss lets the dismissal go through even after the
                        // fragment's state has been saved, where a plain dismiss would throw.
                        dialog.dismissAllowingStateLoss();
                    }
                    fragment.callback = null;
                    RecyclerView.Adapter<?> adapter = fragment.binding.bookmarkList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
        }
    }
}
