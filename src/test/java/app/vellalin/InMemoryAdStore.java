package app.vellalin;

import android.app.Application;

import androidx.room.Room;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import startup.AppContextHolder;

/** The ad and event store as the Application joins it, on an in-memory SmartDatabase. */
public final class InMemoryAdStore extends ExternalResource {
    public SmartDatabase database;
    public SmartAdRepository repository;

    @Override
    protected void before() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, app.getPackageName());
        database = Room.inMemoryDatabaseBuilder(app, SmartDatabase.class).allowMainThreadQueries().build();
        repository = SmartAdRepository.Companion.getInstance();
        repository.database = database;
    }

    @Override
    protected void after() {
        repository.database = null;
        database.close();
        // event coroutines that outlive the closed database must not end the next start's logging
        com.valrelin.bible.abp.AppStartTest.forgetTheLastStart();
    }
}
