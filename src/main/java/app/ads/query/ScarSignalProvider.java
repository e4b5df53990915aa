/*
 * Starts query-info signal generation for an ad unit and counts down a caller-supplied
 * CompletionBarrier when a request cannot be served. generateQueryInfo maps the ad type to an
 * AdFormat. It then calls QueryInfo.generate with a QueryInfoCallback whose new CallbackHolder
 * shares the caller's barrier, signal factory and signal result, so the outcome lands in state the
 * caller already holds. The failure path in QueryInfoCallback and reportUnsupportedSignal both
 * lower the barrier's pending count by one under its lock.
 */
package app.ads.query;

import android.content.Context;

import adconfig.AdType;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import concurrency.CompletionBarrier;

import app.reader.CallbackHolder;
import signals.EventLogger;
import signals.SignalFactory;
import signals.SignalResult;

public final class ScarSignalProvider extends EventLogger {
    public SignalFactory signalFactory;

    public ScarSignalProvider(SignalFactory signalFactory) {
        this.signalFactory = signalFactory;
    }

    @Override
    public final void generateQueryInfo(Context context, String adUnitId, AdType adType, CompletionBarrier barrier, SignalResult signalResult) {
        AdFormat adFormat;
        // The mapping is by ordinal position: 0 gives INTERSTITIAL, 1 gives REWARDED, and 2 or any
        // other ordinal gives BANNER.
        int ordinal = adType.ordinal();
        if (ordinal == 0) {
            adFormat = AdFormat.INTERSTITIAL;
        } else if (ordinal != 2) {
            if (ordinal != 1) {
                adFormat = AdFormat.BANNER;
            } else {
                adFormat = AdFormat.REWARDED;
            }
        } else {
            adFormat = AdFormat.BANNER;
        }
        QueryInfoCallback queryInfoCallback = new QueryInfoCallback(adUnitId, new CallbackHolder<>(barrier, signalFactory, signalResult));
        // An empty default request is used. generate returns at once, and the result arrives later
        // through queryInfoCallback.
        AdRequest build = new AdRequest.Builder().build();
        QueryInfo.generate(context, adFormat, build, queryInfoCallback);
    }

    @Override
    public final void reportUnsupportedSignal(Context context, AdType adType, CompletionBarrier barrier, SignalResult signalResult) {
        // The error is still recorded and the barrier still counted down, so a caller waiting on
        // all pending signals is released. With pendingCount 1, this reaches 0 and runs
        // onComplete.
        signalResult.errorMessage = String.format("Operation Not supported: %s.", "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
        synchronized (barrier) {
            int remaining = barrier.pendingCount - 1;
            barrier.pendingCount = remaining;
            Object runnable;
            if (remaining <= 0 && (runnable = barrier.onComplete) != null) {
                ((Runnable) runnable).run();
            }
        }
    }
}
