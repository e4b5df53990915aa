/*
 * Imports reading plans from a bundled asset and groups stored plans for display. copyAssetAndLoad
 * passes the asset through Crypto.transform into a file under the files directory and hands it to
 * loadPlans. loadPlans inserts each plan and then its day entries one by one, then deletes the
 * file. PlanGroup pairs a stored plan with its entries and derives completion, progress and
 * timestamps from them, and getPlans fetches the groups for the current language.
 */
package app.reading;

import app.core.AppContext;

import GaldeMex.PlanDao;

import data.records.NumberedEntry;
import data.records.StatusRecord;

import sorting.EntryComparator;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads reading plan JSON files from assets into the database.
 */
public final class PlanLoader {

    public final PlanDao callback;

    public PlanLoader(PlanDao callback) {
        this.callback = callback;
    }

    /**
     * Errors from opening, transforming or parsing propagate; an IOException on closing the
     * streams is only printed.
     */
    public final void copyAssetAndLoad(String fileName, String outputName, String language) throws Exception {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = AppContext.context.getAssets().open(fileName);
            File file = new File(AppContext.context.getFilesDir(), outputName);
            outputStream = new FileOutputStream(file);
            Crypto.transform("yufhenskxakghasdg".getBytes(), inputStream, outputStream);
            loadPlans(file, language);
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

    /**
     * A missing file throws FileNotFoundException here; the finally block still runs.
     */
    public final void loadPlans(File file, String language) throws Exception {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            StringBuilder content = new StringBuilder();
            BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream, StandardCharsets.UTF_8)
            );
            String line;
            // The whole file is read into memory before parsing, with line breaks dropped.
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
            String json = content.toString();

            JSONObject objects = new JSONObject(json);
            JSONArray plans = objects.getJSONArray("readPlans");
            for (int i = 0; i < plans.length(); i++) {
                JSONObject plan = plans.getJSONObject(i);
                StatusRecord planBean = new StatusRecord();
                planBean.id = plan.optInt("id");
                planBean.name = plan.optString("name");
                planBean.desc = plan.optString("desc");
                planBean.days = plan.optInt("days");
                planBean.language = language;
                // Rows are inserted as they are parsed, so a JSONException partway through leaves
                // the earlier plans and days in the store.
                callback.insertPlan(planBean);

                JSONArray plans1 = plan.getJSONArray("plans");
                for (int j = 0; j < plans1.length(); j++) {
                    JSONObject plan1 = plans1.getJSONObject(j);
                    JSONArray dataArray = plan1.getJSONArray("data");
                    for (int k = 0; k < dataArray.length(); k++) {
                        JSONObject data = dataArray.getJSONObject(k);
                        NumberedEntry dayBean = new NumberedEntry();
                        // Day and position numbers are 1-based array positions: the third data
                        // item of the second entry in "plans" gets dayIndex 2 and dayBookIndex 3.
                        dayBean.planId = planBean.id;
                        dayBean.dayIndex = j + 1;
                        dayBean.dayBookIndex = k + 1;
                        dayBean.bookId = data.optString("bookId");
                        dayBean.bookName = data.optString("bookName");
                        dayBean.chapterId = data.optString("chapterId");
                        dayBean.selections = data.optString("selections");
                        callback.insertDay(dayBean);
                    }
                }
            }
            reader.close();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                // The file is removed after loading, or after a failure, unless closing the stream
                // throws first.
                file.delete();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Derived values are computed from items on every call, and a null items list behaves as an
     * empty one.
     */
    public static final class PlanGroup {
        public StatusRecord plan;
        public ArrayList<NumberedEntry> items;

        public final boolean hasAnyDone() {
            if (items != null) {
                for (NumberedEntry item : items) {
                    if (item.isCompleted) return true;
                }
            }
            return false;
        }

        /**
         * A day with no items counts as done, since the loop finds nothing incomplete.
         */
        public final boolean isDayDone(int day) {
            for (NumberedEntry item : getDayItems(day)) {
                if (!item.isCompleted) return false;
            }
            return true;
        }

        /**
         * Returns a new list, so sorting it does not reorder items.
         */
        public final ArrayList<NumberedEntry> getDayItems(int day) {
            ArrayList<NumberedEntry> dayItems = new ArrayList<>();
            if (items != null) {
                for (NumberedEntry item : items) {
                    if (item.dayIndex == day) dayItems.add(item);
                }
                Collections.sort(dayItems, new EntryComparator(1));
            }
            return dayItems;
        }

        /**
         * Returns the largest completedTimestamp among completed items, or 0 when none are
         * completed.
         */
        public final long getLatestTime() {
            long latest = 0L;
            if (items != null) {
                for (NumberedEntry item : items) {
                    if (item.isCompleted) {
                        latest = Math.max(latest, item.completedTimestamp);
                    }
                }
            }
            return latest;
        }

        /**
         * Counts the days from 1 through plan.days that isDayDone accepts. With plan.days 3 and
         * days 1 and 3 complete, the result is "2/3". Days with no items count as complete.
         */
        public final String getProgress() {
            StringBuilder builder = new StringBuilder();
            int done = 0;
            for (int i = 1; i <= plan.days; i++) {
                if (isDayDone(i)) done++;
            }
            return builder.append(done).append("/").append(plan.days).toString();
        }

        /**
         * Same as getLatestTime, restricted to one dayIndex; returns 0 when that day has no
         * completed item.
         */
        public final long getDayTime(int day) {
            long latest = 0L;
            ArrayList<NumberedEntry> dayItems = new ArrayList<>();
            if (items != null) {
                for (NumberedEntry item : items) {
                    if (item.dayIndex == day) {
                        dayItems.add(item);
                    }
                }
                for (NumberedEntry item : dayItems) {
                    if (item.isCompleted) {
                        long time = item.completedTimestamp;
                        if (time > latest) {
                            latest = time;
                        }
                    }
                }
            }
            return latest;
        }
    }

    /**
     * Filtering by language is left to findPlansByLanguage, given the code from
     * AppUtils.getLanguageCode.
     */
    public final List<PlanGroup> getPlans() {
        return callback.findPlansByLanguage(AppUtils.getLanguageCode());
    }
}
