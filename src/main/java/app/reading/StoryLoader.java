/*
 * Imports stories from a bundled asset and chooses one per calendar day. copyAssetAndLoad passes
 * the asset through Crypto.transform into a file under the files directory. loadStories saves one
 * CachedRecord per entry of the "story" array, tagged with the given language, then deletes the
 * file. pickStoryOfDay maps the day of the month onto the count the store reports for the current
 * language code.
 */
package app.reading;

import app.core.AppContext;

import GaldeMex.LookupDao;

import data.records.CachedRecord;

import app.util.AppUtils;
import util.Crypto;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads story JSON files from assets and picks the daily story.
 */
public final class StoryLoader {

    public final LookupDao db;

    public StoryLoader(LookupDao db) {
        this.db = db;
    }

    /**
     * Opening, transform and parse errors propagate; an IOException on closing the streams is only
     * printed.
     */
    public final void copyAssetAndLoad(String fileName, String outputName, String language) throws Exception {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = AppContext.context.getAssets().open(fileName);
            File file = new File(AppContext.context.getFilesDir(), outputName);
            outputStream = new FileOutputStream(file);
            Crypto.transform("yufhenskxakghasdg".getBytes(), inputStream, outputStream);
            loadStories(file, language);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public final void loadStories(File file, String language) throws Exception {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            StringBuilder content = new StringBuilder();
            BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream, StandardCharsets.UTF_8)
            );
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
            // Lines are concatenated without separators before the whole text is parsed as one
            // JSON object.
            String json = content.toString();

            JSONObject objects = new JSONObject(json);
            JSONArray stories = objects.getJSONArray("story");
            for (int i = 0; i < stories.length(); i++) {
                JSONObject story = stories.getJSONObject(i);
                CachedRecord bean = new CachedRecord();
                // Absent fields fall back to 0 or "" through optInt and optString; a missing
                // "story" array throws JSONException.
                bean.storyId = story.optInt("id");
                bean.storyTitle = story.optString("storyTitle");
                bean.storyContent = story.optString("storyContent");
                bean.language = language;
                // Each story is saved as soon as it parses, so an error partway through keeps the
                // earlier ones.
                db.save(bean);
            }
            reader.close();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                file.delete();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Cycles through ids 1 to count by day of month. With a count of 10, day 15 gives id 5, and
     * day 20 gives 20 % 10 = 0, which becomes 10. A count of 0 falls back to id 1.
     */
    public final CachedRecord pickStoryOfDay() {
        long day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        long count = db.getIdByName(AppUtils.getLanguageCode());
        if (count != 0L) {
            long index = day % count;
            return db.getByIdAndName(index != 0L ? index : count,
                    AppUtils.getLanguageCode());
        }
        return db.getByIdAndName(1L, AppUtils.getLanguageCode());
    }
}
