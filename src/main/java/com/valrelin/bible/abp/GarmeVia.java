/*
 * Runs the app's whole start-up from the Application's onCreate, in a fixed order. It first puts
 * this instance into static holders (AppContext, ContextStore, ServiceLauncher) that later steps
 * read, then starts background work and builds one AppSettings that the ComponentHost singleton
 * shares. A once-per-install device check logs its bit flags, and ad data and providers are set up
 * from those settings. Firebase, timers, databases, receivers and reader preferences follow. Each
 * timer is cancelled before it is replaced, each receiver is registered only when its slot is
 * empty, and the notification uses the same id 565 that getId returns.
 */
package com.valrelin.bible.abp;


import notification.NotificationHolder;

import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;
import Formatter.SystemInfo;
import androidx.work.WorkRequest;

import app.reader.AdImpressionTracker;
import app.reader.SyncThrottle;
import app.reader.PeriodicSyncTask;
import app.theme.NightMode;
import app.reader.ReaderSettings;
import app.alerts.RefreshTask;

import Strings.AppLog;

import androidx.work.WorkManager;

import app.model.EventCategory;
import app.model.EventPriority;
import app.model.ItemRecord;

import waterfall.WaterfallProvider;

import common.AnalyticsLogger;
import prefs.Preference;

import mediation.MediationProvider;


import app.lifecycle.ComponentHost;
import host.HostLifecycleCallbacks;
import host.NetworkChangeReceiver;
import host.SyncScheduler;
import host.SyncTask;

import app.bible.model.TimeRange;
import app.bible.model.AppSettings;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.db.BibleDatabase;
import com.garmevia.abp.bible.helper.database.SmartDatabase;
import com.garmevia.abp.bible.job.GarmeViaJobService;
import com.garmevia.abp.bible.job.ServiceLauncher;
import com.exa.anf.fliter.EmDetectUtil;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.internal.ConfigContainer;


import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import app.vellalin.SessionDao;
import app.vellalin.AppConfigDao;
import app.vellalin.AdPlatformRuleApi;
import app.vellalin.SmartAdRepository;

import org.json.JSONException;
import org.json.JSONObject;

import dispatch.UnknownProviderException;

import registry.ReceiverRegistry;

import startup.AppContextHolder;

import adconfig.AdConfigLoader;

import app.core.AppContext;

import lifecycle.ContextStore;

import app.lifecycle.ActivityTracker;

import security.DeviceCheck;

import app.cms.CmsManager;

import xml.DefaultsParser;

import ad.AdBusiness;

import adprovider.AdProvider;
import adprovider.AdProviderRegistry;
import adprovider.AdProviderType;

import bidding.BiddingProvider;
import exchange.ExchangeProvider;
import network.NetworkProvider;
import direct.DirectProvider;
import fallback.FallbackProvider;

import text.StringBuilders;

import receiver.ReceiverHelper;

import user.UserIdProvider;

import app.di.AppGraph;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;


import data.PreloadTask;


import callbacks.ActivityLifecycleObserver;

import app.alerts.VerseScheduler;


import receivers.ConnectivtyMonitor;
import receivers.DateTimeMonitor;
import receivers.playerActionMonitor;

import androidx.core.content.ContextCompat;

import delegate.PropertyDelegate;

import kotlin.reflect.KProperty;

import app.util.NotificationHelper;
import notifications.NotificationConfig;

public class GarmeVia extends Application implements NotificationHolder {

    /**
     * Builds a new notification through NotificationHelper on every call, so callers get a fresh
     * object each time rather than the one posted at the end of onCreate.
     */
    @NonNull
    @Override
    public final Notification getNotification() {
        return NotificationHelper.buildNotification();
    }

    /**
     * Fixed id 565, the same number onCreate uses to cancel and post its notification and stores
     * in VerseScheduler, so all of them refer to one notification slot.
     */
    @Override
    public final int getId() {
        return 565;
    }

    public static final int ZERO = 0;
    /**
     * Holds the three receivers registered at the end of onCreate; a null slot is what allows a
     * receiver to be created and registered, so each kind is registered at most once per
     * Application instance.
     */
    public final ReceiverRegistry receiverRegistry = new ReceiverRegistry();

    @Override
    public final void onCreate() {
        super.onCreate();

        // Set before anything else because later steps, such as the keyguard lookup and the
        // NotificationManager lookup, read AppContext.instance rather than this.
        AppContext.instance = this;

        Context applicationContext = getApplicationContext();
        AppContextHolder.init(applicationContext, "");
        ContextStore.context = applicationContext.getApplicationContext();

        // The no-argument Handler binds to the calling thread's Looper; onCreate runs on the main
        // thread, so the tracker's handler posts to the main looper.
        AdImpressionTracker.handler = new Handler();

        // Both fields must be set before getApplication() is used on the next lines and before
        // startBackgroundService runs, because ServiceLauncher reads the application and this
        // NotificationHolder from them.
        ServiceLauncher.application = this;
        ServiceLauncher.notifier = this;
        ServiceLauncher.getApplication().registerActivityLifecycleCallbacks(new ActivityTracker());
        ServiceLauncher.startBackgroundService();

        try {
            int jobId = GarmeViaJobService.JOB_ID;
            // A failure here, or anywhere up to the enqueue, is caught below and only printed, so
            // onCreate goes on without the job or the periodic work.
            GarmeViaJobService.JobScheduling.schedule(ServiceLauncher.getApplication());

            Application application = ServiceLauncher.getApplication();
            Configuration.Builder configBuilder = new Configuration.Builder();
            // Level 4 is android.util.Log.INFO, so WorkManager's own logging below INFO is
            // dropped.
            configBuilder.setMinimumLoggingLevel(4);
            // WorkManager.initialize throws IllegalStateException if WorkManager is already
            // initialized; the catch prints it, and the periodic request below is then not
            // enqueued.
            WorkManager.initialize(application, configBuilder.build());

            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            WorkManager workManager = WorkManager.getInstance(ServiceLauncher.getApplication());
            String workName = AppLog.Init("", "");
            TimeUnit unit = TimeUnit.MINUTES;
            // 15 minutes is the smallest period WorkManager allows for periodic work, and the
            // CONNECTED constraint makes each run wait for a network.
            WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(host.SyncWorker.class, 15L, unit);
            requestBuilder.setConstraints(constraints);
            // KEEP leaves an already enqueued request with the same unique name in place, so
            // relaunching the app does not restart the 15-minute schedule.
            workManager.enqueueUniquePeriodicWork(workName, androidx.work.ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) requestBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        ComponentHost cms = ComponentHost.getInstance();
        AppSettings.Builder settingsBuilder = new AppSettings.Builder();
        settingsBuilder.configResId = 2132148224;
        settingsBuilder.configKey = "";
        settingsBuilder.appKey = "";
        settingsBuilder.bannerId = "";
        settingsBuilder.interstitialId = "";
        settingsBuilder.nativeId = "";
        settingsBuilder.rewardedId = "";
        settingsBuilder.appOpenId = "";
        settingsBuilder.sampleRate = 100;
        settingsBuilder.versionCode = 20100;
        settingsBuilder.privacyUrl = "";
        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        // debugMode comes from the stored preference at PROPERTIES[20]; it later picks the Remote
        // Config fetch interval (60 s or 3600 s) and the sync timer period (1 or 5 minutes).
        settingsBuilder.debugMode = (Boolean) DailyAppUserInfo.debugModePref.getValue(info, DailyAppUserInfo.PROPERTIES[20]);
        settingsBuilder.verbose = false;
        AppSettings appSettings = new AppSettings(settingsBuilder);
        cms.application = this;

        // The device check runs only once per install.
        Boolean notChecked = Boolean.FALSE;
        String checkedKey = AppLog.Init("", "");
        Preference checkedPref = new Preference<>(checkedKey, notChecked);
        // The preference defaults to FALSE, and it is set to TRUE before the checks run, so even a
        // run that throws part way is never repeated on a later launch.
        if (!(Boolean) checkedPref.get()) {
            checkedPref.set(Boolean.TRUE, checkedKey);
            Integer level = -1;
            String emulatorLevel = AppLog.Init("", "");
            Preference levelPref = new Preference<>(emulatorLevel, level);

            // Bit flags: 1 rooted, 2 no SIM, 4 emulator, 8 watermark.
            int ll = 0;
            try {
                // The flags add up; for example a rooted device with no SIM card gives 1 + 2 = 3,
                // and adding an emulator gives 7.
                ll = DeviceCheck.isRooted(this) ? 1 : 0;
                int simState = getSystemService(TelephonyManager.class).getSimState();
                // Both ABSENT and UNKNOWN count as having no SIM, so a SIM whose state cannot yet
                // be read also adds 2.
                boolean sim = simState != TelephonyManager.SIM_STATE_ABSENT
                        && simState != TelephonyManager.SIM_STATE_UNKNOWN;
                if (!sim) ll += 2;

                if (EmDetectUtil.isEmulatorFromAll(this)) ll += 4;

                if (DeviceCheck.hasWatermark(this)) ll += 8;

                // The combined level is saved under its own preference key, and the checks below
                // read it back through ComponentHost.getInt instead of using ll directly.
                levelPref.set(ll, emulatorLevel);

                String param = AppLog.Init("", "");
                String name = AppLog.Init("", "");

                ComponentHost.getInt(levelPref);
                // Nothing is reported for a clean device (level 0); any set flag sends an
                // analytics event with the level and a HIGH-priority PRIVACY record whose artist
                // field holds the level.
                if (ComponentHost.getInt(levelPref) != 0) {
                    String eventName = AppLog.Init("", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppLog.Init("", ""), ComponentHost.getInt(levelPref));
                    AnalyticsLogger.logEvent(bundle, eventName);

                    CmsManager sessionHandler = cms.sessionHandler;
                    String itemName = AppLog.Init("", "");
                    String sessionName = EventCategory.PRIVACY.name;
                    String eventPriority = EventPriority.HIGH.name;
                    long eo = System.currentTimeMillis();
                    ItemRecord item = new ItemRecord(itemName, sessionName, eventPriority, eo);
                    item.artist = String.valueOf(ComponentHost.getInt(levelPref));
                    sessionHandler.log(item);
                }

            } catch (Exception e) {
                // On an exception ll holds only the flags gathered so far; for example, if the SIM
                // lookup throws after a root hit, the reported level is 1.
                Throwable ia = e;
                ia.printStackTrace();
                String error = ia.getLocalizedMessage();
                // getLocalizedMessage can return null, and the message is put into a Bundle and
                // into item.album, so it is turned into an empty string first.
                if (error == null) {
                    error = "";
                }

                AppLog.Init("", "");
                AppLog.Init("", "");
                Bundle bundle = new Bundle();
                String lvl = String.valueOf(ll);
                bundle.putString(AppLog.Init("", ""), lvl);
                bundle.putString(AppLog.Init("", ""), error);
                AnalyticsLogger.logEvent(bundle, AppLog.Init("", ""));

                CmsManager sessionHandler = cms.sessionHandler;
                String sessionName = EventCategory.PRIVACY.name;
                String eventPriority = EventPriority.HIGH.name;
                long eo = System.currentTimeMillis();
                String lvlTag_ = AppLog.Init("", "");
                ItemRecord item = new ItemRecord(lvlTag_, sessionName, eventPriority, eo);
                item.artist = String.valueOf(ll);
                item.album = error;
                sessionHandler.log(item);
            }
        }

        // All four ComponentHost fields point to the one appSettings object, so a change made
        // through any one of them is seen by the others.
        cms.config = cms.appData = cms.settings = cms.debugSettings = appSettings;

        SmartAdRepository repo = SmartAdRepository.Companion.getInstance();
        try {
            // allowMainThreadQueries lets the DAO calls below run here on the main thread, and
            // fallbackToDestructiveMigration makes Room drop and recreate the tables when a schema
            // change has no migration.
            RoomDatabase.Builder smartBuilder = Room.databaseBuilder(ComponentHost.Companion.getInstance().getContext(),
                    SmartDatabase.class, SmartDatabase.class.getName());
            smartBuilder.allowMainThreadQueries();
            smartBuilder.fallbackToDestructiveMigration();
            // If building fails, the catch only prints, and the later null checks on
            // adRepository.database skip the stored-data lookups.
            repo.database = (SmartDatabase) smartBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdBusiness factory = AdBusiness.Companion.getInstance();
        AppSettings hostSettings = ComponentHost.Companion.getInstance().settings;
        if (hostSettings != null) {
            AdConfigLoader configLoader = factory.configLoader;
            SmartAdRepository adRepository = SmartAdRepository.Companion.getInstance();
            SmartDatabase smartDatabase = adRepository.database;
            SessionDao configDao;
            TimeRange adConfig;
            // A missing database or DAO is treated the same as no stored session, so adConfig ends
            // up null in all three cases.
            if (smartDatabase != null && (configDao = smartDatabase.devotionDao()) != null) {
                adConfig = configDao.getSession();
            } else {
                adConfig = null;
            }

            // With no stored ad data at all, seed it from the bundled defaults.
            boolean noAdData;
            if (adConfig == null) {
                SmartDatabase unitDatabase = adRepository.database;
                AdPlatformRuleApi unitDao;
                List units;
                // Seeding needs every part of the chain: a database, a DAO, a non-null list and an
                // empty list. A null database or list gives false, so seeding happens only when
                // the tables are known to be empty.
                boolean noUnits = unitDatabase != null && (unitDao = unitDatabase.prayerDao()) != null
                        && (units = unitDao.getAll()) != null && units.isEmpty();
                if (noUnits) {
                    SmartDatabase ruleDatabase = adRepository.database;
                    AppConfigDao ruleDao;
                    List rules;
                    noAdData = ruleDatabase != null && (ruleDao = ruleDatabase.verseDao()) != null
                            && (rules = ruleDao.getAllConfigs()) != null && rules.isEmpty();
                } else {
                    noAdData = false;
                }
            } else {
                noAdData = false;
            }
            if (noAdData) {
                // The bundled defaults resource is parsed into a map and looked up by configKey; a
                // missing entry gives null and nothing is loaded.
                String defaults = (String) DefaultsParser.parse(ComponentHost.Companion.getInstance().getContext(),
                        hostSettings.configResId).get(hostSettings.configKey);
                if (defaults != null) {
                    configLoader.load(defaults);
                }
            }

            AdProviderRegistry registry = factory.registry;
            // The registry is emptied first so the loop below fully rebuilds it from
            // AdProviderType.values().
            registry.providers.clear();
            for (AdProviderType type : AdProviderType.values()) {
                AdProvider provider;
                // The mapping table is indexed by the enum ordinal; values 1 and 2 both give a
                // MediationProvider. Any other value throws UnknownProviderException, which
                // nothing here catches, so onCreate stops.
                switch (AdProviderRegistry.Mappings.ORDER[type.ordinal()]) {
                    case 1:
                    case 2:
                        provider = new MediationProvider();
                        break;
                    case 3:
                        provider = new BiddingProvider();
                        break;
                    case 4:
                        provider = new WaterfallProvider();
                        break;
                    case 5:
                        provider = new ExchangeProvider();
                        break;
                    case 6:
                        provider = new NetworkProvider();
                        break;
                    case 7:
                        provider = new DirectProvider();
                        break;
                    case 8:
                        provider = new FallbackProvider();
                        break;
                    default:
                        throw new UnknownProviderException();
                }
                // A provider whose SDK class cannot be loaded is skipped.
                boolean available;
                try {
                    available = provider.sdkClass().getName().length() > 0;
                } catch (Error e) {
                    available = false;
                }
                if (!available) {
                    provider = null;
                }
                if (provider != null) {
                    // Each available provider is initialised with the shared settings before it is
                    // stored under its type key, so the registry only ever holds initialised
                    // providers.
                    provider.init(this, hostSettings);
                    registry.providers.put(type.key, provider);
                } else {
                    StringBuilders.of("").append(type.key);
                }
            }
        }

        // The receiver is created and registered only when ComponentHost has none yet, which
        // prevents a second registration of the same kind.
        if (cms.networkReceiver == null) {
            NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver();
            cms.networkReceiver = networkReceiver;
            // From API 33 registration goes through ReceiverHelper; older versions call
            // registerReceiver directly with the same two actions.
            if (Build.VERSION.SDK_INT >= 33) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(AppLog.Init("", ""));
                filter.addAction(AppLog.Init("", ""));
                ReceiverHelper.registerReceiver(this, networkReceiver, filter);
            } else {
                IntentFilter filter = new IntentFilter();
                filter.addAction(AppLog.Init("", ""));
                filter.addAction(AppLog.Init("", ""));
                registerReceiver(networkReceiver, filter);
            }
        }

        // The labelled block lets a JSONException while building the defaults container leave with
        // break setup, skipping only the defaults-cache update and continuing with the rest of
        // onCreate.
        setup:
        {
            try {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
                String userId = UserIdProvider.getUserId();
                analytics.setUserId(userId);

                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                FirebaseRemoteConfigSettings.Builder configSettingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                long interval;
                // In debug mode Remote Config may fetch every 60 seconds; otherwise the minimum
                // interval is 3600 seconds (one hour).
                if (appSettings.debugMode) {
                    interval = 60L;
                } else {
                    interval = 3600L;
                }
                if (interval < 0L) {
                    String message = "" + interval
                            + "";
                    throw new IllegalArgumentException(message);
                }
                configSettingsBuilder.minimumFetchInterval = interval;
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(configSettingsBuilder);
                remoteConfig.setConfigSettingsAsync(configSettings);

                int defaultsResId = appSettings.configResId;
                // A resource id of 0 means no defaults resource, so the cache is left unchanged;
                // with the fixed id set above this branch runs.
                if (defaultsResId != 0) {
                    HashMap map = DefaultsParser.parse(remoteConfig.context, defaultsResId);
                    ConfigContainer container;
                    try {
                        Date defaultsFetchTime = ConfigContainer.lpYHlDX;
                        ConfigContainer.Builder containerBuilder = new ConfigContainer.Builder();
                        // The parsed defaults map is wrapped in a JSONObject and built into a
                        // ConfigContainer, which is then put into remoteConfig.defaultsCache.
                        containerBuilder.pU2KN = new JSONObject(map);
                        container = containerBuilder.pU2KN();
                    } catch (JSONException e) {
                        Tasks.forResult(null);
                        break setup;
                    }
                    remoteConfig.defaultsCache.put(container);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        registerActivityLifecycleCallbacks(new HostLifecycleCallbacks(cms));

        Boolean firstRun = Boolean.TRUE;
        String firstRunKey = AppLog.Init("", "");
        Preference firstRunPref = new Preference<>(firstRunKey, firstRun);
        // The preference defaults to TRUE, so the event is logged once. The flag is cleared only
        // after flush returns, so if logging or flushing throws, the event is tried again on the
        // next launch.
        if ((Boolean) firstRunPref.get()) {
            CmsManager sessionHandler = cms.sessionHandler;
            EventCategory category = EventCategory.PRIVACY;
            EventPriority priority = EventPriority.HIGH;
            CmsManager.logEvent$default(sessionHandler, AppLog.Init("", ""),
                    category, priority, null, 24);
            cms.sessionHandler.flush();
            firstRunPref.set(Boolean.FALSE, firstRunKey);
        }

        cms.eventHandler.start();
        AppSettings currentSettings = ComponentHost.Companion.getInstance().settings;

        SyncScheduler syncScheduler = cms.syncScheduler;
        try {
            // The old timer is cancelled and purged first, so only one SyncTask schedule is ever
            // active; without this a second call would leave two timers running.
            Timer oldTimer = syncScheduler.timer;
            if (oldTimer != null) {
                oldTimer.cancel();
                oldTimer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A 0 ms delay runs the first sync at once, then every 60,000 ms (1 minute) in debug mode
        // or 300,000 ms (5 minutes) otherwise.
        long period = appSettings.debugMode ? 60000L : 300000L;
        Timer timer = new Timer();
        timer.schedule(new SyncTask(syncScheduler), 0L, period);
        syncScheduler.timer = timer;

        AppGraph dataManager;
        // Unlike the ad database, this build is not wrapped in a try, so a failure here ends
        // onCreate; main-thread queries are allowed as for SmartDatabase.
        RoomDatabase.Builder bibleBuilder = Room.databaseBuilder(this, BibleDatabase.class, BibleDatabase.class.getName());
        bibleBuilder.allowMainThreadQueries();
        BibleDatabase database = (BibleDatabase) bibleBuilder.build();
        dataManager = AppGraph.init(database);
        androidx.emoji2.text.bztlFt_2 loadTask = new androidx.emoji2.text.bztlFt_2(dataManager, 2);
        // The graph built from the database is handed to a loader run on its own thread, and
        // PreloadTask runs on another, so neither blocks onCreate.
        new Thread(loadTask).start();
        PreloadTask preloadTask = new PreloadTask();
        new Thread(preloadTask).start();

        registerActivityLifecycleCallbacks(new ActivityLifecycleObserver(this));

        SyncThrottle refresher = SyncThrottle.instance.getValue();
        try {
            // The same cancel-then-replace step as for SyncScheduler keeps a single refresh timer,
            // which fires at once and then every 300,000 ms (5 minutes).
            Timer oldTimer = refresher.timer;
            if (oldTimer != null) {
                oldTimer.cancel();
                oldTimer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Timer refreshTimer = new Timer();
        refreshTimer.schedule(new PeriodicSyncTask(refresher), 0L, 300000L);
        refresher.timer = refreshTimer;

        // The install time is stored before the alert timer's first check, which counts from it.
        DailyAppUserInfo userInfo = DailyAppUserInfo.INSTANCE;
        PropertyDelegate firstLaunch = DailyAppUserInfo.firstLaunchPref;
        KProperty<Object>[] properties = DailyAppUserInfo.PROPERTIES;
        // Runs only while the first-launch flag at PROPERTIES[0] is true. The flag is then
        // cleared, and 20100, the same version code given to AppSettings, is stored at
        // PROPERTIES[1].
        if ((Boolean) firstLaunch.getValue(userInfo, properties[0])) {
            androidx.activity.r8GJGri_2.bztlFt(1, 5, "", null);
            firstLaunch.setValue(userInfo, properties[0], Boolean.FALSE);
            DailyAppUserInfo.versionCodePref.setValue(userInfo, properties[1], 20100);
        }

        PropertyDelegate installTime = DailyAppUserInfo.installTimePref;
        // A stored value of 0 means no install time yet, so the current time is written only once
        // and later launches keep the first value.
        if (((Number) installTime.getValue(userInfo, properties[2])).longValue() == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            installTime.setValue(userInfo, properties[2], currentTimeMillis);
        }

        VerseScheduler screenMonitor = VerseScheduler.InstanceHolder.INSTANCE;
        boolean keyguardLocked;
        try {
            keyguardLocked = AppContext.instance.getSystemService(KeyguardManager.class).isKeyguardLocked();
        } catch (Exception e) {
            e.printStackTrace();
            // If the lock state cannot be read, the screen is treated as locked, so the refresh
            // timer is not started on that launch.
            keyguardLocked = true;
        }
        // Only when the screen is unlocked is any previous timer cancelled and a RefreshTask
        // scheduled to run at once and then every 60,000 ms (1 minute).
        if (!keyguardLocked) {
            try {
                Timer screenTimer = screenMonitor.refreshTimer;
                if (screenTimer != null) {
                    screenTimer.cancel();
                    screenMonitor.refreshTimer.purge();
                    screenMonitor.refreshTimer = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            (screenMonitor.refreshTimer = new Timer()).schedule(new RefreshTask(screenMonitor), 0L, 60000L);
        }

        ReceiverRegistry receiverRegistry1 = receiverRegistry;

        if ((ConnectivtyMonitor) receiverRegistry1.screenState == null) {
            ConnectivtyMonitor pup = new ConnectivtyMonitor();
            receiverRegistry1.screenState = pup;

            IntentFilter iF = new IntentFilter();
            iF.addAction("");
            iF.addAction("");
            iF.addAction("");

            registerReceiver(pup, iF);
        }

        if ((DateTimeMonitor) receiverRegistry1.dateTime == null) {
            DateTimeMonitor dtPup = new DateTimeMonitor();
            receiverRegistry1.dateTime = dtPup;

            IntentFilter iF = new IntentFilter();
            iF.addAction("");
            iF.addAction("");
            iF.addAction("");

            registerReceiver(dtPup, iF);
        }

        if ((playerActionMonitor) receiverRegistry1.playerAction == null) {
            playerActionMonitor dtPup = new playerActionMonitor();
            receiverRegistry1.playerAction = dtPup;
            IntentFilter iF = new IntentFilter();
            iF.addAction("");
            iF.addAction("");
            iF.addAction("");

            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                // From API 33 the exported flag is passed explicitly. APIs 26 to 32 use the same
                // five-argument overload with flags 0, and older versions use the four-argument
                // form, which has no flags parameter.
                registerReceiver(dtPup, iF, null, null, Context.RECEIVER_EXPORTED);
            } else if (sdk >= 26) {
                registerReceiver(dtPup, iF, null, null, 0);
            } else {
                registerReceiver(dtPup, iF, null, null);
            }
        }

        String k5ZoB = SystemInfo.current();
        PropertyDelegate localePref = DailyAppUserInfo.localePref;
        // A stored value that differs from the current one, null included, makes equals return
        // false, so the new value is saved and onLocaleChanged is called once per change.
        if (!k5ZoB.equals((String) localePref.getValue(userInfo, properties[10]))) {
            localePref.setValue(userInfo, properties[10], k5ZoB);
            userInfo.onLocaleChanged();
        }

        ReaderSettings readerSettings = ReaderSettings.InstanceHolder.instance;
        int textSize = ((Number) DailyAppUserInfo.textSizePref.getValue(userInfo, properties[7])).intValue();
        // The stored size is published first and then checked: sizes 19 to 23 stay as they are,
        // and anything else is reset. For example, a stored 25 is shown briefly and then replaced
        // by 21 through setFontSize.
        readerSettings.fontSizeLive.setValue(textSize);

        if (textSize < 19 || textSize > 23) {
            readerSettings.setFontSize(21);
        }

        // The stored dark status (the Me switch) is the night mode the screens are drawn in.
        NightMode.setMode(userInfo.getDarkStatus2() ? 2 : 1);

        NotificationConfig.update(userInfo.getNotificationSettings());

        Notification notification = NotificationHelper.buildNotification();
        try {
            NotificationManager notificationManager = AppContext.instance.getSystemService(NotificationManager.class);
            // Cancelling id 565 before notify replaces any notification left from an earlier run;
            // VerseScheduler gets the id only if both calls succeed.
            notificationManager.cancel(565);
            notificationManager.notify(565, notification);

            VerseScheduler.InstanceHolder.INSTANCE.notificationId = 565;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
