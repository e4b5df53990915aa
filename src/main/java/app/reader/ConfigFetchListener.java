/*
 * When a completed task succeeded, reads the "appConfig" string from ConfigStore, parses it with
 * the config repository and inserts the result. An empty string or a null parse leaves the DAO
 * unchanged. The two static helpers stand apart from this flow. One builds prefix-number-suffix
 * text, and the other forwards a message along the service's accessor chain.
 */
package app.reader;

import app.di.AppGraph;
import app.config.ConfigStore;
import app.reading.ConfigRepository;

import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import data.records.ConfigHolder;

public final class ConfigFetchListener implements OnCompleteListener {

    /**
     * ("a", 5, "s") gives a builder holding "a5s". It is returned unfinished so callers can keep
     * appending.
     */
    public static StringBuilder startBuilder(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static void logMessage(zzgd service, String message) {
        service.zzaA().zzk().zza(message);
    }

    @Override
    public void onComplete(Task task) {
        // A failed task is ignored, so whatever config was stored before stays in place.
        if (task.isSuccessful()) {
            String stringValue = ConfigStore.getInstance().getString("appConfig");
            if (stringValue.length() <= 0) {
                stringValue=null;
            }
            if (stringValue!=null){
                ConfigRepository repository=AppGraph.getInstance().configRepo;
                ConfigHolder parsed=repository.lookupConfig(stringValue);
                if (parsed!=null){
                    repository.configDao.insert(parsed);
                }
            }
        }
    }
}
