/*
 * Exercises the verse highlight DAO of the in-memory database directly, with no view model in
 * between: rows are inserted, queried by chapter and by book, recoloured through update and
 * deleted.
 */
package GaldeMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;



import data.records.SimpleLabel;

import app.di.InMemoryGraph;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A verse's highlight colour is stored, recoloured, listed by chapter and cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerseMarksDaoTest {

    @Rule
    public final InMemoryGraph graph = new InMemoryGraph();

    /**
     * Builds a highlight in Genesis for the given chapter, verse and colour; every other field is
     * fixed, so rows differ only in these three values.
     */
    private static SimpleLabel highlight(int chapter, int verse, int color) {
        SimpleLabel label = new SimpleLabel();
        label.bookId = "GEN";
        label.bookName = "Genesis";
        label.chapterId = chapter;
        label.verseIndex = verse;
        label.highLightColor = color;
        label.verseContent = "In the beginning";
        label.noteDate = "0";
        return label;
    }

    @Test
    public void highlightIsStoredRecolouredListedByChapterAndDeleted() {
        BibleVerseDao dao = graph.database.bibleVerseDao();
        dao.insert(highlight(1, 1, 3));
        dao.insert(highlight(1, 2, 4));
        dao.insert(highlight(2, 1, 5));
        // Chapter 1 holds verses 1 and 2; the chapter 2 row counts only in the book-wide list of
        // three.
        assertEquals(2, dao.getHighLightsByChapter(1, "GEN").size());
        assertEquals(3, dao.getHighLightsForBook("GEN").size());

        SimpleLabel stored = dao.getHighLight(1, 2, "GEN");
        assertEquals(4, stored.highLightColor);
        stored.highLightColor = 6;
        dao.update(stored);
        // update rewrites the row found by chapter 1, verse 2, so the next lookup returns colour
        // 6.
        assertEquals(6, dao.getHighLight(1, 2, "GEN").highLightColor);

        dao.delete(dao.getHighLight(1, 1, "GEN"));
        assertNull(dao.getHighLight(1, 1, "GEN"));
        // One of the three rows was deleted, leaving two.
        assertEquals(2, dao.getAll().size());
    }
}
