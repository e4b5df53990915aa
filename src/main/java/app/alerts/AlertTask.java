/*
 * Runnable that carries a kind code and three untyped slots, and on run casts the slots according
 * to kind and performs one action. Kind 0 builds the widget for an AlertType and hands it to a
 * listener. Kind 1 looks up a chapter and the selected verses of a NumberedEntry and passes them
 * to a callback. Kinds 2 to 4 forward the slots to static methods, and any other kind delivers two
 * strings to a MessageTarget. The caller must put objects of the matching types in first, second
 * and third, or run throws ClassCastException.
 */
package app.alerts;

import app.alert.AlertRemoteWidget;
import app.alert.FestivalAlert;
import app.alert.PrayDevoutAlert;
import app.alert.PrayEveningWidget;
import app.alert.PrayerReminderWidget;
import app.alert.QuizWidget;
import app.alert.ReadPlanAlert;
import app.alert.StoryWidget;
import app.bible.data.ApiClient;
import app.bible.data.HistoryTodayData;
import app.bible.data.HistoryTodayRequest;
import app.dispatch.MultiCallback;
import app.messages.MessageTarget;
import app.notify.NotificationListener;
import app.reader.BibleRepository;
import app.reader.ChapterLoadListener;
import app.reader.DailyLocaleState;
import app.reading.ApiHolder;
import data.records.ItemRecord;
import data.records.NumberedEntry;

import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y6;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class AlertTask implements Runnable {
    /**
     * Selects the branch in run; it is fixed at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                VerseScheduler scheduler = (VerseScheduler) first;
                AlertType type = (AlertType) second;
                VerseScheduler.Listener listener = (VerseScheduler.Listener) third;
                // getClass() is called only for its null check: a null scheduler makes run throw
                // NullPointerException before any work.
                scheduler.getClass();
                // Dispatch is on the constant's position in AlertType, not on its code field, so
                // reordering the enum constants changes which widget each type gets. Ordinals 1, 2
                // and 4 match no branch, so the listener is never called for them.
                int ordinal = type.ordinal();
                // Ordinal 0 (ALERT_PRAY_MORNING) takes the bottom else, ordinal 3
                // (ALERT_PRAY_EVENING) takes the inner else, and 5 to 11 take the switch.
                if (ordinal != 0) {
                    if (ordinal != 3) {
                        switch (ordinal) {
                            case 5: {
                                // Verse-based types skip the listener when pickRandomVerse returns
                                // null, so that case produces no call at all.
                                ApiHolder.NumberedItem item = VerseScheduler.pickRandomVerse();
                                if (item != null) {
                                    // The listener must implement NotificationListener, or this
                                    // cast throws ClassCastException.
                                    AlertRemoteWidget widget = new AlertRemoteWidget(item);
                                    ((NotificationListener) listener).onAlertReady(widget);
                                }
                                break;
                            }
                            case 6: {
                                ApiHolder.NumberedItem item = VerseScheduler.pickRandomVerse();
                                if (item != null) {
                                    PrayDevoutAlert widget = new PrayDevoutAlert(item);
                                    ((NotificationListener) listener).onAlertReady(widget);
                                }
                                break;
                            }
                            case 7: {
                                // Types 7 to 10 need no verse, so their widgets are built without
                                // data and always delivered.
                                QuizWidget widget = new QuizWidget();
                                ((NotificationListener) listener).onAlertReady(widget);
                                break;
                            }
                            case 8: {
                                ReadPlanAlert widget = new ReadPlanAlert();
                                ((NotificationListener) listener).onAlertReady(widget);
                                break;
                            }
                            case 9: {
                                StoryWidget widget = new StoryWidget();
                                ((NotificationListener) listener).onAlertReady(widget);
                                break;
                            }
                            case 10: {
                                FestivalAlert widget = new FestivalAlert();
                                ((NotificationListener) listener).onAlertReady(widget);
                                break;
                            }
                            case 11: {
                                // The listener is wrapped with the count 3, and both the cached
                                // path and the request path report through this same wrapper.
                                MultiCallback multi = new MultiCallback(listener, 3);
                                HistoryTodayData cached = DailyLocaleState.stateLive.getValue();
                                // Reuse today's data when it was loaded for the same day and language.
                                if (cached != null && DailyLocaleState.isSameDayAndLanguage()) {
                                    multi.onDataLoaded(cached);
                                    break;
                                } else {
                                    // ApiClient.instance must already hold a client, since
                                    // apiClient.client is read without a check.
                                    ApiClient apiClient = ApiClient.instance.getValue();
                                    ChapterLoadListener chapterListener = new ChapterLoadListener(multi);
                                    // The request's result reaches multi through
                                    // ChapterLoadListener rather than directly.
                                    new HistoryTodayRequest(apiClient.client, chapterListener).execute();
                                    break;
                                }
                            }
                        }
                    } else {
                        ApiHolder.NumberedItem item = VerseScheduler.pickRandomVerse();
                        if (item != null) {
                            PrayEveningWidget widget = new PrayEveningWidget(item);
                            ((NotificationListener) listener).onAlertReady(widget);
                        }
                    }
                } else {
                    ApiHolder.NumberedItem item = VerseScheduler.pickRandomVerse();
                    if (item != null) {
                        PrayerReminderWidget widget = new PrayerReminderWidget(item);
                        ((NotificationListener) listener).onAlertReady(widget);
                    }
                }
                break;
            }
            case 1: {
                // second must be a NumberedEntry whose chapterId and selections are one-based
                // numbers held as text.
                BibleRepository repository = (BibleRepository) first;
                NumberedEntry entry = (NumberedEntry) second;
                BibleRepository.BooksCallback callback = (BibleRepository.BooksCallback) third;
                repository.getClass();
                // entry.bookId must name a known book, because section is used without a null
                // check.
                ApiHolder.Section section = BibleRepository.findBook(entry.bookId);
                // When the book has no chapter list the callback is never invoked, unlike the
                // null-record and unreadable-chapter cases, which report null.
                if (section.entries != null && !section.entries.isEmpty()) {
                    List entries = section.entries;
                    // A chapterId that doesn't parse falls back to chapter 1. For example,
                    // chapterId "3" reads entries.get(2), and a number outside 1..entries.size()
                    // makes get throw IndexOutOfBoundsException.
                    int index = 1;
                    try {
                        index = Integer.parseInt(entry.chapterId);
                    } catch (NumberFormatException e) {
                    }
                    ItemRecord record = (ItemRecord) entries.get(index - 1);
                    if (record == null) {
                        callback.onBooksLoaded(null);
                    } else {
                        ArrayList chapterVerses = BibleRepository.readChapterVerses(record);
                        if (chapterVerses == null) {
                            callback.onBooksLoaded(null);
                        } else {
                            ArrayList<ApiHolder.NumberedItem> selected = new ArrayList<>();
                            // selections holds either one verse number, such as "5", which reads
                            // index 4, or a range such as "3-5", which adds verses 3, 4 and 5 in
                            // that order.
                            boolean containsRange = entry.selections.contains("-");
                            if (!containsRange) {
                                // A single selection that doesn't parse falls back to verse 1.
                                int verse = 1;
                                try {
                                    verse = Integer.parseInt(entry.selections);
                                } catch (NumberFormatException e) {
                                }
                                selected.add((ApiHolder.NumberedItem) chapterVerses.get(verse - 1));
                            } else {
                                // A "first-last" verse range; falls back to verses 1-2 when it can't be parsed.
                                int[] range;
                                try {
                                    String[] parts = entry.selections.split("-");
                                    // A missing second part, such as "3-", leaves split with one
                                    // element, so parts[1] throws and the range becomes 1-2.
                                    range = new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
                                } catch (Exception e) {
                                    range = new int[]{1, 2};
                                }
                                // Both ends are inclusive; if the first number exceeds the last,
                                // nothing is added and the callback gets an empty list.
                                for (int verse = range[0]; verse <= range[1]; verse++) {
                                    selected.add((ApiHolder.NumberedItem) chapterVerses.get(verse - 1));
                                }
                            }
                            callback.onBooksLoaded(selected);
                        }
                    }
                }
                break;
            }
            // Kinds 2 to 4 only cast the three slots and pass them, in order, to a static method.
            case 2:
                g.TYZvWA((g) first, (MaxAdapterResponseParameters) second, (Activity) third);
                return;
            case 3:
                ImageViewUtils.rMlpvc((k) first, (Bitmap) second, (ImageView) third);
                return;
            case 4:
                y6.a.pU2KN((y6.a) first, (y6) second, (Exception) third);
                return;
            // Every kind outside 0..4, negatives included, lands here, so first must be a
            // MessageTarget and second and third must be Strings.
            default:
                MessageTarget.deliver((MessageTarget) first, (String) second, (String) third);
                break;
        }
    }

    /**
     * Stores the kind and slots unchecked; a wrong pairing fails only when run executes.
     */
    public AlertTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
