// Stand-in for the TopOn (AnyThink) SDK interface com.anythink.interstitial.api.ATInterstitialListener.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Click, show and close have empty default bodies in this stub; TopOn declares them abstract.
 */
public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError adError);

    default void onInterstitialAdClicked(ATAdInfo adInfo) {
    }

    default void onInterstitialAdShow(ATAdInfo adInfo) {
    }

    default void onInterstitialAdClose(ATAdInfo adInfo) {
    }
}
