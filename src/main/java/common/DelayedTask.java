package common;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.notes.BiblePageFragment;
import app.databinding.BiblePageBinding;

/**
 * R8-merged delayed Runnable of the app (capture, kind).
 * Kind 6 (posted 200 ms after BiblePageFragment starts the smooth scroll to the last read verse):
 * when the list is already at rest, the scroll listener's idle callback will not come, so the
 * page's scroll lock is released here; while the list still moves, the idle callback does it.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
            default: {
                BiblePageFragment fragment = (BiblePageFragment) target;
                BiblePageBinding binding = (BiblePageBinding) fragment.binding;
                if (binding == null) {
                    fragment.scrollLocked = false;
                    return;
                }
                if (binding.pageList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    fragment.scrollLocked = false;
                }
                return;
            }
        }
    }
}
