package app.observer;

import androidx.lifecycle.Observer;

import app.adapter2.NotesAdapter;
import app.bible.notes.NotesFragment;
import app.core.AppContext;
import app.dialog.ConfirmDialogFragment2;
import app.ui.listeners.NoteDeleteCallback;

import com.valrelin.bible.abp.vm.NotesVM;

import data.records.SpanLabel;

/**
 * NotesFragment's observer of NotesVM.empty, which the list uses as its delete request flag: true
 * (a note's delete was tapped) opens the delete confirmation for the selected note; false (the
 * dialog answered) closes it and redraws the list from the reloaded notes.
 */
public final class NotesObserver implements Observer {
    public final NotesFragment fragment;
    public final NotesAdapter adapter;

    public NotesObserver(NotesFragment fragment, NotesAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        NotesVM vm = fragment.viewModel;
        if (Boolean.TRUE.equals(value)) {
            ConfirmDialogFragment2 dialog = new ConfirmDialogFragment2();
            dialog.listener = new NoteDeleteCallback(vm);
            dialog.titleText = AppContext.getString(2131951833);
            SpanLabel selected = vm.selectedNote.getValue();
            if (selected != null) {
                dialog.messageText = selected.formatLabel();
            }
            fragment.dialog = dialog;
            vm.notesRepo = dialog;
            if (!dialog.isAdded()) {
                dialog.show(fragment.getChildFragmentManager(), null);
            }
        } else {
            ConfirmDialogFragment2 dialog = fragment.dialog;
            if (dialog != null && dialog.isAdded()) {
                dialog.dismissAllowingStateLoss();
            }
            fragment.dialog = null;
            adapter.notifyDataSetChanged();
        }
    }
}
