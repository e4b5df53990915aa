/*
 * Turns a bundled asset into LevelInfo rows. copyAssetAndLoad passes the asset through
 * Crypto.transform into a file under the app's files directory. loadLevels then parses that file's
 * JSON, saves every topic in one saveAll call and deletes the file in its finally block. Topics
 * are numbered into levels of three in file order, across all level entries.
 */
package app.reading;

import app.core.AppContext;

import GaldeMex.AdRecordStore;

import data.records.LevelInfo;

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
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads level question JSON files from assets into the database.
 */
public final class LevelLoader {

    public final AdRecordStore callback;

    /**
     * The same store under the name the today page reads levels through.
     */
    public final AdRecordStore dao;

    public LevelLoader(AdRecordStore callback) {
        this.callback = callback;
        this.dao = callback;
    }

    /**
     * Exceptions from opening, transforming or parsing propagate to the caller; an IOException
     * while closing the two streams is only printed.
     */
    public final void copyAssetAndLoad(String fileName, String outputName, String language) throws Exception {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = AppContext.context.getAssets().open(fileName);
            File file = new File(AppContext.context.getFilesDir(), outputName);
            outputStream = new FileOutputStream(file);
            Crypto.transform("yufhenskxakghasdg".getBytes(), inputStream, outputStream);
            loadLevels(file, language);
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

    public final void loadLevels(File file, String language) throws Exception {
        // A missing file is a no-op, and nothing is saved.
        if (!file.exists()) return;
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            StringBuilder content = new StringBuilder();
            BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream, StandardCharsets.UTF_8)
            );
            String line;
            // Lines are joined with no separator, since JSON needs no whitespace between tokens.
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
            String json = content.toString();

            ArrayList<LevelInfo> levelInfoList = new ArrayList<>();
            JSONObject jsonArray = new JSONObject(json);
            // getJSONArray throws JSONException when the "level" array or a "topic" array is
            // missing, while the opt calls fall back to "" or 0 for absent fields.
            JSONArray jsonObjects = jsonArray.getJSONArray("level");
            // Every three questions form the next group
            int mask = 1;
            for (int i = 0; i < jsonObjects.length(); i++) {
                JSONObject jsonObject = jsonObjects.getJSONObject(i);
                String levelName = jsonObject.optString("levelName");
                JSONArray jsonArray1 = jsonObject.getJSONArray("topic");
                for (int j = 0; j < jsonArray1.length(); j++) {
                    JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                    int index = jsonObject1.optInt("index");
                    String title = jsonObject1.optString("title");
                    String options = jsonObject1.optString("options");
                    String answer = jsonObject1.optString("answer");
                    LevelInfo bean = new LevelInfo();
                    bean.topicIndex = index;
                    bean.title = title;
                    bean.options = options;
                    bean.answer = answer;
                    bean.levelName = levelName;
                    bean.level = mask;
                    bean.language = language;
                    levelInfoList.add(bean);
                    // The counter is never reset per level entry, so grouping runs over the whole
                    // file: seven topics get levels 1, 1, 1, 2, 2, 2, 3 regardless of which level
                    // entry holds them.
                    if (levelInfoList.size() % 3 == 0) {
                        mask++;
                    }
                }
            }

            // Nothing reaches the store until every topic has parsed, so a parse error saves no
            // rows.
            callback.saveAll(levelInfoList);
            reader.close();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                // Deletion runs only if closing the stream did not throw.
                file.delete();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
