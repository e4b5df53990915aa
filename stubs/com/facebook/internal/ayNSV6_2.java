// Stand-in for the Facebook SDK's R8-named web dialog; only the dialog itself and its flag are used.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class ayNSV6_2 extends Dialog {
    public static int gFhI6;

    public ayNSV6_2(Context context) {
        super(context);
    }
}
