package app.reader;

import android.util.SparseArray;

import androidx.activity.r8GJGri_2;
import androidx.lifecycle.MutableLiveData;

import app.reading.ApiHolder;

import org.greenrobot.eventbus.EventBus;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;

import events.SettingsChanged;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import logging.EventLogger;

/**
 * Process-wide state of the reading view, including the body font size.
 */
public final class ReaderSettings {

    /**
     * Class initialisation of the holder creates the single instance on first access, and the JVM
     * makes that thread-safe.
     */
    public static final class InstanceHolder {
        public static final ReaderSettings instance = new ReaderSettings();
    }

    /** The same singleton under the name the reader pages use. */
    public static final class Holder {
        public static final ReaderSettings INSTANCE = InstanceHolder.instance;
    }

    public boolean verseNumbersShown = true;

    public final SparseArray<ApiHolder.NumberedItem> highlights;

    public MutableLiveData<Integer> themeLive;

    public String fontFamily = "";

    public String lineSpacing = "";

    public int lastVerse = -1;

    public boolean justifyText = false;

    /** Body font size in points; 21 by default. */
    public MutableLiveData<Integer> fontSizeLive = new MutableLiveData<>(Integer.valueOf(21));

    public final ArrayList bookmarks;

    public boolean boldText = false;

    /**
     * Sets the body font size. Does nothing when the size is unchanged;
     * otherwise logs the {@code bible_font_size} event, updates
     * {@link #fontSizeLive}, stores the size in {@link DailyAppUserInfo}
     * and posts a {@link SettingsChanged} event.
     *
     * @param fontSize new size in points
     */
    public void setFontSize(int fontSize) {
        // The comparison goes through getFontSize, so with an empty slot, setting 21 does nothing
        // and fires no event.
        if (getFontSize() != fontSize) {
            r8GJGri_2 analytics = r8GJGri_2.pU2KN;
            String sizeLabel = EventLogger.formatFontSize(fontSize, "pt");
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("from", sizeLabel);
            analytics.UrBuqx("bible_font_size", map);
            // The live value is updated before the size is persisted and the change event is
            // posted.
            this.fontSizeLive.setValue(fontSize);
            DailyAppUserInfo info = DailyAppUserInfo.instance;
            DailyAppUserInfo.fontSize.setValue(info, DailyAppUserInfo.properties[7], fontSize);
            EventBus.getDefault().post(new SettingsChanged());
        }
    }

    /**
     * Reflect the current font-size preference.
     *
     * @return the active body size in points, defaulting to 21 when the
     *         underlying slot is empty.
     */
    public int getFontSize() {
        // An empty slot reads as 21, the same as the initial value.
        if (this.fontSizeLive.getValue() != null) {
            return this.fontSizeLive.getValue().intValue();
        }
        return 21;
    }

    public ReaderSettings() {
        this.highlights = new SparseArray<>();
        // Theme starts at 0.
        this.themeLive = new MutableLiveData<>(0);
        this.bookmarks = new ArrayList();
    }
}
