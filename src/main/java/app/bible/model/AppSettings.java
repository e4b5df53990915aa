package app.bible.model;

import androidx.annotation.Nullable;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

import app.vellalin.LogStatDao;
import app.vellalin.SmartAdRepository;
import kotlin.Lazy;

public final class AppSettings {
    public int version;
    public String dbPath;
    public boolean nightMode;
    public String languageCode;
    public String translationId;
    public int fontSize;
    public String themeName;
    public int lineSpacing;
    public String fontFamily;
    public String backgroundColor;
    public String highlightColor;
    public boolean verseNumbers;
    public String lastReadRef;

    public AppSettings(SettingsBuilder builder) {
        this.version = builder.version;
        this.dbPath = builder.dbPath;
        this.nightMode = builder.nightMode;
        this.languageCode = builder.languageCode;
        this.translationId = builder.translationId;
        this.fontSize = builder.fontSize;
        this.themeName = builder.themeName;
        this.lineSpacing = builder.lineSpacing;
        this.fontFamily = builder.fontFamily;
        this.backgroundColor = builder.backgroundColor;
        this.highlightColor = builder.highlightColor;
        this.verseNumbers = builder.verseNumbers;
        this.lastReadRef = builder.lastReadRef;
    }

    // Set by the Builder constructor below (the application's start-up settings).
    /** The xml resource of the bundled remote-config defaults. */
    public int configResId;
    /** The remote-config key of the ad config (also kept in dbPath). */
    public String configKey;
    /** The app key the mediation SDK is started with. */
    public String appKey;
    /** Test mode: shorter fetch and sync periods, test ad units (also kept in nightMode). */
    public boolean debugMode;
    /** Test mode as the debug dialog shows and clears it. */
    public boolean testMode;
    /** Test mode as the ad code asks for it: true selects the test ad units. */
    public boolean isAdsEnabled;
    /** The debug dialog's password; the start-up settings give none, so it is empty. */
    public String password;

    /**
     * The settings the application builds at start-up. The fields read under older names keep
     * their meaning: version = configResId, dbPath = configKey, nightMode = debugMode,
     * fontSize = sampleRate (events sent per batch), lineSpacing = versionCode,
     * verseNumbers = verbose, lastReadRef = privacyUrl.
     */
    public AppSettings(Builder builder) {
        this.version = builder.configResId;
        this.dbPath = builder.configKey;
        this.nightMode = builder.debugMode;
        this.fontSize = builder.sampleRate;
        this.lineSpacing = builder.versionCode;
        this.verseNumbers = builder.verbose;
        this.lastReadRef = builder.privacyUrl;
        this.configResId = builder.configResId;
        this.configKey = builder.configKey;
        this.appKey = builder.appKey;
        this.debugMode = builder.debugMode;
        this.testMode = builder.debugMode;
        this.isAdsEnabled = builder.debugMode;
        this.password = builder.password;
    }

    public static final class Builder {
        public int configResId;
        public String configKey;
        public String appKey;
        public String bannerId;
        public String interstitialId;
        public String nativeId;
        public String rewardedId;
        public String appOpenId;
        public int sampleRate;
        public int versionCode;
        public String privacyUrl;
        public boolean debugMode;
        public boolean verbose;
        public String password = "";
    }

    public static final class SettingsBuilder {
        public int version;
        public String dbPath;
        public boolean nightMode;
        public String languageCode;
        public String translationId;
        public int fontSize;
        public String themeName;
        public int lineSpacing;
        public String fontFamily;
        public String backgroundColor;
        public String highlightColor;
        public boolean verseNumbers;
        public String lastReadRef;
    }

    // Reads the stored record through the repository's database, if one is open.
    @Nullable
    public static RecordEntry load() {
        Lazy<SmartAdRepository> instance = SmartAdRepository.instance;
        LogStatDao logstatdao;
        SmartDatabase database = SmartAdRepository.Companion.getInstance().database;
        if (database != null) {
            logstatdao = database.readingDao();
        } else {
            logstatdao = null;
        }

        if (logstatdao != null) {
            return logstatdao.getStat();
        }

        return null;
    }
}
