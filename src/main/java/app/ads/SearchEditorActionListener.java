/*
 * Hides the search activity's keyboard when the search action key is pressed, and reports that
 * event as handled.
 */
package app.ads;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.valrelin.bible.abp.view.AmenSearchAct;

/**
 * 搜索框 IME action 按钮 (IME_ACTION_SEARCH) 监听.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final AmenSearchAct activity;

    public SearchEditorActionListener(AmenSearchAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.hideKeyboard();
            return true;
        }
        // Returning false for any other action, such as IME_ACTION_DONE, lets the TextView apply
        // its default handling.
        return false;
    }
}
