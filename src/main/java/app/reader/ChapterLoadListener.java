/*
 * Handles the result of a HistoryTodayData request. On success it stores the data in
 * DailyLocaleState along with the current language and time, then passes it to the callback. On
 * error it clears the stored state and passes null.
 */
package app.reader;

import app.bible.data.HistoryTodayData;
import app.bible.data.ResponseListener;
import app.dispatch.MultiCallback;

import java.util.Locale;
import java.util.Objects;

public final class ChapterLoadListener implements ResponseListener {

    @Override
    public final void onSuccess(Object o, String requestTag, int profileVersion, int reason) {
        HistoryTodayData response = (HistoryTodayData) o;
        Objects.toString(response);
        DailyLocaleState.stateLive.setValue(response);
        DailyLocaleState.savedLanguage = Locale.getDefault().getLanguage();
        DailyLocaleState.timeLive = System.currentTimeMillis();
        if (callback != null) {
            ((MultiCallback) callback).onDataLoaded(response);
        }
    }

    @Override
    public final void onError(int i, int i2, String str) {
        DailyLocaleState.stateLive.setValue(null);
        if (callback != null) {
            ((MultiCallback) callback).onDataLoaded(null);
        }
    }

    /**
     * May be null, and both paths check it before use. Both paths cast it to MultiCallback, so a
     * listener of any other type makes the cast throw ClassCastException.
     */
    public final DailyLocaleState.Listener callback;

    public ChapterLoadListener(DailyLocaleState.Listener listener) {
        callback = listener;
    }
}
