/*
 * Backs up, restores and wipes single-verse highlight rows from the verses DAO in AppGraph, as one
 * BackupHandler. exportData writes each row's book, chapter, verse index, date, colour and text
 * into a JSON array and stores it as a string under the key bible_verse. importData parses the
 * same array from a UserConfig value. A row matching book id, chapter and verse index gets its
 * date and colour replaced; otherwise a new row is inserted. clearData deletes all rows when any
 * exist.
 */
package sync;

import app.bible.data.UserConfig;

import androidx.annotation.Nullable;

import backup.BackupHandler;

import app.di.AppGraph;

import data.records.SimpleLabel;

import GaldeMex.BibleVerseDao;

import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class BibleVerseSync implements BackupHandler {

    @Override
    public void importData(UserConfig backup) {
        try {
            // Malformed JSON text is caught below; well-formed JSON that is not an array makes
            // getAsJsonArray throw IllegalStateException, which is not caught here.
            JsonArray entries = JsonParser.parseString(backup.value).getAsJsonArray();
            entries.toString();
            JsonElement element;
            Iterator<JsonElement> iterator = entries.iterator();
            while (iterator.hasNext()) {
                element = iterator.next();
                String bookId;
                String bookName;
                int chapterId;
                int verseIndex;
                String noteDate;
                int highLightColor;
                String verseContent;
                try {
                    // A non-object element, a missing key (null from get, then
                    // NullPointerException), or a JSON null or mistyped value throws a
                    // RuntimeException, and that entry alone is dropped.
                    JsonObject obj = element.getAsJsonObject();
                    // A malformed entry is skipped, so the entries after it are still imported.
                    bookId = obj.get("bookId").getAsString();
                    bookName = obj.get("bookName").getAsString();
                    chapterId = obj.get("chapterId").getAsInt();
                    verseIndex = obj.get("verseIndex").getAsInt();
                    noteDate = obj.get("noteDate").getAsString();
                    highLightColor = obj.get("highLightColor").getAsInt();
                    verseContent = obj.get("verseContent").getAsString();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    continue;
                }
                // Verse index, chapter and book id together identify a highlight, so each verse
                // has at most one match.
                SimpleLabel old = ((BibleVerseDao) AppGraph.getInstance().verses.dao).findOne(chapterId, verseIndex, bookId);
                if (old != null) {
                    // Only date and colour are taken from the backup: if verse 12 is stored with
                    // one colour and the backup holds another for verse 12, the backup's colour
                    // wins, while the local verseContent and bookName stay.
                    old.noteDate = noteDate;
                    old.highLightColor = highLightColor;
                    ((BibleVerseDao) AppGraph.getInstance().verses.dao).update(old);
                    // Continuing here keeps a matched entry from being inserted a second time.
                    continue;
                }
                SimpleLabel db = new SimpleLabel();
                db.bookId = bookId;
                db.bookName = bookName;
                db.chapterId = chapterId;
                db.verseIndex = verseIndex;
                db.noteDate = noteDate;
                db.highLightColor = highLightColor;
                db.verseContent = verseContent;
                ((BibleVerseDao) AppGraph.getInstance().verses.dao).insert(db);
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no rows exist. Any null String field is serialised as JSON null, which the
     * import loop rejects for that entry.
     */
    @Nullable
    @Override
    public JsonObject exportData() {
        List<SimpleLabel> entries = ((BibleVerseDao) AppGraph.getInstance().verses.dao).findAll();
        if (entries.isEmpty()) return null;

        JsonObject backup = new JsonObject();
        JsonArray values = new JsonArray();
        for (SimpleLabel entry : entries) {
            JsonObject obj = new JsonObject();
            obj.addProperty("bookId", entry.bookId);
            obj.addProperty("bookName", entry.bookName);
            obj.addProperty("chapterId", entry.chapterId);
            obj.addProperty("verseIndex", entry.verseIndex);
            obj.addProperty("noteDate", entry.noteDate);
            obj.addProperty("highLightColor", entry.highLightColor);
            obj.addProperty("verseContent", entry.verseContent);
            values.add(obj);
        }
        backup.addProperty("key", "bible_verse");
        // Stored as a string, so restoring needs a fresh parse of backup.value.
        backup.addProperty("value", values.toString());
        values.toString();
        return backup;
    }

    @Override
    public void clearData() {
        // An empty table returns without calling deleteAll.
        List<SimpleLabel> tmp = ((BibleVerseDao) AppGraph.getInstance().verses.dao).findAll();
        if (tmp.isEmpty()) return;

        ((BibleVerseDao) AppGraph.getInstance().verses.dao).deleteAll();
    }
}
