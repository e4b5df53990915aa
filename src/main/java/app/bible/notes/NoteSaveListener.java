/*
 * Saves the text from the reader's note input into the given note, stamps it with the current
 * time, widens its verse range, and writes it through the ScheduleDao held by AppGraph's
 * noteStore. It then shows a toast and posts a NotesUpdatedEvent on the default EventBus.
 */
package app.bible.notes;

import android.text.Editable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

import org.greenrobot.eventbus.EventBus;
import app.core.AppContext;
import GaldeMex.ScheduleDao;
import app.di.AppGraph;
import app.events.NotesUpdatedEvent;
import app.reader.ReaderSettings;
import app.reading.ApiHolder;
import time.TimeUtils;
import data.records.SpanLabel;

public final class NoteSaveListener implements View.OnClickListener {

    public final BibleReaderFragment fragment;
    public final SpanLabel note;


    @Override
    public final void onClick(View v) {
        BibleReaderFragment readerFragment = fragment;
        SpanLabel note = this.note;
        r8GJGri_2.EXxgu8A("bible_note_save");
        Editable text = readerFragment.binding.noteInput.getText();
        // With a null Editable nothing is saved, shown or posted.
        if (text != null) {
            BibleVM vm = (BibleVM) readerFragment.viewModel;
            String content = text.toString();
            ReaderSettings settings = ReaderSettings.Holder.INSTANCE;
            note.noteContent = content;
            note.noteDate = TimeUtils.now();
            // Extend the note to cover the last selected verse
            SparseArray<ApiHolder.NumberedItem> selectedVerses = settings.highlights;
            if (selectedVerses.size() > 0) {
                // SparseArray keeps its keys in ascending order, so valueAt(size - 1) is the entry
                // with the largest key; its index is taken as the last selected verse.
                int lastVerse = selectedVerses.valueAt(selectedVerses.size() - 1).index;
                // The range only grows: with verseEndIndex 5 and a last index of 8 it becomes 8,
                // while a last index of 4 leaves it at 5. An empty selection leaves it unchanged.
                if (note.verseEndIndex < lastVerse) {
                    note.verseEndIndex = lastVerse;
                }
            }
            ((ScheduleDao) AppGraph.getInstance().noteStore.dao).updateSchedule(note);
            Toast.makeText(AppContext.INSTANCE, 2131952175, Toast.LENGTH_LONG).show();
            // The event is posted only after the note has been written, so subscribers see the
            // updated note.
            EventBus.getDefault().post(new NotesUpdatedEvent());
            vm.clearRatingFlag();
        }
    }

    public NoteSaveListener(BibleReaderFragment f, SpanLabel n) {
        fragment = f;
        note = n;
    }
}
