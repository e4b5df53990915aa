package app.databinding;

import Formatter.CoroutineIntrinsics;

/**
 * Text helpers of the item bindings.
 */
public final class Models {

    private Models() {
    }

    /** The month's name in the device language; month is zero-based like Calendar.MONTH. */
    public static String getLocaleMonthTranform(int month) {
        return CoroutineIntrinsics.monthName(month);
    }
}
