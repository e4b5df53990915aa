package app.player;

import app.reader2.ChapterDisplay;

/**
 * What the player panel shows of the view model's ChapterDisplay, under the names the hdpi player
 * binding (BiblePlayerBinding) reads. A fresh copy is taken on every bind.
 */
public final class PlayerStateData {
    /** Whether audio is playing (the play button shows pause). */
    public boolean locked;
    /** The player's playback state; 2 (buffering) shows the progress bar. */
    public int playbackState;
    /** The track's duration, formatted. */
    public String title;
    /** The played share of the track in percent (the binding's seek bar progress). */
    public int sortOrder;
    /** The buffered share of the track in percent (the binding's secondary progress). */
    public int level;
    /** The play mode (1 or 2), which picks the mode button's icon. */
    public int audioMode;
    /** The current position, formatted. */
    public String chapterKey;
    /** The speed mode id (1 to 6), which picks the speed button's icon. */
    public int playMode;

    private String displayTitle;

    /** The panel values of a ChapterDisplay, or null for no value. */
    public static PlayerStateData of(Object value) {
        if (!(value instanceof ChapterDisplay)) {
            return null;
        }
        ChapterDisplay display = (ChapterDisplay) value;
        PlayerStateData data = new PlayerStateData();
        data.locked = display.locked;
        data.playbackState = display.startPage;
        data.title = display.title;
        data.sortOrder = display.level;
        data.level = display.wordCount;
        data.audioMode = display.endPage;
        data.chapterKey = display.chapterKey;
        data.playMode = display.sortOrder;
        data.displayTitle = display.getDisplayTitle();
        return data;
    }

    /** The current item's location and title (see ChapterDisplay.getDisplayTitle). */
    public String getDisplayTitle() {
        return displayTitle;
    }
}
