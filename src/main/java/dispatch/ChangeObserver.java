package dispatch;

import androidx.lifecycle.Observer;

import com.valrelin.bible.abp.view.AmenBibleChooseAct;

/**
 * Observer that dispatches on kind; target must match the type that kind expects.
 * Kind 2: AmenBibleChooseAct, the chosen page index (0 books, 1 chapters, 2 verses) turns its
 * pager to that page.
 */
public final class ChangeObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ChangeObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
            default: {
                AmenBibleChooseAct act = (AmenBibleChooseAct) target;
                // A null index (nothing chosen yet) leaves the pager where it is.
                if (value != null) {
                    act.binding.mPager.setCurrentItem((Integer) value);
                }
                break;
            }
        }
    }
}
