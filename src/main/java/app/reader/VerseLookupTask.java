package app.reader;

import ads.ErrorReporter;

import app.reading.ApiHolder;

import com.vungle.ads.internal.protos.Sdk$SDKError;

import data.records.ItemRecord;

import java.util.ArrayList;
import java.util.List;

import render.VideoRenderer;

/**
 * Runnable with two tasks, selected by {@link #taskType}: a single-verse
 * lookup whose result goes to a {@link BibleRepository.BooksCallback}, or
 * an SDK error report.
 */
public final class VerseLookupTask implements Runnable {

    /** Book code for the lookup; first report argument otherwise. */
    public final String bookCode;

    /** Chapter number as text for the lookup; second report argument otherwise. */
    public final String chapterText;

    /** Result callback for the lookup; last report argument otherwise. */
    public final Object callback;

    /** Verse number as text for the lookup; third report argument otherwise. */
    public final String verseText;

    /** Repository for the lookup; the SDK error otherwise. */
    public final Object target;

    /** 0 = verse lookup, anything else = error report. */
    public final int taskType;

    /**
     * Verse-lookup form; run() takes branch 0 and casts target and callback back to these types.
     */
    public VerseLookupTask(
            BibleRepository repository,
            String bookCode,
            String chapterText,
            BibleRepository.BooksCallback booksCallback,
            String verseText) {
        this.taskType = 0;
        this.target = repository;
        this.bookCode = bookCode;
        this.chapterText = chapterText;
        this.callback = booksCallback;
        this.verseText = verseText;
    }

    /**
     * Error-report form. The object id is stored in callback, so run() casts it back to String
     * before reporting.
     */
    public VerseLookupTask(
            Sdk$SDKError.wIHpuy9_2 sdkError,
            String bookCode,
            String chapterText,
            String verseText,
            String objectId) {
        this.taskType = 1;
        this.target = sdkError;
        this.bookCode = bookCode;
        this.chapterText = chapterText;
        this.verseText = verseText;
        this.callback = objectId;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                {
                    String code = bookCode;
                    BibleRepository.BooksCallback booksCallback = (BibleRepository.BooksCallback) callback;
                    // Pad single-character book codes with a leading zero
                    if (code.length() < 2) {
                        // A one-character code gets a leading zero, so "7" becomes "07". Longer
                        // codes are left unchanged.
                        code = VideoRenderer.concat("0", code);
                    }
                    int chapterIndex;
                    try {
                        // Chapter text that is not a number falls back to chapter 1.
                        chapterIndex = Integer.parseInt(chapterText);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        chapterIndex = 1;
                    }
                    ApiHolder.Section book = BibleRepository.findBook(code);
                    List chapters = book.entries;
                    // A book with no chapters returns without calling the callback.
                    if (chapters != null && !chapters.isEmpty()) {
                        // Chapter and verse numbers are 1-based
                        chapterIndex--;
                        ItemRecord chapter = (ItemRecord) book.entries.get(chapterIndex);
                        if (chapter == null) {
                            booksCallback.onBooksLoaded(null);
                        } else {
                            ArrayList verses = BibleRepository.readChapterVerses(chapter);
                            if (verses == null) {
                                booksCallback.onBooksLoaded(null);
                            } else {
                                ArrayList<ApiHolder.NumberedItem> result = new ArrayList<>();
                                int verseIndex;
                                try {
                                    verseIndex = Integer.parseInt(verseText);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    verseIndex = 1;
                                }
                                // Verse numbers also start at 1, so verse "5" reads index 4. The
                                // result list always holds exactly one verse.
                                verseIndex--;
                                result.add((ApiHolder.NumberedItem) verses.get(verseIndex));
                                booksCallback.onBooksLoaded(result);
                            }
                        }
                    }
                    return;
                }
            default:
                // Report arguments follow the constructor order, and callback supplies the object
                // id.
                ErrorReporter.report((Sdk$SDKError.wIHpuy9_2) target, bookCode, chapterText, verseText,
                        (String) callback);
                return;
        }
    }
}
