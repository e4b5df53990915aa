/*
 * Builds a bid request for one placement. The endpoint comes from the loaded app config, and the
 * body is a JSON object of placement id, buyer tokens and ifa, passed through OPE6qUf_2.pU2KN with
 * appInfo.translationId before BaseHttpRequest posts it.
 */
package app.request;

import ad.AdBusiness;

import com.bumptech.glide.manager.OPE6qUf_2;

import java.util.LinkedHashMap;

import app.lifecycle.ComponentHost;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import app.bible.model.AppSettings;
import app.bible.model.RecordEntry;

public final class BidRequest extends BaseHttpRequest {
    public final String placementId;
    public final JSONObject buyerTokens;
    public final String ifa;

    public BidRequest(String placementId, JSONObject buyerTokens, String ifa, OkHttpClient okHttpClient) {
        super(okHttpClient);
        this.placementId = placementId;
        this.buyerTokens = buyerTokens;
        this.ifa = ifa;
    }

    @Override
    public final String baseUrl() {
        String url = null;
        // Without a host config or a loaded RecordEntry the URL is empty, which makes send fail
        // with "request url empty".
        if (ComponentHost.Companion.getInstance().config != null) {
            RecordEntry appConfig = AppSettings.load();
            if (appConfig != null) {
                url = appConfig.size;
            }
        }
        if (url == null) {
            return "";
        }
        return url;
    }

    @Override
    public final LinkedHashMap<String, String> queryParams() {
        // Returning null leaves only a_id and t_stamp on the URL, and the header keeps only its
        // fixed fields.
        return null;
    }

    @Override
    public final String body() {
        try {
            JSONObject json = new JSONObject();
            json.put("placementId", this.placementId);
            // buyerTokens is nested as an object, and JSONObject.put drops a null ifa or
            // placementId from the body.
            json.put("buyerTokens", this.buyerTokens);
            json.put("ifa", this.ifa);
            AdBusiness.Companion.getInstance();
            boolean applyTestModeFilter = AdBusiness.isAdEnabled();
            // The test key is added, as the string "1", only when AdBusiness.isAdEnabled returns
            // true.
            if (applyTestModeFilter) {
                json.put("test", "1");
            }
            json.toString();
            String payload = json.toString();
            AppSettings appSettings = this.appInfo;
            return OPE6qUf_2.pU2KN(payload, appSettings != null ? appSettings.translationId : null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final LinkedHashMap<String, String> extraParams() {
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
