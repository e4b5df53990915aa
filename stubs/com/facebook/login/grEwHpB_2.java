// Stand-in for the Facebook SDK's R8-named login constants holder.
package com.facebook.login;

public final class grEwHpB_2 {
    public static int grEwHpB;

    private grEwHpB_2() {
    }
}
