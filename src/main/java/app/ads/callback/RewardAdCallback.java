/*
 * Empty interface that extends AdCallback and adds no methods.
 */
package app.ads.callback;

public interface RewardAdCallback extends AdCallback {
}
