/*
 * Collects analytics events as ItemRecord objects and hands each to a coroutine that stores it
 * locally, and uploads one pending payload kept in a preference. recordEvent packs extras and
 * custom fields into a record, then launchLogEvent runs LogEventCoroutine on an IO scope, which
 * may call scheduleFlush to queue a FlushTask on a single-thread executor. sendStoredEvent reads
 * the stored payload and passes it to sendEvent, which keeps it in storage until the TokenRequest
 * succeeds. The sending flag is shared between sendStoredEvent and sendEvent's callback, so a new
 * send is skipped while one is pending.
 */
package app.cms;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import app.model.ItemRecord;
import app.model.EventCategory;
import app.model.EventPriority;
import app.model.SummaryRecord;
import app.ads.identity.AdIdStore;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.request.TokenRequest;
import kotlinx.coroutines.CoroutineScope;
import Strings.AppLog;
import app.text.Builders;
import common.AnalyticsLogger;
import prefs.Preference;

import android.os.Bundle;

import androidx.appcompat.widget.FlushTask;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class CmsManager {
    /**
     * Filled with four property references in the static initializer; several methods read it
     * before touching preference-backed values.
     */
    public static final KProperty[] propertyRefs;
    public final OkHttpClient httpClient;
    /**
     * Scope on the IO dispatcher in which every LogEventCoroutine runs.
     */
    public CoroutineScope scope;
    /**
     * A single-thread executor, so FlushTasks queued by scheduleFlush run one at a time in
     * submission order.
     */
    public ExecutorService executor;
    /**
     * Holds the pending upload payload; an empty string means nothing is waiting to be sent.
     */
    public final Preference storage;
    public final AdIdStore eventApi;
    /**
     * Set at the start of sendEvent and cleared in either callback branch; sendStoredEvent returns
     * early while it is true.
     */
    public boolean sending;

    /**
     * Puts four string params into a Bundle: code and count go through String.valueOf, while label
     * and detail are used as they are. The Bundle and errorCode then go to AnalyticsLogger.log. A
     * null result throws NullPointerException at result.code.
     */
    public static void logAnalyticsEvent(String errorCode, SummaryRecord result) {
        String text = AppLog.decode("", "");
        AppLog.decode("", "");
        Objects.toString(result);
        android.os.Bundle params = new android.os.Bundle();
        String text_1 = String.valueOf(result.code);
        params.putString(AppLog.decode("", ""), text_1);
        String text_2 = result.label;
        params.putString(AppLog.decode("", ""), text_2);
        String text_3 = String.valueOf(result.count);
        params.putString(AppLog.decode("", ""), text_3);
        String text_4 = result.detail;
        params.putString(AppLog.decode("", ""), text_4);
        Unit analytics = Unit.INSTANCE;
        AnalyticsLogger.log(params, errorCode);
    }

    /**
     * Both preferences default to an empty string. If the first has text, the result is true;
     * otherwise it is true only when the second has text. It is false only when both are empty.
     */
    public static boolean hasStoredData() {
        Preference key1Storage = new Preference(AppLog.decode("", ""), "");
        Preference key2Storage = new Preference(AppLog.decode("", ""), "");
        KProperty[] propertyDelegates = propertyRefs;
        boolean result = ((String) key1Storage.get()).length() == 0
                ? !(((String) key2Storage.get()).length() == 0)
                : !false;
        return result;
    }

    /**
     * Stamps the record with the current time, fills its text fields from extras, and puts
     * customFields in as JSON before queuing the record.
     */
    public final void recordEvent(String eventType, EventCategory category, EventPriority priority, LinkedHashMap<String, String> extras, LinkedHashMap<String, String> customFields) {
        try {
            ItemRecord record = new ItemRecord(eventType, category.name, priority.name, System.currentTimeMillis());
            String keyField;
            if (extras != null) {
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    keyField = entry.getKey() + ":" + entry.getValue();
                    // Each entry goes into the first of artist, album, genre, coverUrl and
                    // streamUrl whose length is zero. For example, extras {a=1, b=2} on a fresh
                    // record give artist "a:1" and album "b:2". Once all five fields are filled,
                    // any further entries are dropped.
                    if (record.artist.length() == 0) {
                        record.artist = keyField;
                    } else if (record.album.length() == 0) {
                        record.album = keyField;
                    } else if (record.genre.length() == 0) {
                        record.genre = keyField;
                    } else if (record.coverUrl.length() == 0) {
                        record.coverUrl = keyField;
                    } else if (record.streamUrl.length() == 0) {
                        record.streamUrl = keyField;
                    }
                }
            }
            if (customFields != null) {
                // All custom fields become one JSON object string stored in lyricsUrl; an empty
                // map yields "{}".
                org.json.JSONObject contents = new org.json.JSONObject();
                for (Map.Entry<String, String> entry : customFields.entrySet()) {
                    contents.put(entry.getKey(), entry.getValue());
                }
                record.lyricsUrl = contents.toString();
            }
            launchLogEvent(record);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler see
            // that this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 8 of the mask marks the extras argument as omitted, so it becomes null: i = 8 drops
     * extras and i = 0 keeps them. customFields is always passed as null here.
     */
    public static void recordEvent$default(CmsManager cmsManager, String str, EventCategory eventCategory, EventPriority eventPriority, LinkedHashMap linkedHashMap, int i) {
        if ((i & 8) != 0) {
            linkedHashMap = null;
        }
        cmsManager.recordEvent(str, eventCategory, eventPriority, linkedHashMap, null);
    }

    /** The same as recordEvent$default, under the name the referrer tracker calls. */
    public static void logEvent$default(CmsManager cmsManager, String str, EventCategory eventCategory, EventPriority eventPriority, LinkedHashMap linkedHashMap, int i) {
        recordEvent$default(cmsManager, str, eventCategory, eventPriority, linkedHashMap, i);
    }

    /** The same as recordEvent$default, under the name the ad code calls. */
    public static void logEvent(CmsManager cmsManager, String str, EventCategory eventCategory, EventPriority eventPriority, LinkedHashMap linkedHashMap, int i) {
        recordEvent$default(cmsManager, str, eventCategory, eventPriority, linkedHashMap, i);
    }

    /** Uploads the queued events now. */
    public final void flush() {
        // The work is handed to the executor, so this returns before the FlushTask runs.
        scheduleFlush();
    }

    /** Queues one prepared event record. */
    public final void log(ItemRecord record) {
        launchLogEvent(record);
    }

    /**
     * Uses the default start, so the call returns at once and the record is stored later on the IO
     * dispatcher.
     */
    public final void launchLogEvent(ItemRecord record) {
        CoroutineScope scope = this.scope;
        LogEventCoroutine coroutine = new LogEventCoroutine(record, this, null);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
    }

    public final void sendEvent(String payload) {
        KProperty[] propertyDelegates = propertyRefs;
        // The payload is written to storage before the request, so it is still there if the
        // request fails or never completes.
        this.storage.set(payload, this.storage.defaultValue);
        this.sending = true;
        StringBuilder message = Builders.get(AppLog.decode("", ""));
        message.append((String) this.storage.get());
        TokenRequest request = new TokenRequest(payload, this.httpClient);
        ResultCallback callback = new ResultCallback() {
            @Override
            public final void onSuccess(String value, SummaryRecord response) {
                Builders.get(AppLog.decode("", "")).append(payload);
                String infoMsg = AppLog.decode("", "");
                // Clearing storage to "" on success makes a later sendStoredEvent find nothing to
                // resend.
                CmsManager.this.storage.set("", CmsManager.this.storage.defaultValue);
                CmsManager.this.sending = false;
            }

            @Override
            public final void onFailure(SummaryRecord error) {
                String err = AppLog.decode("", "");
                Objects.toString(error);
                String errorMsg = AppLog.decode("", "");
                // On failure only the flag is reset; the payload stays stored for a later
                // sendStoredEvent.
                CmsManager.this.sending = false;
            }
        };
        request.send(callback);
    }

    public final void scheduleFlush() {
        // Every call queues a separate task bound to this manager, so repeated calls produce
        // repeated runs.
        FlushTask task = new FlushTask(this, 3);
        this.executor.execute(task);
    }

    public CmsManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect and write timeouts are 60 seconds and the read timeout is 30 seconds, with no
        // retry after a connection failure; the client is shared by TokenRequest in sendEvent and
        // by the AdIdStore.
        builder.connectTimeout(60L, timeUnit).readTimeout(30L, timeUnit).writeTimeout(60L, timeUnit).retryOnConnectionFailure(false);
        OkHttpClient client = builder.build();
        this.httpClient = client;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.executor = Executors.newSingleThreadExecutor();
        this.storage = new Preference(AppLog.decode("", ""), "");
        this.eventApi = new AdIdStore(this.httpClient);
    }

    public final void sendStoredEvent() {
        // Skips the send while an upload is pending, so the same payload is not sent twice at
        // once.
        if (this.sending) {
            String infoMsg = AppLog.decode("", "");
            return;
        }
        KProperty[] propertyDelegates = propertyRefs;
        String storedPayload = (String) this.storage.get();
        // An empty stored payload means there is nothing to upload.
        if (storedPayload.length() == 0) {
            String infoMsg2 = AppLog.decode("", "");
            return;
        }
        KProperty[] propertyDelegates2 = propertyRefs;
        String payload = (String) this.storage.get();
        // sendEvent writes the same payload back to storage and sets sending before it issues the
        // request.
        this.sendEvent(payload);
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        AppLog.decode("", "");
        // Four references are created, and only the first goes through Reflection.property1.
        KProperty[] refs = new KProperty[4];
        refs[0] = Reflection.property1(new PropertyReference1Impl(CmsManager.class, AppLog.decode("", ""),
                AppLog.decode("", ""), 0));
        PropertyReference1Impl secondRef = new PropertyReference1Impl(CmsManager.class, AppLog.decode("", ""),
                AppLog.decode("", ""), 0);
        refs[1] = secondRef;
        refs[2] = new PropertyReference1Impl(CmsManager.class, AppLog.decode("", ""),
                AppLog.decode("", ""), 0);
        refs[3] = new PropertyReference1Impl(CmsManager.class, AppLog.decode("", ""),
                AppLog.decode("", ""), 0);
        propertyRefs = refs;
    }

}
