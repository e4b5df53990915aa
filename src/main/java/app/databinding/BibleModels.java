package app.databinding;

/**
 * Views of the app's models under the names the mdpi player binding (BiblePlayerBinding3) reads.
 */
public final class BibleModels {

    private BibleModels() {
    }

    /**
     * What the player panel shows of the view model's app.reader2.ChapterDisplay. A fresh copy is
     * taken on every bind.
     */
    public static final class ChapterDisplay {
        /** Whether audio is playing (the play button shows pause). */
        public boolean playing;
        /** The player's playback state; 2 (buffering) shows the progress bar. */
        public int state;
        /** The track's duration, formatted. */
        public String subtitle;
        /** The played share of the track in percent (the seek bar's progress). */
        public int progress;
        /** The buffered share of the track in percent (the seek bar's secondary progress). */
        public int bufferedProgress;
        /** The play mode (1 or 2), which picks the mode button's icon. */
        public int mode;
        /** The current position, formatted. */
        public String elapsedTime;
        /** The speed mode id (1 to 6), which picks the speed button's icon. */
        public int repeatMode;

        private String title;

        /** The panel values of an app.reader2.ChapterDisplay, or null for no value. */
        public static ChapterDisplay of(Object value) {
            if (!(value instanceof app.reader2.ChapterDisplay)) {
                return null;
            }
            app.reader2.ChapterDisplay display = (app.reader2.ChapterDisplay) value;
            ChapterDisplay data = new ChapterDisplay();
            data.playing = display.locked;
            data.state = display.startPage;
            data.subtitle = display.title;
            data.progress = display.level;
            data.bufferedProgress = display.wordCount;
            data.mode = display.endPage;
            data.elapsedTime = display.chapterKey;
            data.repeatMode = display.sortOrder;
            data.title = display.getDisplayTitle();
            return data;
        }

        /** The current item's location and title (see app.reader2.ChapterDisplay.getDisplayTitle). */
        public String getTitle() {
            return title;
        }
    }
}
