package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapter2.BiblePageAdapter;
import app.bible.notes.BiblePageFragment;
/* library internals (see the commented blocks below)
import app.encoding.LogStatement;
import app.inject.Dependency;
import app.inject.DependencyHandler;
import app.inject.PendingHandler;
*/
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
/* the section list is app.reading.ApiHolder.NumberedItem
import app.plan.SectionData;
*/
import app.reading.ApiHolder;
import app.reader.BibleRepository;
/* library internals (see the commented blocks below)
import app.registry.HandlerRegistry;
import app.storage.DatabaseTask;
*/
import com.google.android.exoplayer2.util.ListenerSet;
import app.vm.listener.TodayRefreshListener;

/**
 * Serves several callback interfaces. The type expected in target depends on which method is
 * called.
 */
public final class ListCallback implements ListenerSet.IterationFinishedEvent, ListenerSet.Event, Observer, BibleRepository.BooksCallback {
    public final Object target;

    public ListCallback(Object obj) {
        this.target = obj;
    }

    /* library internal (component dependency registry, inlined by R8): the library's own code runs it
    @Override
    public final void handle(Dependency dependency) {
        HandlerRegistry registry = (HandlerRegistry) this.target;
        synchronized (registry) {
            Object delegate = registry.delegate;
            // While the delegate is still a PendingHandler, the dependency is also recorded in
            // pending. It reaches the delegate either way, under the registry lock.
            if (delegate instanceof PendingHandler) {
                registry.pending.add(dependency);
            }
            registry.delegate.handle(dependency);
        }
    }
    */

    @Override
    public final void invoke(Object obj, FlagSet flags) {
        Player appConstants = (Player) this.target;
        Player.Listener dataCallback = (Player.Listener) obj;
        Player activityHost = appConstants;
        // Only onEvents is called, with the flags of the events sent in this iteration.
        dataCallback.onEvents(activityHost, new Player.Events(flags));
    }

    @Override
    public final void invoke(Object obj) {
        /* library internal (the player's own playback state, ExoPlayer's PlaybackInfo, inlined by R8): the library's own code runs it
        ((Player.Listener) obj).onPlaybackStateChanged(((PlaybackInfo) this.target).playbackState);
        */
    }

    @Override
    public final void onChanged(Object obj) {
        BiblePageFragment biblePageFragment = (BiblePageFragment) this.target;
        List list = (List) obj;
        // A non-null list replaces every highlight and redraws the whole page. Null leaves the
        // highlights as they are.
        if (list != null) {
            BiblePageAdapter biblePageAdapter = biblePageFragment.verseAdapter;
            biblePageAdapter.highlights.clear();
            biblePageAdapter.highlights.addAll(list);
            biblePageAdapter.notifyDataSetChanged();
            return;
        }
        int spanType = BiblePageFragment.SPAN_TYPE;
        biblePageFragment.getClass();
    }

    public final void onBooksLoaded(List list) {
        TodayRefreshListener todayRefreshListener = (TodayRefreshListener) this.target;
        todayRefreshListener.getClass();
        // Only the first item's section is used. A null or empty list changes nothing.
        if (list != null && !list.isEmpty()) {
            todayRefreshListener.todayVm.prayerText.postValue(((ApiHolder.NumberedItem) list.get(0)).section);
        }
    }

    public final Object beginTransaction() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        /* library internal (event store statement, inlined by R8): the library's own code holds it
        LogStatement logStatement = DatabaseTask.logStatement;
        */
        // Returns with the transaction still open, so the caller must end it with endTransaction.
        database.beginTransaction();
        return null;
    }
}
