/*
 * Parses a JSON config string and writes its sections into the SmartAdRepository database, using
 * two stored integer preferences to skip configs already applied. parseConfig first compares the
 * stored values with the incoming "version" and the current lineSpacing of App's config. It then
 * handles the "data", "rule", "address" and "cms" sections in turn, each only when present, and
 * replaces the existing rows for that section. Only after every section succeeds are the two
 * preferences updated, so a config that throws partway is parsed again on the next call.
 */
package priretra;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;

import app.bible.model.RecordEntry;
import app.bible.model.AppSettings;
import app.bible.model.IntHolder;
import app.bible.model.Vector3i;
import app.bible.model.TimeRange;
import app.bible.model.VerseLocation;
import app.bible.model.BookInfo;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

import java.util.ArrayList;

import app.vellalin.AdPlatformRuleApi;
import app.vellalin.AppConfigDao;
import app.vellalin.DatabaseHandle;
import app.vellalin.EventDao;
import app.vellalin.LogStatDao;
import app.vellalin.SessionDao;
import app.vellalin.SmartAdRepository;

import app.App;

import app.model.BlackLogEvent;
import app.model.CmsConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.Lazy;

import prefs.Preference;

public final class RemoteConfig {
    /**
     * Property references for the two stored integers: index 0 is spParseVersion and index 1 is
     * spParseAppVersionCode, matching the parseVersion and appVersionCode preferences.
     */
    public static final KProperty[] properties = {new kotlin.jvm.internal.MutablePropertyReference1Impl(RemoteConfig.class, "spParseVersion", "getSpParseVersion()I", 0), new kotlin.jvm.internal.MutablePropertyReference1Impl(RemoteConfig.class, "spParseAppVersionCode", "getSpParseAppVersionCode()I", 0)};
    public final Preference appVersionCode;
    public final Preference parseVersion;

    public RemoteConfig() {
        // Both preferences start at -1, so on a first run the stored app value is below any
        // non-negative lineSpacing (and below the fallback 0), and the first config is always
        // parsed.
        Integer initial = -1;
        this.parseVersion = new Preference("spParseVersion", initial);
        this.appVersionCode = new Preference("spParseAppVersionCode", initial);
    }

    /**
     * Any exception, such as invalid JSON, a non-object array element from optJSONObject, or a
     * non-string blacklist entry, jumps to the catch block before the preferences are written,
     * leaving earlier sections already saved but the version check unchanged.
     */
    public final void parseConfig(String data) {
        try {
            JSONObject json = new JSONObject(data);
            // optInt returns 0 when "version" is missing or not a number, and 0 never exceeds a
            // stored version of 0 or more.
            int newVersion = json.optInt("version");
            Preference preference = this.appVersionCode;
            KProperty[] descriptors = properties;
            KProperty appVersionProperty = descriptors[1];
            boolean alreadyApplied = false;
            int storedAppVersion = ((Number) preference.get()).intValue();
            AppSettings appSettings = App.Companion.getInstance().config;
            // Nothing to do when this app version already parsed a config that is not older
            if (storedAppVersion >= (appSettings != null ? appSettings.lineSpacing : 0)) {
                Preference parseVersionPref = this.parseVersion;
                KProperty parseVersionProperty = descriptors[0];
                if (newVersion <= ((Number) parseVersionPref.get()).intValue()) {
                    alreadyApplied = true;
                }
            }
            if (alreadyApplied) {
                return;
            }

            // Each element of "data" is a group with shared scene, category, cacheSwitch and
            // validTime, and its own "data" array produces one row per inner entry.
            JSONArray list = json.optJSONArray("data");
            if (list != null) {
                ArrayList adRules = new ArrayList();
                int length = list.length();
                for (int i = 0; i < length; i++) {
                    JSONObject obj = list.optJSONObject(i);
                    String scene = obj.optString("scene");
                    int category = obj.optInt("category");
                    int cacheSwitch = obj.optInt("cacheSwitch");
                    int validTime = obj.optInt("validTime");
                    JSONArray arr = obj.optJSONArray("data");
                    if (arr != null) {
                        int alen = arr.length();
                        for (int ai = 0; ai < alen; ai++) {
                            JSONObject aobj = arr.optJSONObject(ai);
                            String adId = aobj.optString("adId");
                            String adSource = aobj.optString("adSource");
                            String model = aobj.optString("model");
                            int priority = aobj.optInt("priority");
                            // channelSwitch is read from the group object, so every row built from
                            // one group gets the same value.
                            int ivalue = obj.optInt("channelSwitch");
                            // Id 0L is passed for each new row.
                            BookInfo bi_info = new BookInfo(0L, scene, category, adId, adSource, model, priority, cacheSwitch, validTime, ivalue);
                            adRules.add(bi_info);
                        }
                    }
                }
                Lazy<SmartAdRepository> dataRepositoryLazy = SmartAdRepository.instance;
                SmartDatabase database = SmartAdRepository.SingletonHolder.getInstance().database;
                if (database != null) {
                    AdPlatformRuleApi adPlatformRuleApi = database.prayerDao();
                    if (adPlatformRuleApi != null) {
                        ArrayList existingRules = adPlatformRuleApi.getAll();
                        // An empty table yields null, so updateAll runs only when rows already
                        // exist, and insertAll always runs with the freshly built list, even an
                        // empty one.
                        ArrayList mArrayList = existingRules.isEmpty() ? null : existingRules;
                        if (mArrayList != null) {
                            adPlatformRuleApi.updateAll(mArrayList);
                        }
                        adPlatformRuleApi.insertAll(adRules);
                    }
                }
            }

            JSONObject rule = json.optJSONObject("rule");
            if (rule != null) {
                JSONObject levelSwitch = rule.optJSONObject("switch");
                // A missing "switch" or "channelSwitch" object defaults to 1, while a present
                // object lacking appOpenAdSwitch gives 0 through optInt.
                IntHolder _switch = new IntHolder(levelSwitch != null ? levelSwitch.optInt("appOpenAdSwitch") : 1);
                JSONObject channelswitch = rule.optJSONObject("channelSwitch");
                IntHolder channelswitch_ = new IntHolder(channelswitch != null ? channelswitch.optInt("appOpenAdSwitch") : 1);
                JSONObject frequency_ = rule.optJSONObject("frequency");
                // A missing "frequency" object gives cd, number and interval all 0.
                Vector3i frequency = new Vector3i(frequency_ != null ? frequency_.optInt("cd") : 0, frequency_ != null ? frequency_.optInt("number") : 0, frequency_ != null ? frequency_.optInt("interval") : 0);
                Lazy<SmartAdRepository> ruleRepositoryLazy = SmartAdRepository.instance;
                SmartAdRepository repository = SmartAdRepository.SingletonHolder.getInstance();

                TimeRange entity = new TimeRange(0L, _switch, channelswitch_, frequency);
                SmartDatabase database = repository.database;
                if (database != null) {
                    SessionDao sessionDao = database.devotionDao();
                    if (sessionDao != null) {
                        SessionDao mTimeRangeDao = sessionDao;
                        TimeRange levelConfig = repository.getLevelConfig();
                        // The new entity keeps the duration of the stored level config before the
                        // old row is deleted, so that value survives a config update.
                        if (levelConfig != null) {
                            entity.duration = levelConfig.duration;
                            mTimeRangeDao.deleteSession(levelConfig);
                        }
                        // Inserted whether or not an old row existed, leaving the new entity as
                        // the stored level config.
                        mTimeRangeDao.insertSession(entity);
                    }
                }
                // Each "source" element becomes one row with adSource and its request, fail, show
                // and click counts, each 0 when missing.
                JSONArray sources = rule.optJSONArray("source");
                if (sources != null) {
                    ArrayList<VerseLocation> listOfVerseLocation = new ArrayList<>();
                    int sourceCount = sources.length();
                    for (int j = 0; j < sourceCount; j++) {
                        JSONObject sourceObj = sources.optJSONObject(j);
                        String adid = sourceObj.optString("adSource");
                        int requestValue = sourceObj.optInt("request");
                        int failValue = sourceObj.optInt("fail");
                        int showValue = sourceObj.optInt("show");
                        int clickValue = sourceObj.optInt("click");
                        VerseLocation item = new VerseLocation(0L, adid, requestValue, failValue, showValue, clickValue);
                        listOfVerseLocation.add(item);
                    }
                    Lazy<SmartAdRepository> sourceRepositoryLazy = SmartAdRepository.instance;
                    SmartDatabase sourceDatabase = SmartAdRepository.SingletonHolder.getInstance().database;
                    if (sourceDatabase != null) {
                        AppConfigDao appConfigDao = sourceDatabase.verseDao();
                        if (appConfigDao != null) {
                            // The current configs are fetched and passed to replaceConfigs before
                            // the new list is inserted.
                            appConfigDao.replaceConfigs(appConfigDao.getAllConfigs());
                            appConfigDao.insertConfigs(listOfVerseLocation);
                        }
                    }
                }
            }

            JSONObject address = json.optJSONObject("address");
            if (address != null) {
                // optString returns an empty string for any missing key, so absent keys overwrite
                // stored fields with empty strings.
                String log = address.optString("log");
                String attribution = address.optString("attribution");
                String privacy = address.optString("privacy");
                String terms = address.optString("terms");
                String feedback = address.optString("feedback");
                String config = address.optString("config");
                String fcm = address.optString("fcm");
                String customBidding = address.optString("customBidding");
                String displayAd_ = address.optString("displayAd");

                Lazy<SmartAdRepository> addressRepositoryLazy = SmartAdRepository.instance;
                SmartAdRepository repository = SmartAdRepository.SingletonHolder.getInstance();
                SmartDatabase database = repository.database;
                LogStatDao libraryDao = database != null ? database.readingDao() : null;
                RecordEntry storedEntry = libraryDao != null ? libraryDao.getStat() : null;
                // btLog acts as a flag: it is set to Unit.INSTANCE only when an existing record
                // was found and updated, and null selects the insert path below.
                Unit btLog = null;
                // Update the stored address record when there is one, otherwise create it
                if (storedEntry != null) {
                    storedEntry.title = log;
                    storedEntry.author = attribution;
                    storedEntry.publisher = privacy;
                    storedEntry.isbn = terms;
                    storedEntry.language = feedback;
                    storedEntry.genre = config;
                    storedEntry.format = fcm;
                    storedEntry.size = customBidding;
                    storedEntry.url = displayAd_;

                    // The repository and DAO are looked up again here; a null database or DAO
                    // silently skips the save.
                    SmartDatabase updateDatabase = SmartAdRepository.SingletonHolder.getInstance().database;
                    if (updateDatabase != null) {
                        LogStatDao updateDao = updateDatabase.readingDao();
                        if (updateDao != null) {
                            updateDao.insertStat(storedEntry);
                        }
                    }
                    btLog = Unit.INSTANCE;
                }
                if (btLog == null) {
                    SmartAdRepository newRepository = SmartAdRepository.SingletonHolder.getInstance();
                    // Reached when there is no database, no DAO or no stored record, in which case
                    // a new record with id 0L is built from the same nine strings.
                    RecordEntry newEntry = new RecordEntry(0L, log, attribution, privacy, terms, feedback, config, fcm, customBidding, displayAd_);
                    SmartDatabase insertDatabase = newRepository.database;
                    if (insertDatabase != null) {
                        LogStatDao insertDao = insertDatabase.readingDao();
                        if (insertDao != null) {
                            insertDao.insertStat(newEntry);
                        }
                    }
                }
            }

            JSONObject cms = json.optJSONObject("cms");
            if (cms != null) {
                JSONArray array = cms.optJSONArray("eventBlacklist");
                if (array != null) {
                    ArrayList<BlackLogEvent> listOfBlackLogEvent = new ArrayList<>();
                    int length = array.length();
                    for (int j = 0; j < length; j++) {
                        // getString throws for an element that cannot be read as a string, which
                        // aborts the whole parse through the catch block.
                        listOfBlackLogEvent.add(new BlackLogEvent(0L, array.getString(j)));
                    }
                    Lazy<SmartAdRepository> blacklistRepositoryLazy = SmartAdRepository.instance;
                    SmartDatabase database = SmartAdRepository.SingletonHolder.getInstance().database;
                    if (database != null) {
                        EventDao blackLogEventDao = database.storyDao();
                        if (blackLogEventDao != null) {
                            // All current blacklist events are deleted before the new list is
                            // inserted, so the stored blacklist becomes exactly the incoming one.
                            blackLogEventDao.deleteBlackLogEvents(blackLogEventDao.getBlackLogEvents());
                            blackLogEventDao.insertBlackLogEvents(listOfBlackLogEvent);
                        }
                    }
                }

                // Missing keys fall back to 120 and 30; for example, a cms object holding only
                // aliveInterval 60 gives CmsConfig(60, 30, 1).
                int aliveInterval = cms.optInt("aliveInterval", 120);
                int aliveDeviation = cms.optInt("aliveDeviation", 30);

                Lazy<SmartAdRepository> cmsRepositoryLazy = SmartAdRepository.instance;
                SmartAdRepository repository = SmartAdRepository.SingletonHolder.getInstance();
                CmsConfig cmsConfig = new CmsConfig(aliveInterval, aliveDeviation, 1);
                SmartDatabase database = repository.database;
                if (database != null) {
                    DatabaseHandle settingsDao = database.settingsDao();
                    if (settingsDao != null) {
                        // The DAO handle is closed before setDatabase is given the new cms config.
                        settingsDao.close();
                        settingsDao.setDatabase(cmsConfig);
                    }
                }
            }

            // Reached only when no section threw, so the incoming version is recorded just after a
            // full pass.
            Preference versionPref = this.parseVersion;
            KProperty savedParseVersionProperty = properties[0];
            versionPref.set(newVersion, versionPref.defaultValue);
            Preference appVersionPref = this.appVersionCode;
            AppSettings currentSettings = App.Companion.getInstance().config;
            // The current lineSpacing, or 0 when App has no config, is stored as the app value
            // that the next call compares against.
            int version = currentSettings != null ? currentSettings.lineSpacing : 0;
            Preference appVersionDefaultPref = this.appVersionCode;
            KProperty savedAppVersionProperty = properties[1];
            appVersionPref.set(version, appVersionDefaultPref.defaultValue);
        } catch (Exception e) {
            // The exception is printed and otherwise swallowed, so the caller never learns that
            // parsing failed.
            e.printStackTrace();
            e.getLocalizedMessage();
        }
    }
}
