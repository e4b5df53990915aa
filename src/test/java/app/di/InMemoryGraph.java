package app.di;

import android.app.Application;

import androidx.room.Room;

import com.valrelin.bible.abp.lib.db.BibleDatabase;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import startup.AppContextHolder;

/**
 * The data layer as the Application joins it, on an in-memory Bible database: the app context
 * holder, then the graph built on the database. Closed after each test.
 */
public final class InMemoryGraph extends ExternalResource {
    public BibleDatabase database;

    @Override
    protected void before() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, app.getPackageName());
        database = Room.inMemoryDatabaseBuilder(app, BibleDatabase.class).allowMainThreadQueries().build();
        AppGraph.init(database);
    }

    @Override
    protected void after() {
        database.close();
    }
}
