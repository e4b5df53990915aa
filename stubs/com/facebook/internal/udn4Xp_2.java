// Stand-in for the Facebook SDK's R8-named FeatureManager: its check-feature callback.
package com.facebook.internal;

public final class udn4Xp_2 {
    private udn4Xp_2() {
    }

    public interface pU2KN_2 {
        void lpYHlDX(boolean enabled);
    }
}
