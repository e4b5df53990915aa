/*
 * Robolectric tests for notes and bookmarks, driven through the same DAO calls, view models and
 * delete listeners the reader and the Me lists use. Rows go in through the DAO and are then read
 * back in three ways: on a freshly loaded BiblePageVM for a chapter, in the Me list view models,
 * and by direct lookups keyed on chapter, start verse and book. Deletion is checked both through
 * the reader's listener and through the list callback that acts on the list's selected item. A new
 * InMemoryGraph rule is created for each test, and every count asserted is of rows the test itself
 * inserted.
 */
package GaldeMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import app.di.AppGraph;
import app.ui.listeners.BookmarkDeleteCallback;
import app.ui.listeners.NoteDeleteCallback;
import app.vm.listener.BookmarkDeleteListener;
import app.vm.listener.NoteDeleteListener;

import com.valrelin.bible.abp.vm.BookMarksVM;
import com.valrelin.bible.abp.vm.NotesVM;
import com.valrelin.bible.abp.vm.fragment.BibleVM;
import com.valrelin.bible.abp.vm.fragment.BiblePageVM;

import data.records.RangeLabel;
import data.records.SpanLabel;

import app.di.InMemoryGraph;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


/**
 * Notes and bookmarks go in through the DAO calls of the reader's toolbox, come back on the
 * page of their chapter and in the Me lists, and go out through the delete confirmations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotesAndBookmarksDaoTest {

    @Rule
    public final InMemoryGraph graph = new InMemoryGraph();

    /**
     * Note the field mapping: bookId takes the chapter number and query takes the book id. Idling
     * the main looper runs whatever loadPageData queued, so the page's LiveData values are set
     * when it returns.
     */
    private static BiblePageVM loadedPage(int chapter, String bookId) {
        BiblePageVM page = new BiblePageVM();
        page.bookId = chapter;
        page.query = bookId;
        page.loadPageData();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void noteIsSavedEditedListedByChapterAndDeleted() {
        ScheduleDao dao = (ScheduleDao) AppGraph.getInstance().noteModule.dao;
        // the toolbox saves a new note, as ClickHandler does
        for (int verse = 1; verse <= 2; verse++) {
            // Two notes in chapter 1, over verse ranges 1-2 and 2-3, and none in chapter 2, whose
            // page must therefore list nothing.
            SpanLabel note = new SpanLabel();
            note.bookId = "GEN";
            note.bookName = "Genesis";
            note.chapterId = 1;
            note.verseStartIndex = verse;
            note.verseEndIndex = verse + 1;
            note.noteDate = "0";
            note.noteContent = "note " + verse;
            dao.insertSchedule(note);
        }
        assertEquals(2, loadedPage(1, "GEN").highlights.getValue().size());
        assertEquals(0, loadedPage(2, "GEN").highlights.getValue().size());
        // findAll is not limited to a chapter, so both notes appear.
        assertEquals(2, dao.findAll().size());

        // the note dialog writes the edited text back (NoteSaveListener)
        SpanLabel stored = dao.findOne(1, 2, "GEN");
        stored.noteContent = "edited";
        ((ScheduleDao) AppGraph.getInstance().noteStore.dao).updateSchedule(stored);
        // The edit was written through noteStore's DAO but is read back through noteModule's, so
        // both must reach the same table.
        assertEquals("edited", dao.findOne(1, 2, "GEN").noteContent);
        NotesVM notes = new NotesVM();
        notes.loadNotes();
        // The Me notes list shows both notes of the book, the edited one included.
        assertEquals(2, notes.notes.getValue().size());

        // deleted from the reader, then from the Me notes list
        new NoteDeleteListener(new BibleVM(), dao.findOne(1, 1, "GEN")).onConfirm();
        // The reader's listener deleted the note of verse 1 only; verse 2 is still there for the
        // list delete below.
        assertNull(dao.findOne(1, 1, "GEN"));
        // The list callback deletes the selected note, so selectedNote must be set before
        // onConfirm.
        notes.selectedNote.setValue(dao.findOne(1, 2, "GEN"));
        new NoteDeleteCallback(notes).onConfirm();
        assertTrue(notes.loaded.getValue());
        // With both notes deleted, the chapter 1 page now has no highlights.
        assertEquals(0, loadedPage(1, "GEN").highlights.getValue().size());
    }

    @Test
    public void bookmarkIsSavedRefreshedListedByChapterAndDeleted() {
        HighLightDao dao = (HighLightDao) AppGraph.getInstance().bookmarkHolder.dao;
        // the toolbox's bookmark button: a new range, then the same start verse again
        for (int chapter = 1; chapter <= 2; chapter++) {
            // One bookmark per chapter, both starting at verse 3 and ending at verse 4.
            RangeLabel mark = new RangeLabel();
            mark.bookId = "GEN";
            mark.bookName = "Genesis";
            mark.chapterId = chapter;
            mark.verseStartIndex = 3;
            mark.verseEndIndex = 4;
            mark.noteDate = "0";
            mark.verseContent = "And God said";
            dao.insert(mark);
        }
        // getHighLight keys on chapter, start verse and book; widening the end verse to 6 through
        // update keeps one row per chapter.
        RangeLabel again = dao.getHighLight(1, 3, "GEN");
        again.verseEndIndex = 6;
        dao.update(again);
        assertEquals(6, dao.getHighLight(1, 3, "GEN").verseEndIndex);
        // Two rows in the book, one per chapter, since the update added none.
        assertEquals(2, dao.getHighLightsForBook("GEN").size());
        // The chapter 1 page lists only its own bookmark, not the one in chapter 2.
        assertEquals(1, loadedPage(1, "GEN").noteItems.getValue().size());
        BookMarksVM marks = new BookMarksVM();
        marks.loadBookmarks();
        assertEquals(2, marks.bookmarks.getValue().size());

        // deleted from the reader, then from the Me bookmarks list
        new BookmarkDeleteListener(dao.getHighLight(1, 3, "GEN")).onConfirm();
        // The reader's listener removed the chapter 1 bookmark; the chapter 2 one is left for the
        // list delete.
        assertNull(dao.getHighLight(1, 3, "GEN"));
        // The list callback deletes the selected bookmark, so it is set first.
        marks.selectedBookmark.setValue(dao.getHighLight(2, 3, "GEN"));
        new BookmarkDeleteCallback(marks).onConfirm();
        // With both bookmarks gone, the list reports itself empty.
        assertTrue(marks.isEmpty.getValue());
    }
}
