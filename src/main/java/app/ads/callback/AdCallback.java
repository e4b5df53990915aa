/*
 * Marker interface with no members; RewardAdCallback extends it.
 */
package app.ads.callback;

public interface AdCallback {
}
