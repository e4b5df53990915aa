package chapter;

import app.reader.BibleRepository;
import app.reading.ApiHolder;

import com.valrelin.bible.abp.vm.DevotionLoadCallback;

import java.util.List;

/**
 * BibleRepository.BooksCallback that dispatches on kind; target must match the type that kind
 * expects. Kind 4: DevotionLoadCallback - the devotion's Bible verse, looked up on a worker thread,
 * becomes DevotionVM.content. A failed lookup (null or empty) leaves content unset.
 */
public final class ChapterLoadCallback implements BibleRepository.BooksCallback {
    public final Object target;
    public final int kind;

    public ChapterLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onBooksLoaded(List<ApiHolder.NumberedItem> data) {
        switch (kind) {
            case 4:
            default: {
                DevotionLoadCallback callback = (DevotionLoadCallback) target;
                if (data != null && !data.isEmpty()) {
                    // Called off the main thread, so the value is posted.
                    callback.devotion.content.postValue(data.get(0).section);
                }
                break;
            }
        }
    }
}
