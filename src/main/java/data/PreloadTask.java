package data;

import android.util.Log;

import app.di.AppGraph;
import app.util.AppUtils;

/**
 * Imports the bundled reading plans, quiz levels and stories of the device language into the
 * Bible database, each only while the database holds none for that language. Runs on its own
 * thread at start, after the Application has built the graph.
 */
public final class PreloadTask implements Runnable {
    private static final String TAG = "PreloadTask";

    /** Bundled assets, one per language code (en, pt, es, ko). */
    public static final String PLAN_ASSET = "read_plan_";
    public static final String LEVEL_ASSET = "quiz_level_";
    public static final String STORY_ASSET = "bible_story_";

    @Override
    public void run() {
        AppGraph graph = AppGraph.getInstance();
        if (graph == null) {
            return;
        }
        String language = AppUtils.getLanguageCode();
        try {
            if (graph.plans.dao.countPlans(language) == 0) {
                graph.planLoader.copyAssetAndLoad(PLAN_ASSET + language, "plan_" + language, language);
            }
        } catch (Exception e) {
            Log.w(TAG, "reading plans not imported", e);
        }
        try {
            if (graph.levels.dao.lookupId(language) == 0) {
                graph.levelLoader.copyAssetAndLoad(LEVEL_ASSET + language, "level_" + language, language);
            }
        } catch (Exception e) {
            Log.w(TAG, "quiz levels not imported", e);
        }
        try {
            if (graph.stories.dao.getIdByName(language) == 0) {
                graph.storyLoader.copyAssetAndLoad(STORY_ASSET + language, "story_" + language, language);
            }
        } catch (Exception e) {
            Log.w(TAG, "stories not imported", e);
        }
    }
}
