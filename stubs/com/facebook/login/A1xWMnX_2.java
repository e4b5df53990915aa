// Stand-in for the Facebook SDK's R8-named login dialog fragment; qsSE() completes it.
package com.facebook.login;

public class A1xWMnX_2 {
    public static int mBhq5Pxo;
    public boolean completed;

    public void qsSE() {
        completed = true;
    }
}
