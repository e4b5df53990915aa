package data.records;

import androidx.annotation.Nullable;

import java.io.Serializable;

import core.AppGraph;

public final class ItemRecord implements Serializable {
    public int activeFlag;

    public int rank;

    public int level;

    public java.lang.String title;

    public java.lang.String name;

    public long localeId;

    public long lastUsed;

    public long createdAt;

    /**
     * Only an activeFlag of exactly 1 counts as active. Values 0, 2 and negatives are all
     * inactive.
     */
    public boolean isActive() {
        return this.activeFlag == 1;
    }

    public String getRankText() {
        return String.valueOf(this.rank);
    }

    /**
     * Looks up the text for localeId through the app-wide graph. It returns null when nothing
     * matches.
     */
    @Nullable
    public final LocalizedText lookupLocation() {
        AppGraph appGraph = AppGraph.getInstance();

        return appGraph.repository.database.getLocalizedText(this.localeId);
    }
}
