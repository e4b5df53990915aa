/*
 * Holds the process's alert scheduling state and picks random verses for verse-based alerts. The
 * single instance is reached through InstanceHolder. A timer task calls scheduleRefresh, which
 * hands work to the single-thread executor so that refreshes run one at a time in submission
 * order. pickRandomVerse is static and reads books through BibleRepository.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reader.BibleRepository;
import app.reading.ApiHolder;
import app.scroll.SchedulerCallback;
import app.task.TaskRunner;
import data.records.ItemRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.WeakHashMap;

public final class VerseScheduler {
    public int currentIndex = -1;
    @NonNull
    public int sampleWeight = 1;
    public final SingleThreadRunner runner = new SingleThreadRunner();
    /**
     * A WeakHashMap drops an entry once its Integer key is no longer referenced elsewhere, so
     * lookups can miss.
     */
    public final WeakHashMap<Integer, NotificationSource> cache = new WeakHashMap<>();
    public Timer refreshTimer = null;
    /** Id of the bar notification last posted for the day. */
    public int notificationId;

    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder; class initialization makes this happen only
         * once, even across threads.
         */
        public static final VerseScheduler INSTANCE = new VerseScheduler();
    }

    public interface Listener {
    }

    // Picks a random book, then a random chapter in it, then a random verse of that chapter.
    @Nullable
    public static ApiHolder.NumberedItem pickRandomVerse() {
        BibleRepository.getInstance().getClass();
        List books = BibleRepository.getBooks();
        if (books != null && !books.isEmpty()) {
            Random random = new Random();
            ApiHolder.Section section = (ApiHolder.Section) books.get(random.nextInt(books.size()));
            // The chosen book must have at least one chapter and that chapter at least one verse,
            // since nextInt(0) throws IllegalArgumentException.
            int entryIndex = random.nextInt(section.entries.size());
            ItemRecord record = (ItemRecord) section.entries.get(entryIndex);
            BibleRepository.getInstance().getClass();
            ArrayList items = BibleRepository.readChapterVerses(record);
            if (items == null) {
                return null;
            }
            return (ApiHolder.NumberedItem) items.get(random.nextInt(items.size()));
        }
        return null;
    }

    public final void scheduleRefresh() {
        try {
            SingleThreadRunner runner = this.runner;
            SchedulerCallback callback = new SchedulerCallback(this, 2);
            runner.executor.submit(new TaskRunner(2, runner, callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
