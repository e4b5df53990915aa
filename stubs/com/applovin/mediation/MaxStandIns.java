// Stand-in helpers for the AppLovin MAX SDK: the ad and error objects the stand-in loaders hand to the
// listeners (the SDK's MaxAdImpl / MaxErrorImpl), and the main-thread delivery of callbacks.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;

public final class MaxStandIns {
    public static final int NO_FILL = 204;

    private MaxStandIns() {
    }

    /** Delivers a load outcome on the main thread: a loaded ad when AppLovinSdk.fill is set, else "No Fill". */
    public static void deliverLoad(final String adUnitId, final MaxAdFormat format, final MaxAdListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AppLovinSdk.fill) {
                    listener.onAdLoaded(ad(adUnitId, format));
                } else {
                    listener.onAdLoadFailed(adUnitId, noFill());
                }
            }
        });
    }

    public static MaxAd ad(final String adUnitId, final MaxAdFormat format) {
        return new MaxAd() {
            @Override
            public MaxAdFormat getFormat() {
                return format;
            }

            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public String getNetworkName() {
                return "AppLovin";
            }

            @Override
            public double getRevenue() {
                return 0d;
            }
        };
    }

    public static MaxError noFill() {
        return error(NO_FILL, "No Fill");
    }

    public static MaxError error(final int code, final String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public String toString() {
                return "MaxError{code=" + code + ", message=" + message + "}";
            }
        };
    }
}
