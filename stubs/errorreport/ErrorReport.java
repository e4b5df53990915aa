// Stand-in for the social SDK's instrument error report (com.facebook.internal.instrument.errorreport
// .ErrorReportData): an error message with its timestamp, stored as a JSON file.
package errorreport;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReport {
    public final String message;
    public final Long timestamp;
    public final String fileName;

    public ErrorReport(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        message = object.optString("error_message", null);
        timestamp = object.has("timestamp") ? object.getLong("timestamp") : null;
        fileName = "error_log_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            object.put("error_message", message);
            object.put("timestamp", timestamp);
        } catch (JSONException e) {
            return "";
        }
        return object.toString();
    }
}
