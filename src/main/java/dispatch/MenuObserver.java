package dispatch;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;

import java.util.List;

import app.bible.notes.BibleReaderFragment;
import app.reader2.PageBgData;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;

/**
 * Observer of BibleVM.menuItems (the page background choices), new(target, kind). kind 4: the
 * chapter pages are redrawn on the chosen background.
 */
public final class MenuObserver implements Observer<List<PageBgData>> {
    public final Object target;
    public final int kind;

    public MenuObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onChanged(List<PageBgData> items) {
        switch (kind) {
            case 4:
            default: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                if (fragment.sectionAdapter != null) {
                    fragment.sectionAdapter.notifyDataSetChanged();
                }
                // The pages lie on the stored page colour; in dark mode, or before one is chosen,
                // on the theme's background.
                DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
                int color = ((Number) DailyAppUserInfo.biblePageColorIdDelegate.getValue(info, DailyAppUserInfo.delegatedProperties[32])).intValue();
                if (fragment.binding != null) {
                    fragment.binding.chapterPager.setBackgroundResource(info.getDarkStatus2() ? 0 : color);
                }
                break;
            }
        }
    }
}
