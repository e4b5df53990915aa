package config;

import backup.BackupHandler;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sync.BibleBookmarkSync;
import sync.BibleNoteSync;
import sync.BibleVerseSync;
import sync.DailyTaskSync;
import sync.PlanReadSync;
import sync.WithGodSync;

/**
 * Builds the body of the user-config upload (POST /user/config): every backup kind's
 * {"key": ..., "value": ...} object under "configs". Kinds with nothing stored are left out.
 */
public class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();

    /** The backed-up kinds of user data, in upload order. */
    public static final List<BackupHandler> HANDLERS = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
            new BibleBookmarkSync(), new BibleNoteSync(), new BibleVerseSync(),
            new DailyTaskSync(), new PlanReadSync(), new WithGodSync(),
            new app.facebook.FacebookSdkManager())));

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public static JsonObject buildRequestBody() {
        JsonArray configs = new JsonArray();
        for (BackupHandler handler : HANDLERS) {
            JsonObject entry = handler.exportData();
            if (entry != null) {
                configs.add(entry);
            }
        }
        JsonObject body = new JsonObject();
        body.add("configs", configs);
        return body;
    }
}
