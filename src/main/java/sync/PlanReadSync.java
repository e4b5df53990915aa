/*
 * Backs up and restores which reading-plan entries from the planRead DAO in AppGraph are
 * completed, and resets them, as one BackupHandler. exportData writes the rows findCompleted
 * returns, with plan id, day, day-book index, completion time and book id, as a JSON string under
 * the key plan_read. importData reads that array back from a UserConfig value and marks matching
 * local entries completed. No rows are ever inserted or deleted here, so the plan rows must
 * already exist locally for a restore to take effect.
 */
package sync;

import app.bible.data.UserConfig;

import androidx.annotation.Nullable;

import backup.BackupHandler;

import app.di.AppGraph;

import data.records.NumberedEntry;

import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class PlanReadSync implements BackupHandler {

    @Override
    public void importData(UserConfig backup) {
        try {
            // Invalid JSON text is caught below; valid JSON that is not an array throws
            // IllegalStateException, which leaves this method.
            JsonArray entries = JsonParser.parseString(backup.value).getAsJsonArray();
            entries.toString();
            JsonElement element;
            Iterator<JsonElement> iterator = entries.iterator();
            while (iterator.hasNext()) {
                element = iterator.next();
                int planId;
                int dayIndex;
                int dayBookIndex;
                long ts;
                try {
                    // bookId is exported but never read here; a missing or mistyped field among
                    // the four read throws a RuntimeException that skips just this entry.
                    JsonObject obj = element.getAsJsonObject();
                    // A malformed entry is skipped, so the entries after it are still imported.
                    planId = obj.get("planId").getAsInt();
                    dayIndex = obj.get("dayIndex").getAsInt();
                    dayBookIndex = obj.get("dayBookIndex").getAsInt();
                    ts = obj.get("completedTimestamp").getAsLong();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    continue;
                }
                // The match uses day index, day-book index and plan id; an entry with no local
                // counterpart is silently dropped.
                NumberedEntry old = AppGraph.getInstance().planRead.dao.findOne(dayIndex, dayBookIndex, planId);
                // Only entries that already exist locally are marked as completed
                if (old != null) {
                    // The backup's timestamp replaces any local one, even when the local entry was
                    // already completed.
                    old.completedTimestamp = ts;
                    old.isCompleted = true;
                    AppGraph.getInstance().planRead.dao.update(old);
                }
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public JsonObject exportData() {
        // Null when nothing is completed, so an untouched plan yields no backup object.
        List<NumberedEntry> entries = AppGraph.getInstance().planRead.dao.findCompleted();
        if (entries.isEmpty()) return null;

        JsonObject backup = new JsonObject();
        JsonArray values = new JsonArray();
        for (NumberedEntry entry : entries) {
            JsonObject obj = new JsonObject();
            obj.addProperty("planId", entry.planId);
            obj.addProperty("dayIndex", entry.dayIndex);
            obj.addProperty("dayBookIndex", entry.dayBookIndex);
            obj.addProperty("completedTimestamp", entry.completedTimestamp);
            obj.addProperty("bookId", entry.bookId);
            values.add(obj);
        }
        backup.addProperty("key", "plan_read");
        // The array is stored as a string, so restoring parses it once more from backup.value.
        backup.addProperty("value", values.toString());
        values.toString();
        return backup;
    }

    @Override
    public void clearData() {
        // Reset rather than delete: the rows stay so the plan structure survives, and only
        // completion state is cleared.
        List<NumberedEntry> entries = AppGraph.getInstance().planRead.dao.findCompleted();
        if (entries.isEmpty()) return;

        for (NumberedEntry entry : entries) {
            entry.isCompleted = false;
            // Zero serves as the cleared timestamp value paired with isCompleted false.
            entry.completedTimestamp = 0;
        }
        // One batch update writes back every reset row.
        AppGraph.getInstance().planRead.dao.updateAll(entries);
    }
}
