/*
 * Describes a request keyed by a device id, whose response is decoded into a BibleDevoutData
 * through that class's serializer.
 */
package app.bible.data;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class DevoutPrayerRequest extends ApiRequest<BibleDevoutData> {
    public final String deviceId;

    @Override
    public final TreeMap<String, String> buildParams() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        // The device id is the only parameter, stored under key "d"; a TreeMap keeps keys in
        // sorted order.
        treeMap.put("d", this.deviceId);
        return treeMap;
    }

    @Override
    public final String buildBody() {
        return null;
    }

    public DevoutPrayerRequest(String deviceId, OkHttpClient okHttpClient, ResponseListener<BibleDevoutData> responseListener) {
        super("https://api.service.example/app/prayer/de", BibleDevoutData.Companion.serializer(), okHttpClient, responseListener);
        this.deviceId = deviceId;
    }
}
