package dao;

/**
 * Outlined StringBuilder step (R8 shared it under this name): appends the three parts in order and
 * returns the text, e.g. the yyyyMMdd day key built from year, month and day.
 */
public final class BibleStoryDao {

    private BibleStoryDao() {
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
