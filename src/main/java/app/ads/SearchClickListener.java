/*
 * Implements View.OnClickListener with an empty onClick, so a click that reaches it causes no
 * action.
 */
package app.ads;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
