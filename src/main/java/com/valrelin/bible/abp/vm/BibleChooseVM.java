/*
 * ViewModel for choosing a book, chapter and verse, holding each selection as LiveData. A Listener
 * field carries the selections to whoever sets it. selectVerse maps a chapter to its verse number
 * through the book entries in BibleRepository, and restoreState reloads the current book and
 * chapter from a saved Bundle.
 */
package com.valrelin.bible.abp.vm;

import data.records.ItemRecord;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.reading.ApiHolder;

import app.reader.BibleRepository;

import java.util.Iterator;
import java.util.List;

public class BibleChooseVM extends CoreViewModel {
    public MutableLiveData<Integer> chapterIndex = new MutableLiveData<>();

    public interface Listener { // 选择回调
        void onBookSelected(String bookId);
        void onChapterSelected(String bookName, String chapterName);
        void onVerseSelected(int verseIndex);
    }

    public MutableLiveData<List<ApiHolder.Section>> books = new MutableLiveData<>();
    public Listener callback;

    public MutableLiveData<List<ItemRecord>> chapters = new MutableLiveData<>();
    public MutableLiveData<Integer> verseIndex = new MutableLiveData<>();
    public MutableLiveData<String> bookId = new MutableLiveData<>();
    public MutableLiveData<String> bookName = new MutableLiveData<>();
    public MutableLiveData<String> chapterName = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    /**
     * Publishes the verseNum of the first entry whose chapterId, as a string, equals chapterName.
     * It publishes 0 when there is no match or when the entry list is null or empty; for example,
     * chapterName "3" matches an entry with chapterId 3.
     */
    public final void selectVerse(String bookId, String chapterName)
    {
        List items = BibleRepository.getInstance().findBook(bookId).entries;

        int num = 0;

        if (items != null && !items.isEmpty())
        {
            int verse = 0;

            Iterator it = items.iterator();

            while (true)
            {
                if (it.hasNext())
                {
                    ItemRecord chapter = (ItemRecord) it.next();

                    // The break on a match leaves the loop with num set, so control reaches the
                    // setValue below.
                    if (String.valueOf(chapter.chapterId).equals(chapterName))
                    {
                        num = chapter.verseNum;
                        break;
                    }

                    continue;
                }

                // Reached only when the iterator runs out without a match, and verse is still 0
                // here.
                verseIndex.setValue(verse);

                return;
            }
        }

        verseIndex.setValue(num);
    }

    public final void restoreState(Bundle savedState) {
        // A null Bundle leaves all three values as they were. A missing key makes getString return
        // null, and that null is then published.
        if (null != savedState)
        {
            String val_bookId = savedState.getString("cur_book_id");
            String val_book = savedState.getString("cur_book");

            String val_chapter = savedState.getString("cur_chapter");

            bookId.setValue(val_bookId);
            bookName.setValue(val_book);
            chapterName.setValue(val_chapter);
        }
    }
}
