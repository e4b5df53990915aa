/*
 * Reports install-referrer and campaign values to a server and remembers which of them have been
 * reported, so later runs can skip or retry them. fetchReferrer, reached through start, checks
 * stored values. An empty pending referrer sends an empty report on a new thread, an empty last
 * referrer opens a connection to the Play Install Referrer service through InstallReferrerClient
 * and InstallReferrerHandler, and stored but unsent values go out through sendEvent. sendEvent
 * builds a FirstOpenRequest from the current stored values and pairs it with a ReferrerCallback;
 * its onSuccess sets the matching sent flags, and its onFailure logs the error. All state sits in
 * eleven Preference fields, each given a key and default in the constructor.
 */
package app.cms;

import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;

import common.AnalyticsLogger;
import prefs.Preference;

import app.bible.model.AppSettings;

import app.App;

import app.model.EventCategory;
import app.model.EventPriority;
import app.model.SummaryRecord;

import java.util.LinkedHashMap;
import java.util.Objects;

import Strings.AppLog;

import org.json.JSONObject;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import app.request.FirstOpenRequest;

public final class ReferrerTracker {

    /**
     * Eleven property references built in the static initializer, matching the count of Preference
     * fields.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Referrer read by sendEvent; while it is empty, fetchReferrer sends an empty report instead
     * of this value.
     */
    public final Preference pendingReferrer$delegate;
    /**
     * Boolean passed unchanged into each FirstOpenRequest and ReferrerCallback; it defaults to
     * false.
     */
    public final Preference referrerFlag$delegate;
    /**
     * While this is empty, fetchReferrer connects to InstallReferrerClient; once filled but
     * unsent, it is reported through sendEvent.
     */
    public final Preference lastReferrer$delegate;
    /**
     * Set true by onSuccess only when the sent referrer was non-empty; together with
     * lastReferrerSent it lets fetchReferrer skip the whole referrer block.
     */
    public final Preference referrerSent$delegate;
    /**
     * Defaults true; onFailure clears it, so the analytics flush on failure happens at most once.
     */
    public final Preference firstLaunch$delegate;
    public final Preference lastReferrerSent$delegate;
    /**
     * First referrer value found in a server response; once non-empty it is never overwritten by
     * later responses.
     */
    public final Preference responseReferrer$delegate;
    /**
     * Stored from the same response and at the same moment as responseReferrer.
     */
    public final Preference campaignSource$delegate;
    /**
     * Set by onSuccess when the request carried a non-empty source, which stops fetchReferrer from
     * re-sending the campaign.
     */
    public final Preference campaignSent$delegate;
    /**
     * When non-empty and not yet marked sent, fetchReferrer sends it as the source of a request.
     */
    public final Preference campaignId$delegate;
    /**
     * Sent as sourceParam alongside campaignId.
     */
    public final Preference pendingEventParam$delegate;

    /**
     * Keeps the values captured when the request was built, so the sent flags match what was
     * actually sent even if the preferences change meanwhile.
     */
    public static final class ReferrerCallback implements ResultCallback {
        public final String referrer;
        public final String lastReferrer;
        public final String source;
        public final ReferrerTracker tracker;

        public ReferrerCallback(String referrer, boolean sent, String lastReferrer, String source, String sourceParam, ReferrerTracker tracker) {
            this.referrer = referrer;
            this.lastReferrer = lastReferrer;
            this.source = source;
            this.tracker = tracker;
        }

        @Override
        public final void onSuccess(String response, SummaryRecord summary) {
            AppLog.text("", "");
            AppLog.text("", "");
            AppLog.text("", "");
            AppLog.text("", "");
            AppLog.text("", "");
            AppLog.text("", "");
            AppLog.text("", "");
            CmsManager analyticsInstance = App.Companion.getInstance().analytics;
            EventCategory category = EventCategory.GENERAL;
            EventPriority priority = EventPriority.NORMAL;
            CmsManager.logEvent$default(analyticsInstance, AppLog.text("", ""), category, priority, null, 24);
            App.Companion.getInstance().analytics.flush();
            String eventName = AppLog.text("", "");
            Bundle bundle = new Bundle();
            bundle.putString(AppLog.text("", ""), this.referrer);
            bundle.putString(AppLog.text("", ""), this.lastReferrer);
            String themeKey = AppLog.text("", "");
            AppSettings config = App.Companion.getInstance().config;
            String themeName;
            // Falls back to "" when there is no config or no theme name, so the bundle never holds
            // null.
            if (config == null || (themeName = config.themeName) == null) {
                themeName = "";
            }
            bundle.putString(themeKey, themeName);
            AnalyticsLogger.logEventIfNew(bundle, eventName);
            // An empty value is not marked sent, so a report sent before the value was known does
            // not block the later real report.
            if (this.referrer.length() > 0) {
                Preference preference = this.tracker.referrerSent$delegate;
                preference.setValue(Boolean.TRUE);
            }
            if (this.lastReferrer.length() > 0) {
                Preference preference = this.tracker.lastReferrerSent$delegate;
                preference.setValue(Boolean.TRUE);
            }
            if (this.source.length() > 0) {
                Preference preference = this.tracker.campaignSent$delegate;
                preference.setValue(Boolean.TRUE);
            }
            ReferrerTracker referrerTracker = this.tracker;
            // A body that is not JSON throws here and is only printed; the sent flags set above
            // stay as they are.
            try {
                JSONObject json = new JSONObject(response);
                // optString yields "" for a missing key, so a response without it leaves the
                // stored values untouched.
                String referrerParam = json.optString(AppLog.text("", ""));
                if (referrerParam.length() > 0) {
                    // Only the first referrer received from the server is stored
                    if (((String) referrerTracker.responseReferrer$delegate.getValue()).length() == 0) {
                        Preference responseReferrer = referrerTracker.responseReferrer$delegate;
                        responseReferrer.setValue(referrerParam);
                        String campParam = json.optString(AppLog.text("", ""));
                        Preference campaignSource = referrerTracker.campaignSource$delegate;
                        campaignSource.setValue(campParam);
                        // Logged only on the first store, because the surrounding check runs once
                        // per empty responseReferrer.
                        AnalyticsLogger.logEventIfNew(null, AppLog.text("", ""));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onFailure(SummaryRecord error) {
            AppLog.text("", "");
            Objects.toString(error);
            AppLog.text("", "");
            AppLog.text("", "");
            AppLog.text("", "");
            AppLog.text("", "");
            AppLog.text("", "");
            AppLog.text("", "");
            CmsManager analyticsInstance = App.Companion.getInstance().analytics;
            EventCategory category = EventCategory.GENERAL;
            EventPriority priority = EventPriority.NORMAL;
            LinkedHashMap params = new LinkedHashMap<>();
            // With count 3 and detail "timeout" this gives "3:timeout".
            String errorText = error.count + ":" + error.detail;
            params.put(AppLog.text("", ""), errorText);
            CmsManager.logEvent$default(analyticsInstance, AppLog.text("", ""), category, priority, params, 16);
            String eventName = AppLog.text("", "");
            Bundle bundle = new Bundle();
            bundle.putString(AppLog.text("", ""), this.referrer);
            bundle.putString(AppLog.text("", ""), this.lastReferrer);
            String themeKey = AppLog.text("", "");
            AppSettings config = App.Companion.getInstance().config;
            String themeName;
            if (config == null || (themeName = config.themeName) == null) {
                themeName = "";
            }
            bundle.putString(themeKey, themeName);
            String bundleErrorText = error.count + ":" + error.detail;
            bundle.putString(AppLog.text("", ""), bundleErrorText);
            AnalyticsLogger.logEventIfNew(bundle, eventName);
            // The flag is cleared before flushing, so only the first failure since the default
            // true value triggers the flush.
            if (((Boolean) this.tracker.firstLaunch$delegate.getValue()).booleanValue()) {
                Preference preference = this.tracker.firstLaunch$delegate;
                preference.setValue(Boolean.FALSE);
                App.Companion.getInstance().analytics.flush();
            }
        }
    }

    static {
        AppLog.text("", "");
        $$delegatedProperties = new KProperty[]{
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0),
                new MutablePropertyReference1Impl(ReferrerTracker.class, AppLog.text("", ""), AppLog.text("", ""), 0)};
    }

    /**
     * String preferences default to "", flags default to false, and firstLaunch alone defaults to
     * true.
     */
    public ReferrerTracker() {
        String str = AppLog.text("", "");
        Preference preference = new Preference(str, "");
        this.pendingReferrer$delegate = preference;
        String str2 = AppLog.text("", "");
        Preference preference2 = new Preference(str2, Boolean.FALSE);
        this.referrerFlag$delegate = preference2;
        String str3 = AppLog.text("", "");
        Preference preference3 = new Preference(str3, "");
        this.lastReferrer$delegate = preference3;
        String str4 = AppLog.text("", "");
        Preference preference4 = new Preference(str4, Boolean.FALSE);
        this.referrerSent$delegate = preference4;
        String str5 = AppLog.text("", "");
        Preference preference5 = new Preference(str5, Boolean.TRUE);
        this.firstLaunch$delegate = preference5;
        String str6 = AppLog.text("", "");
        Preference preference6 = new Preference(str6, Boolean.FALSE);
        this.lastReferrerSent$delegate = preference6;
        String str7 = AppLog.text("", "");
        Preference preference7 = new Preference(str7, "");
        this.responseReferrer$delegate = preference7;
        String str8 = AppLog.text("", "");
        Preference preference8 = new Preference(str8, "");
        this.campaignSource$delegate = preference8;
        String str9 = AppLog.text("", "");
        Preference preference9 = new Preference(str9, Boolean.FALSE);
        this.campaignSent$delegate = preference9;
        String str10 = AppLog.text("", "");
        Preference preference10 = new Preference(str10, "");
        this.campaignId$delegate = preference10;
        String str11 = AppLog.text("", "");
        Preference preference11 = new Preference(str11, "");
        this.pendingEventParam$delegate = preference11;
    }

    /**
     * Reads the pending referrer, flag and last referrer at call time, so every request carries
     * all current referrer values whatever the caller passed. Referrer paths pass empty source and
     * param, while the campaign path passes the stored campaign values. The callback is wrapped in
     * a LoggingListener built on the same analytics instance whose HTTP client sends the request.
     */
    public final void sendEvent(String source, String sourceParam) {
        String referrer = (String) this.pendingReferrer$delegate.getValue();
        boolean referrerFlag = ((Boolean) this.referrerFlag$delegate.getValue()).booleanValue();
        String lastReferrer = (String) this.lastReferrer$delegate.getValue();
        AppLog.text("", "");
        AppLog.text("", "");
        AppLog.text("", "");
        AppLog.text("", "");
        AppLog.text("", "");
        CmsManager eventLogger = App.Companion.getInstance().analytics;
        ReferrerCallback callback = new ReferrerCallback(referrer, referrerFlag, lastReferrer, source, sourceParam, this);
        new FirstOpenRequest(eventLogger.httpClient, referrer, referrerFlag, lastReferrer, source, sourceParam).send(new LoggingListener(eventLogger, callback));
    }

    public final void fetchReferrer() {
        boolean z;
        // The referrer block is skipped only when both sent flags are true; the campaign check
        // below runs in every case.
        if (((Boolean) this.referrerSent$delegate.getValue()).booleanValue() && ((Boolean) this.lastReferrerSent$delegate.getValue()).booleanValue()) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            AppLog.text("", "");
            // Empty pending referrer: send an empty report on a new thread. Its success cannot set
            // referrerSent, since the referrer is empty, so this repeats on each call until a
            // referrer is stored.
            if (!(((String) this.pendingReferrer$delegate.getValue()).length() > 0)) {
                new Thread(new Runnable() {
                    public final void run() {
                        sendEmpty(ReferrerTracker.this);
                    }
                }).start();
            } else if (!((Boolean) this.referrerSent$delegate.getValue()).booleanValue()) {
                sendEvent("", "");
            }
            // Any Throwable from building or connecting the client is printed and ends only the
            // referrer block; the campaign check still runs.
            try {
                if (!(((String) this.lastReferrer$delegate.getValue()).length() > 0)) {
                    // The handler receives both the client and this tracker.
                    InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(App.Companion.getInstance().getApplication()).build();
                    referrerClient.startConnection(new InstallReferrerHandler(referrerClient, this));
                } else if (!((Boolean) this.lastReferrerSent$delegate.getValue()).booleanValue()) {
                    sendEvent("", "");
                }
            } catch (Throwable e) {
                e.printStackTrace();
                AppLog.text("", "");
                e.getLocalizedMessage();
            }
        }
        // One call can therefore issue up to three requests: one for the referrer, one for the
        // last referrer and one for the campaign.
        if (((String) this.campaignId$delegate.getValue()).length() > 0 && !((Boolean) this.campaignSent$delegate.getValue()).booleanValue()) {
            AppLog.text("", "");
            sendEvent((String) this.campaignId$delegate.getValue(), (String) this.pendingEventParam$delegate.getValue());
        }
    }

    /** Called once at start: reports the install referrer if it has not been sent yet. */
    public final void start() {
        fetchReferrer();
    }

    /**
     * Static entry used by the background thread; it sends a report with empty source and param.
     */
    public static void sendEmpty(ReferrerTracker tracker) {
        tracker.sendEvent("", "");
    }
}
