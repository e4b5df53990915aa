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
