/*
 * Requests HistoryTodayData with no body and a single parameter d set to
 * Formatter.DateHelper.today(); parsing the answer is left to the base ApiRequest with the
 * serializer passed to it.
 */
package app.bible.data;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.reader.ChapterLoadListener;

/**
 * 今日历史
 */
public final class HistoryTodayRequest extends ApiRequest<HistoryTodayData> {
  public HistoryTodayRequest(OkHttpClient httpClient, ChapterLoadListener chapterLoadListener) {
    super("https://api.backend.example/history/today", HistoryTodayData.Companion.serializer(), httpClient, chapterLoadListener);
  }

  @Override
  public final String buildBody() {
    return null;
  }

  @Override
  public final TreeMap<String, String> buildParams() {
    TreeMap<String, String> treeMap = new TreeMap<>();
    treeMap.put("d", Formatter.DateHelper.today());
    return treeMap;
  }
}
