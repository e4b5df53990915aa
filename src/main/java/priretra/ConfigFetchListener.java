/*
 * Completion callback for a remote config fetch: when the task succeeded, it reads the Firebase
 * Remote Config string stored under the settings' dbPath key and passes it to
 * RemoteConfig.parseConfig, while failed tasks are ignored.
 */
package priretra;

import app.bible.model.AppSettings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ConfigFetchListener implements OnCompleteListener {
    public final RemoteConfig parser;
    public final AppSettings config;

    public ConfigFetchListener(RemoteConfig parser, AppSettings config) {
        this.parser = parser;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfig parser = this.parser;
        AppSettings config = this.config;
        if (task.isSuccessful()) {
            String configJson = FirebaseRemoteConfig.getInstance().getString(config.dbPath);
            parser.parseConfig(configJson);
        }
    }
}
