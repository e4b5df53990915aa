// Stand-in for the Facebook SDK's R8-named Validate helper: notNull(arg, name).
package com.facebook.internal;

public final class HJ8_2 {
    private HJ8_2() {
    }

    public static void VmeW(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
