/*
 * Switches the main screen's tab pager to the page that matches whichever of four radio buttons
 * was checked.
 */
package app.ads;

import app.databinding.TodayTabsBinding;

import android.widget.RadioGroup;

import com.valrelin.bible.abp.view.MainActivity;

public final class MainRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;

    public MainRadioListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // tab radio button ids -> page index
        int page;
        // Each of the four ids maps to one page from 0 to 3. Any other id returns early, so the
        // pager keeps its current page.
        if (checkedId == 2131362756) {
            page = 0;
        } else if (checkedId == 2131362753) {
            page = 1;
        } else if (checkedId == 2131362755) {
            page = 2;
        } else if (checkedId == 2131362754) {
            page = 3;
        } else {
            return;
        }
        ((TodayTabsBinding) activity.binding).tabPager.setCurrentItem(page, false);
    }
}
