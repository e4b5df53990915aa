/*
 * Click handler that asks for confirmation before a note is deleted: it builds a
 * ConfirmDialogFragment2 whose listener is an app.vm.listener.NoteDeleteListener for the same view
 * model and note, stores the dialog on both BibleVM and the reader fragment, and shows it.
 */
package app.bible.notes;

import android.view.View;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

import app.core.AppContext;
import app.dialog.ConfirmDialogFragment2;
import data.records.SpanLabel;

public final class NoteDeleteListener implements View.OnClickListener {
    public final BibleReaderFragment fragment;
    public final SpanLabel note;

    @Override
    public final void onClick(View v) {
        r8GJGri_2.EXxgu8A("bible_note_delete");
        BibleReaderFragment readerFragment = fragment;
        SpanLabel note = this.note;
        BibleVM vm = (BibleVM) readerFragment.viewModel;
        app.vm.listener.NoteDeleteListener deleteListener = new app.vm.listener.NoteDeleteListener(vm, note);
        ConfirmDialogFragment2 confirmDialog = new ConfirmDialogFragment2();
        confirmDialog.listener = deleteListener;
        vm.confirmDialog = confirmDialog;
        // With a null note the message text is left unset and only the title is filled in.
        if (note != null) {
            String noteText = note.getText();
            vm.confirmDialog.messageText = noteText;
        }
        vm.confirmDialog.titleText = AppContext.getString(2131951833);

        // The assignment makes the fragment's bookmarkDialog point to this new dialog; show is
        // called only when that dialog is not already added, since adding an already added
        // fragment again throws.
        if (!(readerFragment.bookmarkDialog = vm.confirmDialog).isAdded()) {
            readerFragment.bookmarkDialog.show(readerFragment.getParentFragmentManager(), null);
        }
        ((BibleVM) readerFragment.viewModel).clearRatingFlag();
    }

    public NoteDeleteListener(BibleReaderFragment f, SpanLabel n) {
        fragment = f;
        note = n;
    }
}
