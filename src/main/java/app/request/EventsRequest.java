/*
 * Packs a list of ItemRecord events into one request body. Each record becomes a JSON object with
 * fixed event keys plus whichever optional fields are set, and the resulting array is passed
 * through OPE6qUf_2.pU2KN with appInfo.translationId. The endpoint is the title field of the
 * loaded app config. A dataType=n query parameter and a googleId entry read from the spGoogleAdId
 * preference go out alongside the body.
 */
package app.request;

import com.bumptech.glide.manager.OPE6qUf_2;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.LinkedHashMap;
import java.util.List;

import app.lifecycle.ComponentHost;

import app.model.ItemRecord;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.Preference;

import kotlin.reflect.KProperty;

import app.bible.model.AppSettings;
import app.bible.model.RecordEntry;

public final class EventsRequest extends BaseRequest {
    /**
     * Holds a single Kotlin property reference naming googleAdId with a getGoogleAdId getter.
     */
    public static final KProperty[] PROPERTIES;
    public final List<ItemRecord> events;
    public final Preference googleAdIdPref;

    public EventsRequest(OkHttpClient okHttpClient, List<ItemRecord> list) {
        super(okHttpClient);
        this.events = list;
        // The preference defaults to empty text, so googleId is sent as "" until an ad id is
        // stored.
        this.googleAdIdPref = new Preference<>("spGoogleAdId", "");
    }

    @Override
    public final LinkedHashMap<String, String> extraParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // get() is read on each call, so an id stored after construction is still sent.
        params.put("googleId", (String) googleAdIdPref.get());
        return params;
    }

    @Override
    public final String baseUrl() {
        String url = null;
        if (ComponentHost.Companion.getInstance().config != null) {
            RecordEntry appConfig = AppSettings.load();
            if (appConfig != null) {
                url = appConfig.title;
            }
        }
        // An empty URL is returned when no host config or RecordEntry is loaded.
        if (url == null) {
            return "";
        }
        return url;
    }

    @Override
    public final LinkedHashMap<String, String> queryParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("dataType", "n");
        return params;
    }

    @Override
    public final String body() {
        try {
            List<ItemRecord> list = this.events;
            JSONArray array = new JSONArray();
            for (ItemRecord itemRecord : list) {
                JSONObject json = new JSONObject();
                // Four keys are written for every record. The string fields below must be non-null
                // because their length is read, and each is added only when non-empty, so a record
                // with blank extras yields just eventName, eventCate, eventAction and eventStamp.
                json.put("eventName", itemRecord.id);
                json.put("eventCate", itemRecord.title);
                json.put("eventAction", itemRecord.subtitle);
                json.put("eventStamp", itemRecord.durationMs);
                if (itemRecord.artist.length() > 0) {
                    json.put("eventExtra1", itemRecord.artist);
                }
                if (itemRecord.album.length() > 0) {
                    json.put("eventExtra2", itemRecord.album);
                }
                if (itemRecord.genre.length() > 0) {
                    json.put("eventExtra3", itemRecord.genre);
                }
                if (itemRecord.coverUrl.length() > 0) {
                    json.put("eventExtra4", itemRecord.coverUrl);
                }
                if (itemRecord.streamUrl.length() > 0) {
                    json.put("eventExtra5", itemRecord.streamUrl);
                }
                if (itemRecord.lyricsUrl.length() > 0) {
                    json.put("eventExtraJson", itemRecord.lyricsUrl);
                }
                // rating is optional; any Number is converted with doubleValue before it is
                // stored.
                Number number = itemRecord.rating;
                if (number != null) {
                    json.put("eventValue", number.doubleValue());
                }
                if (itemRecord.releaseDate.length() > 0) {
                    json.put("eventTransactionId", itemRecord.releaseDate);
                }
                if (itemRecord.copyright.length() > 0) {
                    json.put("eventCurrency", itemRecord.copyright);
                }
                if (itemRecord.extra.length() > 0) {
                    json.put("eventPlatform", itemRecord.extra);
                }
                array.put(json);
            }
            // An empty list gives the payload [] rather than an error.
            array.toString();
            String payload = array.toString();
            AppSettings appSettings = this.appInfo;
            return OPE6qUf_2.pU2KN(payload, appSettings != null ? appSettings.translationId : null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        KProperty[] lazyPropertyDescriptors = new KProperty[1];
        PropertyReference1Impl googleAdIdProperty = new PropertyReference1Impl(EventsRequest.class, "googleAdId", "getGoogleAdId()Ljava/lang/String;", 0);
        lazyPropertyDescriptors[0] = googleAdIdProperty;
        PROPERTIES = lazyPropertyDescriptors;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
