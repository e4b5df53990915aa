/*
 * Backs up, restores and wipes mood-and-talk entries from the withGod DAO in AppGraph, as one
 * BackupHandler. exportData writes each entry's date, mood and talk into a JSON array stored as a
 * string under the key with_god. importData parses that array from a UserConfig value and inserts
 * only entries absent locally, never changing existing ones. clearData deletes all entries when
 * any exist.
 */
package sync;

import app.bible.data.UserConfig;

import androidx.annotation.Nullable;

import backup.BackupHandler;

import app.di.AppGraph;

import data.records.StampedText;

import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class WithGodSync implements BackupHandler {

    @Override
    public void importData(UserConfig backup) {
        try {
            // Only JSON syntax errors reach the outer catch; parsable text that is not an array
            // makes getAsJsonArray throw IllegalStateException out of this method.
            JsonArray entries = JsonParser.parseString(backup.value).getAsJsonArray();
            entries.toString();
            JsonElement element;
            Iterator<JsonElement> iterator = entries.iterator();
            while (iterator.hasNext()) {
                element = iterator.next();
                long date;
                String mood;
                String talk;
                try {
                    JsonObject obj = element.getAsJsonObject();
                    // A malformed entry is skipped, so the entries after it are still imported.
                    date = obj.get("date").getAsLong();
                    mood = obj.get("mood").getAsString();
                    talk = obj.get("talk").getAsString();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    continue;
                }
                // All three fields form the match, so an entry with the same date but different
                // talk text counts as new and is inserted.
                StampedText old = AppGraph.getInstance().withGod.dao.findOne(mood, date, talk);
                // Entries that are already stored are skipped
                if (old != null) {
                    continue;
                }
                StampedText db = new StampedText();
                db.date = date;
                db.mood = mood;
                db.talk = talk;
                AppGraph.getInstance().withGod.dao.insert(db);
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public JsonObject exportData() {
        // Null signals nothing to back up; null mood or talk values are written as JSON null and
        // skipped by importData.
        List<StampedText> entries = AppGraph.getInstance().withGod.dao.findAll();
        if (entries.isEmpty()) return null;

        JsonObject backup = new JsonObject();
        JsonArray values = new JsonArray();
        for (StampedText entry : entries) {
            JsonObject obj = new JsonObject();
            obj.addProperty("date", entry.date);
            obj.addProperty("mood", entry.mood);
            obj.addProperty("talk", entry.talk);
            values.add(obj);
        }
        backup.addProperty("key", "with_god");
        // Stored as a string, which importData parses again from backup.value.
        backup.addProperty("value", values.toString());
        values.toString();
        return backup;
    }

    @Override
    public void clearData() {
        // An empty table returns before deleteAll is called.
        List<StampedText> tmp = AppGraph.getInstance().withGod.dao.findAll();
        if (tmp.isEmpty()) return;

        AppGraph.getInstance().withGod.dao.deleteAll();
    }
}
