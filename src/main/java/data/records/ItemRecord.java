package data.records;

import androidx.annotation.Nullable;

import java.io.Serializable;

import app.di.AppGraph;

public final class ItemRecord implements Serializable {
    public int readState;

    public int chapterIndex;

    public int verseNum;

    public java.lang.String chapterId;

    public java.lang.String contentFileName;

    public long catalogueId;

    public long completeTime;

    public long id;

    /**
     * Only an activeFlag of exactly 1 counts as active. Values 0, 2 and negatives are all
     * inactive.
     */
    public boolean isActive() {
        return this.readState == 1;
    }

    public String getRankText() {
        return String.valueOf(this.chapterIndex);
    }

    /**
     * Looks up the text for localeId through the app-wide graph. It returns null when nothing
     * matches.
     */
    @Nullable
    public final LocalizedText lookupLocation() {
        AppGraph appGraph = AppGraph.getInstance();

        return appGraph.repository.dao.findChildById(this.catalogueId);
    }
}
