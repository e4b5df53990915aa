package network;

import org.json.JSONObject;

/**
 * The answer to a {@link NetworkRequest}: the parsed JSON body, or the error that stopped it.
 */
public final class NetworkResponse {
    public final JSONObject json;
    public final Exception error;

    public NetworkResponse(JSONObject json, Exception error) {
        this.json = json;
        this.error = error;
    }
}
