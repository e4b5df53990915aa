// Stand-in for the Facebook SDK's R8-named app link constants holder.
package com.facebook.applinks;

public final class wIHpuy9_2 {
    public static int VmeW;

    private wIHpuy9_2() {
    }
}
