/*
 * Configures one audio lookup call against a fixed endpoint. The ApiRequest parent receives the
 * URL, the BibleAudioData serializer, the HTTP client and the listener, and this class supplies a
 * null body and a parameter map built from the two language codes.
 */
package app.bible.data;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class AudioRequest extends ApiRequest<BibleAudioData> {
    public final String languageBn;
    public final String languageCn;

    public AudioRequest(String languageBn, String languageCn, OkHttpClient okHttpClient, ResponseListener<BibleAudioData> responseListener) {
        super("https://api.service.example/app/audio/get", BibleAudioData.Companion.serializer(), okHttpClient, responseListener);
        this.languageBn = languageBn;
        this.languageCn = languageCn;
    }

    @Override
    public final String buildBody() {
        return null;
    }

    @Override
    public final TreeMap<String, String> buildParams() {
        // A TreeMap keeps its keys sorted, so bn always comes before cn when the map is read.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("bn", this.languageBn);
        treeMap.put("cn", this.languageCn);
        return treeMap;
    }
}
