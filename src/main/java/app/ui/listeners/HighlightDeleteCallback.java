/*
 * Answers the highlight delete confirmation for a HighlightsVM. Cancel clears loading. Confirm
 * deletes the selected highlight through the verse DAO, reloads the highlights and then clears
 * loading.
 */
package app.ui.listeners;

import androidx.activity.r8GJGri_2;

import GaldeMex.BibleVerseDao;
import app.di.AppGraph;
import app.dialog.ConfirmDialogFragment2;
import data.records.SimpleLabel;

import com.valrelin.bible.abp.vm.HighlightsVM;

public final class HighlightDeleteCallback implements ConfirmDialogFragment2.ConfirmListener {

    public final HighlightsVM vm;

    @Override
    public final void onCancel() {
        r8GJGri_2.EXxgu8A("me_highlights_delete_cancel");
        this.vm.loading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onConfirm() {
        r8GJGri_2.EXxgu8A("me_highlights_delete_get");
        HighlightsVM vm = this.vm;
        // With no highlight selected the delete is skipped, but the list is still reloaded and
        // loading is cleared.
        SimpleLabel highlight = vm.selectedHighlight.getValue();
        if (highlight != null) {
            ((BibleVerseDao) AppGraph.get().bibleVerseHolder.dao).delete(highlight);
        }
        this.vm.loadHighlights();
        this.vm.loading.setValue(Boolean.FALSE);
    }

    public HighlightDeleteCallback(HighlightsVM vm) {
        this.vm = vm;
    }
}
