/*
 * Handles the two answers of a bookmark delete confirmation for a BookMarksVM. Cancel clears the
 * view model's loading flag. Confirm deletes the selected bookmark through the bookmark DAO,
 * reloads the bookmarks and then clears loading.
 */
package app.ui.listeners;

import androidx.activity.r8GJGri_2;

import GaldeMex.HighLightDao;
import app.di.AppGraph;
import app.dialog.ConfirmDialogFragment2;
import data.records.RangeLabel;

import com.valrelin.bible.abp.vm.BookMarksVM;

public final class BookmarkDeleteCallback implements ConfirmDialogFragment2.ConfirmListener {

    public final BookMarksVM vm;

    @Override
    public final void onCancel() {
        r8GJGri_2.EXxgu8A("me_bookmark_delete_cancel");
        this.vm.loading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onConfirm() {
        r8GJGri_2.EXxgu8A("me_bookmark_delete_get");
        BookMarksVM vm = this.vm;
        // A null selection skips only the delete; the list is still reloaded and loading is still
        // set to false.
        RangeLabel bookmark = vm.selectedBookmark.getValue();
        if (bookmark != null) {
            ((HighLightDao) AppGraph.get().bookmarkHolder.dao).delete(bookmark);
        }
        this.vm.loadBookmarks();
        this.vm.loading.setValue(Boolean.FALSE);
    }

    public BookmarkDeleteCallback(BookMarksVM vm) {
        this.vm = vm;
    }
}
