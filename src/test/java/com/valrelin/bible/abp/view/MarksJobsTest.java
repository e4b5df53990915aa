/*
 * Checks the Me tab's marks list and reading progress screens against records written straight
 * into the app's stores, then follows each list back into the Bible reader. Each test first waits
 * for the bundled books, picks the last book, stores a note, bookmark and highlight or a read
 * chapter in it, and opens the screen from a Me tab row. The helpers find fragments by type, get a
 * row's binding whether or not the list has laid the row out, flatten a row's texts into bracketed
 * strings for contains checks, and read the chapter the reader's pager shows after a list opens
 * it.
 */
package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.bible.notes.BibleReaderFragment;
import app.bible.notes.BookMarksFragment;
import app.bible.notes.HighlightsFragment;
import app.bible.notes.MeFragment;
import app.bible.notes.NotesFragment;
import app.databinding.BibleFragmentBinding;
import app.databinding.MeFragmentBinding2;
import app.di.AppGraph;
import app.dialog.ConfirmDialogFragment2;
import app.reader.BibleRepository;
import app.reading.ApiHolder;
import app.ui.base.BindingViewHolder;
import androidx.databinding.ViewDataBinding;
import com.valrelin.bible.abp.AppStart;
import data.records.ItemRecord;
import data.records.RangeLabel;
import data.records.SimpleLabel;
import data.records.SpanLabel;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Me tab's marks lists and reading progress, and the reader they lead back to. */
@RunWith(RobolectricTestRunner.class)
public class MarksJobsTest {
    @Rule public final AppStart start = new AppStart();


    /** The app started with its books imported; the main screen on the Me tab. */
    private static MainActivity openMe() throws Exception {
        // The tests pick their book from this list, so it must be filled before the main screen
        // opens.
        AppStart.waitFor("the bundled books", () -> !BibleRepository.getBooks().isEmpty());
        return AppStart.main("me");
    }

    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        // Returns the first attached fragment of the type; fails the test when none is found.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row binding at the position of a list, as the list shows it or as its adapter binds it. */
    private static ViewDataBinding row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A row off screen has no holder; one is then created and bound through the adapter, so
        // the binding holds what the list would show.
        if (holder == null) {
            holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
            list.getAdapter().bindViewHolder(holder, position);
        }
        ViewDataBinding binding = ((BindingViewHolder) holder).binding;
        // Applies pending data-binding updates so the views hold the bound values when read.
        binding.executePendingBindings();
        return binding;
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // Walks the tree depth first, wrapping each TextView's text in brackets: a row with texts
        // John and 50% gives [John][50%], so contains("[50%]") matches a whole text only.
        if (v instanceof TextView) {
            b.append('[').append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** The reader of a main screen the list opened, once it has turned to the asked place. */
    private static BibleReaderFragment readerOpenedFrom(Activity list) {
        MainActivity main = AppStart.next(list, MainActivity.class);
        // The list must open the main screen on its bible tab through the key_tab_tag extra.
        assertEquals("bible", main.getIntent().getStringExtra("key_tab_tag"));
        // One idle pass lets the reader turn to the asked chapter before it is read.
        AppStart.idle(1);
        return fragment(main, BibleReaderFragment.class);
    }

    private static ItemRecord page(BibleReaderFragment reader) {
        BibleFragmentBinding bar = (BibleFragmentBinding) reader.binding;
        // The chapter at the pager's current page, or null while the reader has no sections.
        return reader.sectionAdapter.items.isEmpty() ? null : (ItemRecord) reader.sectionAdapter.items.get(bar.chapterPager.getCurrentItem());
    }

    @Test
    public void marksListShowsNotesBookmarksHighlightsDeletesANoteAndOpensABookmark() throws Exception {
        MainActivity main = openMe();
        List<ApiHolder.Section> books = BibleRepository.getBooks();
        // The last book and its last chapter are where all three marks point.
        ApiHolder.Section book = books.get(books.size() - 1);
        ItemRecord chapter = (ItemRecord) book.entries.get(book.entries.size() - 1);
        // A note, a bookmark and a highlight, stored as the reader's toolbox stores them.
        SpanLabel note = new SpanLabel();
        note.bookId = book.info.bookId;
        note.bookName = book.info.localize();
        note.chapterId = chapter.chapterIndex;
        // Verses 2, 3 and 1 keep the note, bookmark and highlight on different verses of the same
        // chapter.
        note.verseStartIndex = 2;
        note.verseEndIndex = 2;
        note.noteContent = "my note";
        note.noteDate = "2026-01-01";
        ((GaldeMex.ScheduleDao) AppGraph.get().noteStore.dao).insertSchedule(note);
        RangeLabel mark = new RangeLabel();
        mark.bookId = book.info.bookId;
        mark.bookName = book.info.localize();
        mark.chapterId = chapter.chapterIndex;
        mark.verseStartIndex = 3;
        mark.verseEndIndex = 3;
        mark.verseContent = "marked verse";
        mark.noteDate = "2026-01-01";
        // Bookmark and highlight go through their holders' DAOs, the note through the note store's
        // DAO.
        AppGraph.get().bookmarkHolder.dao.insert(mark);
        SimpleLabel colour = new SimpleLabel();
        colour.bookId = book.info.bookId;
        colour.bookName = book.info.localize();
        colour.chapterId = chapter.chapterIndex;
        colour.verseIndex = 1;
        colour.highLightColor = 0xffffcc00;
        colour.verseContent = "coloured verse";
        colour.noteDate = "2026-01-01";
        AppGraph.get().highlightHolder.dao.insert(colour);

        ((MeFragmentBinding2) fragment(main, MeFragment.class).binding).loginRow.performClick();
        ShadowLooper.idleMainLooper();
        // The Me tab's loginRow opens the marks list.
        MeMarksListAct marks = AppStart.next(main, MeMarksListAct.class);
        AppStart.idle(1);
        // The notes tab: the note; delete it, confirm, and the row is gone from the store and the list.
        RecyclerView notes = ((app.databinding.NotesBinding) fragment(marks, NotesFragment.class).binding).recyclerView;
        // The list loads after the screen opens, so its item count is polled.
        AppStart.waitFor("the note list", () -> notes.getAdapter().getItemCount() == 1);
        assertEquals("a note row wraps its content", ViewGroup.LayoutParams.WRAP_CONTENT, row(notes, 0).getRoot().getLayoutParams().height);
        assertTrue(texts(row(notes, 0).getRoot()).contains("[my note]"));
        // A zero height would mean the delete icon is not laid out and the click below could not
        // come from a user.
        assertTrue("the delete control shows", ((app.databinding.NoteItemBinding) row(notes, 0)).icon.getHeight() > 0);
        ((app.databinding.NoteItemBinding) row(notes, 0)).icon.performClick();
        ShadowLooper.idleMainLooper();
        // The confirm dialog is reached through the notes fragment's dialog field.
        ConfirmDialogFragment2 confirm = fragment(marks, NotesFragment.class).dialog;
        assertEquals("Cancel|Delete", ((app.databinding.ButtonPairBinding) confirm.binding).leftButton.getText() + "|" + ((app.databinding.ButtonPairBinding) confirm.binding).rightButton.getText());
        ((app.databinding.ButtonPairBinding) confirm.binding).rightButton.performClick();
        ShadowLooper.idleMainLooper();
        // The store lookup by chapter, verse and book must now find nothing.
        assertNull(((GaldeMex.ScheduleDao) AppGraph.get().noteStore.dao).findOne(note.chapterId, note.verseStartIndex, note.bookId));
        AppStart.waitFor("the emptied note list", () -> notes.getAdapter().getItemCount() == 0);

        // The highlights tab, then the bookmarks tab.
        com.google.android.material.tabs.TabLayout tabs = ((app.databinding.MeMarksBinding) marks.binding).tabLayout;
        // Tab 2 holds the highlights and tab 1 the bookmarks; each list is awaited after its tab
        // is selected.
        tabs.getTabAt(2).select();
        AppStart.idle(1);
        RecyclerView highlights = ((app.databinding.HighlightsBinding) fragment(marks, HighlightsFragment.class).binding).recyclerView;
        AppStart.waitFor("the highlight list", () -> highlights.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(highlights, 0).getRoot()).contains("[coloured verse]"));
        tabs.getTabAt(1).select();
        AppStart.idle(1);
        RecyclerView bookmarks = ((app.databinding.BookMarksBinding) fragment(marks, BookMarksFragment.class).binding).bookmarkList;
        AppStart.waitFor("the bookmark list", () -> bookmarks.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(bookmarks, 0).getRoot()).contains("[marked verse]"));

        // Open the bookmark: the reader at its chapter.
        ((app.databinding.BookMarkItemBinding) row(bookmarks, 0)).container.performClick();
        ShadowLooper.idleMainLooper();
        // The bookmark row opens a new main screen whose reader is checked.
        BibleReaderFragment reader = readerOpenedFrom(marks);
        // The reader's current page must be the bookmarked chapter, matched by its content file.
        assertEquals(chapter.contentFileName, page(reader).contentFileName);
    }

    @Test
    public void progressListsReadBooksAndItsChapterGridOpensTheReader() throws Exception {
        MainActivity main = openMe();
        List<ApiHolder.Section> books = BibleRepository.getBooks();
        ApiHolder.Section book = books.get(books.size() - 1);
        ItemRecord first = (ItemRecord) book.entries.get(0);
        // One chapter of the last book read, as the reader's read button saves it.
        first.state = 1;
        first.timestamp = System.currentTimeMillis();
        AppGraph.get().books.dao.updatePlanInfo(first);

        ((MeFragmentBinding2) fragment(main, MeFragment.class).binding).progressRow.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        AmenProgressAct progress = AppStart.next(main, AmenProgressAct.class);
        // Only the book with a read chapter is listed, with its share of read chapters.
        RecyclerView list = ((app.databinding.ProgressBinding) progress.binding).recyclerView;
        // Only the book with a read chapter is counted.
        assertEquals(1, list.getAdapter().getItemCount());
        app.databinding.ProgressChooseBinding bookRow = (app.databinding.ProgressChooseBinding) row(list, 0);
        app.databinding.ProgressBinding screen = (app.databinding.ProgressBinding) progress.binding;
        // textView's top is relative to its parent, so the parent's top is added to compare it
        // with the included layout's bottom.
        assertTrue("the count stands below the title", screen.includedLayout.getRoot().getBottom() <= screen.textView.getTop() + ((View) screen.textView.getParent()).getTop());
        String shown = texts(bookRow.getRoot());
        // The share uses integer division: one read chapter of a 21-chapter book shows 100 / 21 =
        // 4%.
        assertTrue(shown, shown.contains("[" + book.info.localize() + "]") && shown.contains("[" + (100 / book.entries.size()) + "%]"));

        // The book opens its chapter grid; a chapter opens the reader there.
        bookRow.constraintRoot.performClick();
        ShadowLooper.idleMainLooper();
        AmenProgressChooseAct grid = AppStart.next(progress, AmenProgressChooseAct.class);
        RecyclerView chapters = ((app.databinding.ProgressChooseBinding3) grid.binding).recyclerView;
        assertTrue(((app.databinding.ProgressChooseBinding3) grid.binding).includedLayout.mTitleView.getText().length() > 0);
        // The grid has one cell per chapter of the book.
        assertEquals(book.entries.size(), chapters.getAdapter().getItemCount());
        // The last chapter, which was not marked read, is the one opened.
        int last = book.entries.size() - 1;
        ((app.databinding.ProgressChooseBinding4) row(chapters, last)).startButton.performClick();
        ShadowLooper.idleMainLooper();
        BibleReaderFragment reader = readerOpenedFrom(grid);
        // The reader must land on that last chapter's content file.
        assertEquals(((ItemRecord) book.entries.get(last)).contentFileName, page(reader).contentFileName);
    }
}
