/*
 * Answers a note delete confirmation for a NotesVM, and both answers set the view model's empty
 * flag to false. Confirm first deletes the selected note with the schedule DAO's deleteSchedule
 * and then reloads the notes.
 */
package app.ui.listeners;

import androidx.activity.r8GJGri_2;

import GaldeMex.ScheduleDao;
import app.di.AppGraph;
import app.dialog.ConfirmDialogFragment2;
import data.records.SpanLabel;

import com.valrelin.bible.abp.vm.NotesVM;

public final class NoteDeleteCallback implements ConfirmDialogFragment2.ConfirmListener {

    public final NotesVM vm;

    @Override
    public final void onCancel() {
        r8GJGri_2.EXxgu8A("me_note_delete_cancel");
        this.vm.empty.setValue(Boolean.FALSE);
    }

    @Override
    public final void onConfirm() {
        r8GJGri_2.EXxgu8A("me_note_delete_get");
        NotesVM vm = this.vm;
        // A null selection skips only deleteSchedule; loadNotes and the flag update still run.
        SpanLabel note = vm.selectedNote.getValue();
        if (note != null) {
            ((ScheduleDao) AppGraph.get().scheduleHolder.dao).deleteSchedule(note);
        }
        this.vm.loadNotes();
        this.vm.empty.setValue(Boolean.FALSE);
    }

    public NoteDeleteCallback(NotesVM vm) {
        this.vm = vm;
    }
}
