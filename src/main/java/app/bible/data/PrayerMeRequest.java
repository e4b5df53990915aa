/*
 * Requests BiblePrayerData with no body, sending the token given at construction as the only
 * parameter, named d; parsing is left to ApiRequest with BiblePrayerData's serializer.
 */
package app.bible.data;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class PrayerMeRequest extends ApiRequest<BiblePrayerData> {

  public final String token;

  public PrayerMeRequest(String token, OkHttpClient httpClient, ResponseListener<BiblePrayerData> callback) {
    super("https://api.backend.example/app/prayer/me", BiblePrayerData.Companion.serializer(), httpClient, callback);
    this.token = token;
  }

  @Override
  public final String buildBody() {
    return null;
  }

  @Override
  public final TreeMap<String, String> buildParams() {
    TreeMap<String, String> treeMap = new TreeMap<>();
    treeMap.put("d", token);
    return treeMap;
  }
}
