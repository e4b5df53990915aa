package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapter2.BiblePageAdapter;
import app.bible.notes.BiblePageFragment;
import app.encoding.LogStatement;
import app.inject.Dependency;
import app.inject.DependencyHandler;
import app.inject.PendingHandler;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import app.plan.SectionData;
import app.reader.BibleRepository;
import app.registry.HandlerRegistry;
import app.storage.DatabaseTask;
import com.google.android.exoplayer2.util.ListenerSet;
import app.vm.listener.TodayRefreshListener;

/**
 * Serves several callback interfaces. The type expected in target depends on which method is
 * called.
 */
public final class ListCallback implements ListenerSet.IterationFinishedEvent, ListenerSet.Event, Observer, BibleRepository.BooksCallback, DependencyHandler {
    public final Object target;

    public ListCallback(Object obj) {
        this.target = obj;
    }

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
        ((Player.Listener) obj).onPlaybackStateChanged(((PlaybackInfo) this.target).playbackState);
    }

    @Override
    public final void onChanged(Object obj) {
        BiblePageFragment biblePageFragment = (BiblePageFragment) this.target;
        List list = (List) obj;
        // A non-null list replaces every highlight and redraws the whole page. Null leaves the
        // highlights as they are.
        if (list != null) {
            BiblePageAdapter biblePageAdapter = biblePageFragment.pageAdapter;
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
            todayRefreshListener.todayVm.currentSection.A1xWMnX(((SectionData.NumberedItem) list.get(0)).section);
        }
    }

    public final Object beginTransaction() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        LogStatement logStatement = DatabaseTask.logStatement;
        // Returns with the transaction still open, so the caller must end it with endTransaction.
        database.beginTransaction();
        return null;
    }
}
