/*
 * Backs up, restores and wipes verse-range notes kept by the notes DAO in AppGraph, as one
 * BackupHandler. exportData reads rows through findAllSorted, so the array keeps that DAO's order,
 * and places it as a JSON string under the key bible_note. importData parses that array format
 * back from a UserConfig value. Each entry either updates the local note with the same book id,
 * chapter and start verse, or becomes a new row. clearData removes all schedules when any exist.
 */
package sync;

import app.bible.data.UserConfig;

import androidx.annotation.Nullable;

import backup.BackupHandler;

import app.di.AppGraph;

import data.records.SpanLabel;

import GaldeMex.ScheduleDao;

import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class BibleNoteSync implements BackupHandler {

    @Override
    public void importData(UserConfig backup) {
        try {
            // The outer catch covers only JSON syntax errors; a valid value that is not an array
            // throws IllegalStateException out of this method.
            JsonArray entries = JsonParser.parseString(backup.value).getAsJsonArray();
            entries.toString();
            JsonElement element;
            Iterator<JsonElement> iterator = entries.iterator();
            while (iterator.hasNext()) {
                element = iterator.next();
                String bookId;
                String bookName;
                int chapterId;
                int verseStartIndex;
                int verseEndIndex;
                String noteDate;
                String noteContent;
                try {
                    // A non-object element, an absent key (null from get, then
                    // NullPointerException), or a null or wrong-typed value all raise a
                    // RuntimeException, caught below.
                    JsonObject obj = element.getAsJsonObject();
                    // A malformed entry is skipped, so the entries after it are still imported.
                    bookId = obj.get("bookId").getAsString();
                    bookName = obj.get("bookName").getAsString();
                    chapterId = obj.get("chapterId").getAsInt();
                    verseStartIndex = obj.get("verseStartIndex").getAsInt();
                    verseEndIndex = obj.get("verseEndIndex").getAsInt();
                    noteDate = obj.get("noteDate").getAsString();
                    noteContent = obj.get("noteContent").getAsString();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    continue;
                }
                // The end verse is not part of the match, so a local note on verses 2–4 and a
                // backup note on verses 2–6 with the same book and chapter resolve to one row that
                // ends at 6.
                SpanLabel old = ((ScheduleDao) AppGraph.getInstance().notes.dao).findOne(chapterId, verseStartIndex, bookId);
                if (old != null) {
                    // Only end verse, date and note text are overwritten; the stored bookName
                    // stays as it was.
                    old.verseEndIndex = verseEndIndex;
                    old.noteDate = noteDate;
                    old.noteContent = noteContent;
                    ((ScheduleDao) AppGraph.getInstance().notes.dao).updateSchedule(old);
                    // Leaving here stops a matched entry from also being inserted as a new row.
                    continue;
                }
                SpanLabel db = new SpanLabel();
                db.bookId = bookId;
                db.bookName = bookName;
                db.chapterId = chapterId;
                db.verseStartIndex = verseStartIndex;
                db.verseEndIndex = verseEndIndex;
                db.noteDate = noteDate;
                db.noteContent = noteContent;
                ((ScheduleDao) AppGraph.getInstance().notes.dao).insertSchedule(db);
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null means there is nothing to back up. Null String fields become JSON null, and importData
     * skips such entries as malformed.
     */
    @Nullable
    @Override
    public JsonObject exportData() {
        List<SpanLabel> entries = ((ScheduleDao) AppGraph.getInstance().notes.dao).findAllSorted();
        if (entries.isEmpty()) return null;

        JsonObject backup = new JsonObject();
        JsonArray values = new JsonArray();
        for (SpanLabel entry : entries) {
            JsonObject obj = new JsonObject();
            obj.addProperty("bookId", entry.bookId);
            obj.addProperty("bookName", entry.bookName);
            obj.addProperty("chapterId", entry.chapterId);
            obj.addProperty("verseStartIndex", entry.verseStartIndex);
            obj.addProperty("verseEndIndex", entry.verseEndIndex);
            obj.addProperty("noteDate", entry.noteDate);
            obj.addProperty("noteContent", entry.noteContent);
            values.add(obj);
        }
        backup.addProperty("key", "bible_note");
        // The array goes in as a string, so importData must parse backup.value a second time.
        backup.addProperty("value", values.toString());
        values.toString();
        return backup;
    }

    @Override
    public void clearData() {
        // Empty storage returns early without calling deleteAllSchedules.
        List<SpanLabel> tmp = ((ScheduleDao) AppGraph.getInstance().notes.dao).findAllSorted();
        if (tmp.isEmpty()) return;

        ((ScheduleDao) AppGraph.getInstance().notes.dao).deleteAllSchedules();
    }
}
