package util;

import com.valrelin.bible.abp.R;

/**
 * Helpers for the small numbered option sets (reader page backgrounds 1..6, player speeds 1..6),
 * which R8 turned from enums into plain ids starting at 1.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The ids 1..count in order. */
    public static int[] range(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }

    /** Same as range: every id of a set of count options. */
    public static int[] values(int count) {
        return range(count);
    }

    /**
     * Color resource saved for a page background id (what biblePageColorId stores); 0 for the
     * night background, which stores no color.
     */
    public static int colorResFor(int seat) {
        switch (seat) {
            case 1:
                return R.color.color_00d3;
            case 2:
                return R.color.color_00d4;
            case 3:
                return R.color.color_00d5;
            case 4:
                return R.color.color_00d6;
            case 5:
                return R.color.color_00d7;
            default:
                return 0;
        }
    }

    /** The stored theme value that belongs to a page background id. */
    public static int themeIdFor(int seat) {
        return colorResFor(seat);
    }
}
