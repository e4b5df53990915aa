package chooser;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import org.greenrobot.eventbus.EventBus;

/**
 * Posted on the event bus when the book chooser or the search screen returned a place to read:
 * the reader (BibleReaderFragment) turns to that chapter and marks the verse.
 */
public final class ChapterChosenEvent {

    /** The book id ("choose_book"). */
    public final String bookId;

    /** The chapter number as text ("choose_chapter"), as ItemRecord.getRankText gives it. */
    public final String chapter;

    /** The 1-based verse ("choose_verse"), or 0 when none was chosen. */
    public final int verse;

    public ChapterChosenEvent(String bookId, String chapter, int verse) {
        this.bookId = bookId;
        this.chapter = chapter;
        this.verse = verse;
    }

    /**
     * Posts the place a screen returned. A cancelled result or one without a book and chapter
     * posts nothing.
     */
    public static void post(ActivityResult result) {
        if (result == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        String bookId = data.getStringExtra("choose_book");
        Object chapter = data.getExtras() == null ? null : data.getExtras().get("choose_chapter");
        if (bookId == null || chapter == null) {
            return;
        }
        EventBus.getDefault().post(new ChapterChosenEvent(bookId, String.valueOf(chapter),
                data.getIntExtra("choose_verse", 0)));
    }
}
