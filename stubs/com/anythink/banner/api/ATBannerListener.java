// Stand-in for the TopOn (AnyThink) SDK interface com.anythink.banner.api.ATBannerListener.
package com.anythink.banner.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Click, show and close have empty default bodies in this stub; TopOn declares them abstract.
 */
public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError adError);

    default void onBannerClicked(ATAdInfo adInfo) {
    }

    default void onBannerShow(ATAdInfo adInfo) {
    }

    default void onBannerClose(ATAdInfo adInfo) {
    }
}
