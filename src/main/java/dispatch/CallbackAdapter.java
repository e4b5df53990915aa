package dispatch;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.view.AmenDevotionAct;

import app.databinding.DevotionBinding;

/**
 * Callback that dispatches on kind; target must match the type that kind expects.
 * Kind 1 (Observer): AmenDevotionAct, DevotionVM.isVisible - when the devotion has loaded (false),
 * the share button's fade animation starts again; true leaves it unchanged.
 * Kind 5 (TabConfigurationStrategy): MeMarksListAct, titles of the notes / bookmarks / highlights
 * tabs, in the order of the pager's fragments.
 */
public final class CallbackAdapter implements Observer<Object>, TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 1:
            default: {
                AmenDevotionAct act = (AmenDevotionAct) target;
                if (!((Boolean) value).booleanValue()) {
                    ((DevotionBinding) act.binding).shareButton.clearAnimation();
                    ((DevotionBinding) act.binding).shareButton.startAnimation(act.fadeAnimation);
                }
                break;
            }
        }
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 5:
            default:
                // Page order of MeMarksListAct: notes, bookmarks, highlights.
                if (position == 0) {
                    tab.setText(R.string.tab_notes);
                } else if (position == 1) {
                    tab.setText(R.string.tab_bookmarks);
                } else {
                    tab.setText(R.string.tab_highlights);
                }
                break;
        }
    }
}
