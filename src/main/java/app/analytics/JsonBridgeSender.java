package app.analytics;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bridge.CallbackRegistrar;
import app.bridge.MessageCallback;
import app.logging.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts named events to a JSON formatted object and sends it to the callback prefixed by
 * "$A$:", logging a warning if the conversion to JSON fails.
 */
public final class JsonBridgeSender implements NamedEventListener, CallbackRegistrar {
  @Nullable public MessageCallback callback;

  @Override
  public void setCallback(@Nullable MessageCallback callback) {
    this.callback = callback;
    AppLog.logger.log(Log.DEBUG);
  }

  @Override
  public void onNamedEvent(@NonNull Bundle bundle, @NonNull String eventName) {
    // Reading the field once keeps a concurrent setCallback(null) from clearing it between the
    // null check and send.
    MessageCallback callback = this.callback;
    if (callback != null) {
      try {
        callback.send("$A$:" + toJson(bundle, eventName));
      } catch (JSONException e) {
        // The event can't be serialized; log and drop it
        AppLog.logger.log(Log.WARN);
      }
    }
  }

  @NonNull
  public static String toJson(@NonNull Bundle bundle, @NonNull String eventName)
      throws JSONException {
    JSONObject eventJson = new JSONObject();
    JSONObject eventData = new JSONObject();
    for (String key : bundle.keySet()) {
      // Values go in as Bundle.get returns them; if JSONObject rejects one, the whole event is
      // dropped.
      eventData.put(key, bundle.get(key));
    }

    eventJson.put("name", eventName);
    eventJson.put("parameters", eventData);
    // Event "open" with key "k" set to 1 gives {"name":"open","parameters":{"k":1}}.
    return eventJson.toString();
  }
}
