package app.adapter2;

/**
 * The reader's verse spacing choices, which R8 turned from an enum into plain ids 1..3
 * (font.FontSpacing SMALL, MEDIUM, LARGE).
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static final class HashUtils {
        private HashUtils() {
        }

        /** The choice ids 1..count in order. */
        public static int[] getThemeIds(int count) {
            return util.HashUtils.range(count);
        }

        /**
         * The value stored for a choice (DailyAppUserInfo verse spacing): zero-based, so choice 3
         * is stored as 2 (see BibleVM.applyFontSpacing).
         */
        public static int getThemeColor(int id) {
            return id - 1;
        }
    }
}
