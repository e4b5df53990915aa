// Stand-in for the Facebook SDK's instrument report of crashed SDK features (InstrumentData of
// type Analysis, saved and sent by the SDK). Without the SDK there is no endpoint: the report is
// kept in memory only.
package reports;

import org.json.JSONArray;

public final class UploadFeatureReportTask {
    public final JSONArray features;

    public UploadFeatureReportTask(JSONArray features) {
        this.features = features;
    }

    /** Would send the report; without the SDK nothing is sent. */
    public void execute() {
    }
}
