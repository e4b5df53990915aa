package app.style;

/**
 * Line spacing of the reader's verse spacing choices 1..3 (small, medium, large), as the
 * multiplier of TextView.setLineSpacing.
 */
public final class ActivityResultCodes {
    private ActivityResultCodes() {
    }

    public static float getLineSpacing(int id) {
        switch (id) {
            case 2:
                return 1.5f;
            case 3:
                return 1.8f;
            default:
                return 1.2f;
        }
    }
}
