package praysources;

import analytics.SourceLabels;

/**
 * The "from" label sent with the prayer screen's show event; the same labels as every other
 * event source.
 */
public final class PraySourceNames {
    private PraySourceNames() {
    }

    public static String fromCode(int code) {
        return SourceLabels.fromCode(code);
    }
}
