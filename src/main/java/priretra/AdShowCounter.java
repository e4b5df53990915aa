/*
 * Keeps three persisted integer counts of interstitial, native and banner ad shows. Each count is
 * a Preference under its own key that reads 0 until it is written, and each has a getter that
 * returns it as an int. One shared instance is built lazily through AdShowCounterInitializer.
 * Nothing in this file writes the counts.
 */
package priretra;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import prefs.Preference;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;

public final class AdShowCounter {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new kotlin.jvm.internal.MutablePropertyReference1Impl(AdShowCounter.class, "spAdInShowNum", "getSpAdInShowNum()I", 0),
            new kotlin.jvm.internal.MutablePropertyReference1Impl(AdShowCounter.class, "spAdNaShowNum", "getSpAdNaShowNum()I", 0),
            new kotlin.jvm.internal.MutablePropertyReference1Impl(AdShowCounter.class, "spAdBannerShowNum", "getSpAdBannerShowNum()I", 0)};
    public static final Companion Companion = new Companion();
    /**
     * SYNCHRONIZED mode builds the counter only once, even when the first access comes from
     * several threads at the same time.
     */
    public static final Lazy<AdShowCounter> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            AdShowCounterInitializer.INSTANCE);
    public final Preference interstitialShowNum;
    public final Preference nativeShowNum;
    public final Preference bannerShowNum;

    public AdShowCounter() {
        Integer zero;
        // A boxed Integer default keeps each stored value an int, which the getters read through
        // Number.
        interstitialShowNum = new Preference<>("spAdInShowNum", zero = 0);
        nativeShowNum = new Preference<>("spAdNaShowNum", zero);
        bannerShowNum = new Preference<>("spAdBannerShowNum", zero);
    }

    public final int getBannerShowNum() {
        return ((Number) bannerShowNum.get()).intValue();
    }

    public final int getInterstitialShowNum() {
        return ((Number) interstitialShowNum.get()).intValue();
    }

    public final int getNativeShowNum() {
        return ((Number) nativeShowNum.get()).intValue();
    }

    public static final class Companion {}
}
