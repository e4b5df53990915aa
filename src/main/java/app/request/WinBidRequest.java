/*
 * Reports a winning bid by adding winBidImpId as a URL query parameter on a POST with an empty
 * body, sent to the url field of the loaded RecordEntry.
 */
package app.request;

import app.lifecycle.ComponentHost;
import app.bible.model.AppSettings;
import app.bible.model.RecordEntry;

import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

/**
 * 胜出竞标上报请求：携带 winBidImpId
 */
public final class WinBidRequest extends BaseRequest {
    /**
     * A null value is still added as a query parameter name without a value by OkHttp.
     */
    public final String winBidImpId;

    public WinBidRequest(String winBidImpId, OkHttpClient okHttpClient) {
        super(okHttpClient);
        this.winBidImpId = winBidImpId;
    }

    @Override
    public final String baseUrl() {
        String url;
        RecordEntry entry = null;
        if (ComponentHost.SingletonHolder.getInstance().config != null && (entry = AppSettings.load()) != null) {
            // Missing config or RecordEntry yields "", so send fails with "request url empty".
            url = entry.url;
        } else {
            url = null;
        }
        return url == null ? "" : url;
    }

    @Override
    public final LinkedHashMap<String, String> queryParams() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // Follows appId and rTime in the final URL, since buildUrl adds subclass parameters last.
        linkedHashMap.put("winBidImpId", this.winBidImpId);
        return linkedHashMap;
    }

    @Override
    public final LinkedHashMap<String, String> extraParams() {
        // Null leaves the info header with only the base device and channel fields.
        return null;
    }

    @Override
    public final String body() {
        return "";
    }
}
