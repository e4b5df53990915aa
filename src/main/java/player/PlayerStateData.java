package player;

import app.reader2.ChapterDisplay;

/**
 * What the player panel shows of the view model's ChapterDisplay, under the names the default
 * player binding (BiblePlayerBindingImpl) reads. A fresh copy is taken on every bind.
 */
public final class PlayerStateData {
    /** Whether audio is playing (the play button shows pause). */
    public boolean locked;
    /** The player's playback state; 2 (buffering) shows the progress bar. */
    public int progressState;
    /** The track's duration, formatted. */
    public String title;
    /** The played share of the track in percent (the seek bar's progress). */
    public int progress;
    /** The buffered share of the track in percent (the seek bar's secondary progress). */
    public int bufferedProgress;
    /** The play mode (1 or 2), which picks the mode button's icon. */
    public int audioMode;
    /** The current position, formatted. */
    public String speedFormat;
    /** The speed mode id (1 to 6), which picks the speed button's icon. */
    public int repeatMode;

    private String displayTitle;

    /** The panel values of a ChapterDisplay, or null for no value. */
    public static PlayerStateData of(Object value) {
        if (!(value instanceof ChapterDisplay)) {
            return null;
        }
        ChapterDisplay display = (ChapterDisplay) value;
        PlayerStateData data = new PlayerStateData();
        data.locked = display.locked;
        data.progressState = display.startPage;
        data.title = display.title;
        data.progress = display.level;
        data.bufferedProgress = display.wordCount;
        data.audioMode = display.endPage;
        data.speedFormat = display.chapterKey;
        data.repeatMode = display.sortOrder;
        data.displayTitle = display.getDisplayTitle();
        return data;
    }

    /** The current item's location and title (see ChapterDisplay.getDisplayTitle). */
    public String getDisplayTitle() {
        return displayTitle;
    }
}
