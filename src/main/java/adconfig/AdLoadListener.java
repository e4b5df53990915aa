/*
 * Single-method callback that signals an ad has loaded; it carries no data.
 */
package adconfig;

public interface AdLoadListener {
    void onAdLoaded();
}
