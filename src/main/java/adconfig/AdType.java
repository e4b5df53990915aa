/*
 * Lists the three ad kinds: interstitial, rewarded and banner.
 */
package adconfig;

public enum AdType {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
