/*
 * Backs up, restores and wipes per-date daily task records from the dailyTask DAO in AppGraph, as
 * one BackupHandler. exportData writes each record's date and six task values into a JSON array
 * and stores it as a string under the key daily_task. importData reads that array back from a
 * UserConfig value and matches records by their date string. A matched record takes the larger of
 * its local and backup value for each task, so a restore never lowers a stored value. clearData
 * deletes all records when any exist.
 */
package sync;

import app.bible.data.UserConfig;

import androidx.annotation.Nullable;

import backup.BackupHandler;

import app.di.AppGraph;

import data.records.LayoutIds;

import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class DailyTaskSync implements BackupHandler {

    @Override
    public void importData(UserConfig backup) {
        try {
            // Only JSON syntax errors reach the outer catch; parsable text that is not an array
            // throws IllegalStateException out of this method.
            JsonArray entries = JsonParser.parseString(backup.value).getAsJsonArray();
            entries.toString();
            JsonElement element;
            Iterator<JsonElement> iterator = entries.iterator();
            while (iterator.hasNext()) {
                element = iterator.next();
                String date;
                int morningPray;
                int nightPray;
                int devotion;
                int quiz;
                int read;
                int withGod;
                try {
                    // A non-object element, a missing key, or a JSON null or non-numeric value
                    // throws a RuntimeException, caught below, so only the bad entry is lost.
                    JsonObject obj = element.getAsJsonObject();
                    // A malformed entry is skipped, so the entries after it are still imported.
                    date = obj.get("date").getAsString();
                    morningPray = obj.get("morningPray").getAsInt();
                    nightPray = obj.get("nightPray").getAsInt();
                    devotion = obj.get("devotion").getAsInt();
                    quiz = obj.get("quiz").getAsInt();
                    read = obj.get("read").getAsInt();
                    withGod = obj.get("withGod").getAsInt();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    continue;
                }
                // The date string is the only key, so dates must be written in the same text form
                // on both sides to match.
                LayoutIds old = AppGraph.getInstance().dailyTask.dao.findByDate(date);
                // Example: local quiz 0 and backup quiz 1 give 1, while local read 2 and backup
                // read 1 keep 2.
                if (old != null) {
                    // Merge by keeping the higher value of each task
                    old.morningPray = Math.max(old.morningPray, morningPray);
                    old.nightPray = Math.max(old.nightPray, nightPray);
                    old.devotion = Math.max(old.devotion, devotion);
                    old.quiz = Math.max(old.quiz, quiz);
                    old.read = Math.max(old.read, read);
                    old.withGod = Math.max(old.withGod, withGod);
                    AppGraph.getInstance().dailyTask.dao.update(old);
                    // Skips the insert so a merged date is stored once.
                    continue;
                }
                LayoutIds db = new LayoutIds();
                db.date = date;
                db.morningPray = morningPray;
                db.nightPray = nightPray;
                db.devotion = devotion;
                db.quiz = quiz;
                db.read = read;
                db.withGod = withGod;
                AppGraph.getInstance().dailyTask.dao.insert(db);
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null means there are no records to back up. A null date string would be written as JSON
     * null, and importData would then skip that entry.
     */
    @Nullable
    @Override
    public JsonObject exportData() {
        List<LayoutIds> entries = AppGraph.getInstance().dailyTask.dao.findAll();
        if (entries.isEmpty()) return null;

        JsonObject backup = new JsonObject();
        JsonArray values = new JsonArray();
        for (LayoutIds entry : entries) {
            JsonObject obj = new JsonObject();
            obj.addProperty("date", entry.date);
            obj.addProperty("morningPray", entry.morningPray);
            obj.addProperty("nightPray", entry.nightPray);
            obj.addProperty("devotion", entry.devotion);
            obj.addProperty("quiz", entry.quiz);
            obj.addProperty("read", entry.read);
            obj.addProperty("withGod", entry.withGod);
            values.add(obj);
        }
        backup.addProperty("key", "daily_task");
        // Held as a string, so importData has to parse backup.value again.
        backup.addProperty("value", values.toString());
        values.toString();
        return backup;
    }

    @Override
    public void clearData() {
        // Nothing stored means no deleteAll call.
        List<LayoutIds> tmp = AppGraph.getInstance().dailyTask.dao.findAll();
        if (tmp.isEmpty()) return;

        AppGraph.getInstance().dailyTask.dao.deleteAll();
    }
}
