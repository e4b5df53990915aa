/*
 * Reports a first app open. The endpoint is the author field of the loaded RecordEntry; the URL
 * carries an environment code and, when a channel is given, a channel JSON passed through
 * OPE6qUf_2.pU2KN. The info header gets the action and ad-tracking fields, and the POST body is
 * the referrer JSON, passed through the same call.
 */
package app.request;

import app.lifecycle.ComponentHost;
import app.bible.model.AppSettings;
import app.bible.model.RecordEntry;
import prefs.Preference;
import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

/**
 * 首次打开上报请求：携带 referrer、广告 ID、渠道信息
 */
public final class FirstOpenRequest extends BaseRequest {
    /**
     * Must be non-null, since extraParams calls length() on it; an empty value drops all
     * ad-tracking fields.
     */
    public final String advertisingId;
    public final boolean limitAdTracking;
    /**
     * A null referrer makes body() send an empty JSON object, because put with null removes the
     * key.
     */
    public final String referrer;
    /**
     * Must be non-null for queryParams; an empty string sends no channel parameter.
     */
    public final String channel;
    public final String channelSub;

    // 环境模式偏好项对应的局部变量引用
    public static final PropertyReference1Impl[] propertyRefs2 = new PropertyReference1Impl[]{
            new PropertyReference1Impl(FirstOpenRequest.class, "environmentModel", "<v#0>", 0)};

    public FirstOpenRequest(OkHttpClient okHttpClient, String advertisingId, boolean limitAdTracking, String referrer, String channel, String channelSub) {
        super(okHttpClient);
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
        this.referrer = referrer;
        this.channel = channel;
        this.channelSub = channelSub;
    }

    @Override
    public final LinkedHashMap<String, String> extraParams() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("action", "first_open");
        // The same ID goes under both googleId and rdId, and limitAdTracking is sent as "1" or "0"
        // only alongside them.
        if (this.advertisingId.length() > 0) {
            linkedHashMap.put("googleId", this.advertisingId);
            linkedHashMap.put("rdId", this.advertisingId);
            linkedHashMap.put("limitAdTracking", this.limitAdTracking ? "1" : "0");
        }
        return linkedHashMap;
    }

    @Override
    public final String baseUrl() {
        String author;
        RecordEntry entry = null;
        // Without app config or a loaded RecordEntry the URL is "", which send reports as "request
        // url empty".
        if (ComponentHost.SingletonHolder.getInstance().config != null && (entry = AppSettings.load()) != null) {
            author = entry.author;
        } else {
            author = null;
        }
        return author == null ? "" : author;
    }

    @Override
    public final LinkedHashMap<String, String> queryParams() {
        try {
            Preference preference = new Preference<>("spEnvironmentModel", -1);
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            PropertyReference1Impl ref = propertyRefs2[0];
            // With nothing stored the default -1 is used, so ec is sent as "-1".
            linkedHashMap.put("ec", String.valueOf(((Number) preference.getValue()).intValue()));
            // channel must be non-null, and an empty channel sends no channel param.
            // reserveChannel and reserveChannelSub carry the stored values of the spChannel and
            // spChannelSub preferences. A null channelSub leaves its key out of the JSON.
            if (this.channel.length() > 0) {
                // channel is put first, so in the URL the channel parameter follows ec.
                JSONObject json = new JSONObject();
                json.put("channel", this.channel);
                json.put("channelSub", this.channelSub);
                json.put("reserveChannel", new Preference<>("spChannel", "").getValue());
                json.put("reserveChannelSub", new Preference<>("spChannelSub", "").getValue());
                json.toString();
                String string = json.toString();
                // The encoded value uses translationId as the second argument, null when
                // AppSettings is missing.
                linkedHashMap.put("channel", com.bumptech.glide.manager.OPE6qUf_2.pU2KN(string, this.appInfo != null ? this.appInfo.translationId : null));
            }
            return linkedHashMap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String body() {
        try {
            JSONObject json = new JSONObject();
            json.put("referrer", this.referrer);
            json.toString();
            String string = json.toString();
            // Checked exceptions from put propagate through rethrow without being declared.
            return com.bumptech.glide.manager.OPE6qUf_2.pU2KN(string, this.appInfo != null ? this.appInfo.translationId : null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime, so the thrown object keeps its original
        // type.
        throw (T) thrown;
    }
}
