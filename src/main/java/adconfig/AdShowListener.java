/*
 * Single-method callback that is handed the Activity an ad should be shown in.
 */
package adconfig;

import android.app.Activity;

public interface AdShowListener {
    void showAd(Activity activity);
}
