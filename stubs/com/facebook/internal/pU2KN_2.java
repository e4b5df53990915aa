// Stand-in for the Facebook SDK's R8-named AttributionIdentifiers. No identifiers are read on
// the stand-in: pU2KN_3.pU2KN(context) answers null.
package com.facebook.internal;

import android.content.Context;

public class pU2KN_2 {
    public static final pU2KN_2 OPE6qUf = null;
    public static final Companion pU2KN_3 = new Companion();

    public String attributionId;

    public String pU2KN() {
        return attributionId;
    }

    public static final class Companion {
        public pU2KN_2 pU2KN(Context context) {
            return null;
        }
    }
}
