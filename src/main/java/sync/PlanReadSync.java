package sync;

import app.bible.data.UserConfig;

import androidx.annotation.Nullable;

import backup.BackupHandler;

import androidx.room.RoomDatabase;

import data.records.NumberedEntry;

import java.util.Iterator;
import java.util.List;

import json.JsonArray;
import json.JsonElement;
import com.google.gson.JsonParseException;
import json.JsonObject;
import json.JsonParser;

/**
 * Backup handler for completed reading-plan days, stored under "plan_read". Only the completion
 * state is carried; the plan rows themselves must already exist locally.
 */
public final class PlanReadSync implements BackupHandler {

    @Override
    public void importData(UserConfig backup) {
        try {
            JsonArray entries = JsonParser.parse(backup.value).getAsJsonArray();
            entries.toString();
            JsonElement element;
            Iterator<JsonElement> iterator = entries.iterator();
            while (iterator.hasNext()) {
                element = iterator.next();
                JsonObject obj = element.getAsJsonObject();
                int planId = obj.get("planId").getAsInt();
                int dayIndex = obj.get("dayIndex").getAsInt();
                int dayBookIndex = obj.get("dayBookIndex").getAsInt();
                long ts = obj.get("completedTimestamp").getAsLong();
                // The argument order here is dayIndex, dayBookIndex, planId, which differs from
                // the order the fields are read.
                NumberedEntry old = RoomDatabase.getInstance().planRead.dao.findOne(dayIndex, dayBookIndex, planId);
                // Only entries that already exist locally are marked as completed
                if (old != null) {
                    // The imported timestamp replaces the local one, even when the local day was
                    // completed at another time.
                    old.completedTimestamp = ts;
                    old.completed = true;
                    RoomDatabase.getInstance().planRead.dao.update(old);
                }
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public JsonObject exportData() {
        // Only completed entries are exported, so days that are not finished are never in the
        // backup.
        List<NumberedEntry> entries = RoomDatabase.getInstance().planRead.dao.findCompleted();
        if (entries.isEmpty()) return null;

        JsonObject backup = new JsonObject();
        JsonArray values = new JsonArray();
        for (NumberedEntry entry : entries) {
            JsonObject obj = new JsonObject();
            obj.addNumber(entry.planId, "planId");
            obj.addNumber(entry.dayIndex, "dayIndex");
            obj.addNumber(entry.dayBookIndex, "dayBookIndex");
            obj.addNumber(entry.completedTimestamp, "completedTimestamp");
            obj.addProperty("bookId", entry.bookId);
            values.add(obj);
        }
        backup.addProperty("key", "plan_read");
        backup.addProperty("value", values.toString());
        values.toString();
        return backup;
    }

    @Override
    public void clearData() {
        List<NumberedEntry> entries = RoomDatabase.getInstance().planRead.dao.findCompleted();
        // Clearing resets the rows instead of deleting them, so the plan structure survives with
        // completed false and timestamp 0.
        if (entries.isEmpty()) return;

        for (NumberedEntry entry : entries) {
            entry.completed = false;
            entry.completedTimestamp = 0;
        }
        // All rows are changed in memory first, then written back in one updateAll call.
        RoomDatabase.getInstance().planRead.dao.updateAll(entries);
    }
}
