/*
 * Packs four untyped arguments with an integer selector so that a four-argument call can be handed
 * to anything that accepts a Runnable. The call itself happens later, in run(). run() casts the
 * stored arguments to the types the chosen branch needs. Kind 0 reports a period and two media
 * values to the event listener of the object that encloses the forwarding listener. Kind 1 calls
 * the ad-view helper, and every other kind calls the native ad adapter.
 */
package app.dispatch;

import media.BaseBinding2;
import media.MediaData;
import media.MediaSource;

import android.util.Pair;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.bc;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;

import org.json.JSONObject;

/**
 * Runs one of several four-argument callbacks, selected by {@code kind}.
 */
public final class AdCallbackRunnable implements Runnable {
        /**
         * Only 0 and 1 have their own branches; any other value, negative ones included, takes the
         * default branch.
         */
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;

        @Override
        public final void run() {
            // Arguments are not checked when the object is built, so an argument of the wrong type
            // for the chosen kind fails here with a ClassCastException.
            switch (kind) {
                case 0 -> {
                    SourceList.ForwardingListener listener = (SourceList.ForwardingListener) first;
                    // The pair carries the window index as an Integer, which is unboxed for the
                    // listener call.
                    Pair<Integer, MediaSource.PeriodId> p = (Pair<Integer, MediaSource.PeriodId>) second;
                    listener.this$0.eventListener.onEcoReady(p.first,
                        p.second, (BaseBinding2) third,
                        (MediaData) fourth);
                }
                case 1 -> {
                    bc.qsSE((AppLovinAdViewEventListener)first,
                        (AppLovinAd)second, (AppLovinAdView)third,
                        (AppLovinAdViewDisplayErrorCode)fourth);
                }
                default -> {
                    IronSourceNativeAdAdapter.pU2KN((IronSourceNativeAdAdapter)first,
                        (JSONObject)second, (NativeAdSmashListener)third, (String)fourth);
                }
            }
        }

        public AdCallbackRunnable(Object first, Object second, Object third, Object fourth, int kind) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }
    }
