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

    // The same values under the names other screens use: status and state = readState,
    // timestamp = completeTime, and the ones noted below. The DAO fills them after a read
    // (fillAliases); the write adapters take a changed status/state/timestamp over (applyAliases).
    /** readState. */
    public int status;

    /** readState. */
    public int state;

    /** completeTime. */
    public long timestamp;

    /** catalogueId: the book the chapter belongs to. */
    public long bookId;

    /** contentFileName: the chapter's text file. */
    public java.lang.String fileName;

    /** chapterIndex: the chapter number. */
    public int chapter;

    /** chapterIndex: the page the reader opens. */
    public int lastPage;

    /** The chapter number as text (getRankText). */
    public java.lang.String title;

    // readState and completeTime as fillAliases saw them, to tell which name was written since.
    private transient int filledReadState;
    private transient long filledCompleteTime;

    /** Copies the column fields into the alias names. */
    public final void fillAliases() {
        status = readState;
        state = readState;
        timestamp = completeTime;
        bookId = catalogueId;
        fileName = contentFileName;
        chapter = chapterIndex;
        lastPage = chapterIndex;
        title = getRankText();
        filledReadState = readState;
        filledCompleteTime = completeTime;
    }

    /** Takes a read state or complete time written under an alias name over (before a write). */
    public final void applyAliases() {
        if (readState == filledReadState) {
            if (status != filledReadState) {
                readState = status;
            } else if (state != filledReadState) {
                readState = state;
            }
        }
        if (completeTime == filledCompleteTime && timestamp != filledCompleteTime) {
            completeTime = timestamp;
        }
    }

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

    /** The chapter's title: its number as text (same as getRankText). */
    public final String getTitle() {
        return getRankText();
    }
}
