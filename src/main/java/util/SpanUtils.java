package util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Span helpers for agreement texts.
 */
public final class SpanUtils {
    private SpanUtils() {}

    /**
     * Makes the first occurrence of part clickable through span and draws it in color. A part
     * that is not in the text leaves the text unchanged.
     */
    public static void setSpan(SpannableString text, String part, ClickableSpan span, int color) {
        if (text == null || part == null || part.isEmpty()) {
            return;
        }
        int start = text.toString().indexOf(part);
        if (start < 0) {
            return;
        }
        int end = start + part.length();
        text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
