/*
 * Backs up, restores and wipes the bookmark rows held by the bookmarks DAO in AppGraph, as one
 * BackupHandler. exportData turns each row into a JSON object and stores the array, as a string,
 * under the value of an object keyed bible_bookmark. importData reads the same array format from a
 * UserConfig value and merges it into the table. Rows are matched by book id, chapter and start
 * verse, so a restore updates existing ranges rather than duplicating them. clearData empties the
 * table.
 */
package sync;

import app.bible.data.UserConfig;

import androidx.annotation.Nullable;

import backup.BackupHandler;

import app.di.AppGraph;

import data.records.RangeLabel;

import GaldeMex.HighLightDao;

import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class BibleBookmarkSync implements BackupHandler {

    @Override
    public void importData(UserConfig backup) {
        try {
            // Only JSON syntax errors reach the outer catch; a value that parses but is not an
            // array makes getAsJsonArray throw IllegalStateException, which leaves this method.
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
                String verseContent;
                try {
                    // A non-object element, a missing key (get returns null, so the next call
                    // throws NullPointerException), or a JSON null or wrong-typed value all throw
                    // a RuntimeException, caught below.
                    JsonObject obj = element.getAsJsonObject();
                    // A malformed entry is skipped, so the entries after it are still imported.
                    bookId = obj.get("bookId").getAsString();
                    bookName = obj.get("bookName").getAsString();
                    chapterId = obj.get("chapterId").getAsInt();
                    verseStartIndex = obj.get("verseStartIndex").getAsInt();
                    verseEndIndex = obj.get("verseEndIndex").getAsInt();
                    noteDate = obj.get("noteDate").getAsString();
                    verseContent = obj.get("verseContent").getAsString();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    continue;
                }
                // The lookup key leaves out the end verse, so a backup range 5–9 with the same
                // book, chapter and start as a local range 5–7 updates that row to end at 9.
                RangeLabel old = ((HighLightDao) AppGraph.getInstance().bookmarks.dao).findOne(chapterId, verseStartIndex, bookId);
                if (old != null) {
                    // bookName keeps its local value; only end verse, date and text take the
                    // backup's values.
                    old.verseEndIndex = verseEndIndex;
                    old.noteDate = noteDate;
                    old.verseContent = verseContent;
                    ((HighLightDao) AppGraph.getInstance().bookmarks.dao).update(old);
                    // Skips the insert below, so a matched entry is written once.
                    continue;
                }
                RangeLabel db = new RangeLabel();
                db.bookId = bookId;
                db.bookName = bookName;
                db.chapterId = chapterId;
                db.verseStartIndex = verseStartIndex;
                db.verseEndIndex = verseEndIndex;
                db.noteDate = noteDate;
                db.verseContent = verseContent;
                ((HighLightDao) AppGraph.getInstance().bookmarks.dao).insert(db);
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null instead of an empty backup when findAll gives no rows. A null String field is
     * written as JSON null, which importData then treats as a malformed entry.
     */
    @Nullable
    @Override
    public JsonObject exportData() {
        List<RangeLabel> entries = ((HighLightDao) AppGraph.getInstance().bookmarks.dao).findAll();
        if (entries.isEmpty()) return null;

        JsonObject backup = new JsonObject();
        JsonArray values = new JsonArray();
        for (RangeLabel entry : entries) {
            JsonObject obj = new JsonObject();
            obj.addProperty("bookId", entry.bookId);
            obj.addProperty("bookName", entry.bookName);
            obj.addProperty("chapterId", entry.chapterId);
            obj.addProperty("verseStartIndex", entry.verseStartIndex);
            obj.addProperty("verseEndIndex", entry.verseEndIndex);
            obj.addProperty("noteDate", entry.noteDate);
            obj.addProperty("verseContent", entry.verseContent);
            values.add(obj);
        }
        backup.addProperty("key", "bible_bookmark");
        // The array is stored as a JSON string rather than a nested array, which is why importData
        // parses backup.value again.
        backup.addProperty("value", values.toString());
        values.toString();
        return backup;
    }

    @Override
    public void clearData() {
        // When the table is already empty, the delete call is skipped.
        List<RangeLabel> tmp = ((HighLightDao) AppGraph.getInstance().bookmarks.dao).findAll();
        if (tmp.isEmpty()) return;

        ((HighLightDao) AppGraph.getInstance().bookmarks.dao).deleteAll();
    }
}
