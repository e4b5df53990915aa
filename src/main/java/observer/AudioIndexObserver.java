package observer;

import androidx.lifecycle.Observer;

import app.bible.notes.BibleReaderFragment;

/**
 * Observer of BibleVM.audioIndex, new(target, kind). kind 2: moves the chapter pager to the page
 * index (goToNext, the playing track, the saved page); an index outside the pages is ignored.
 */
public final class AudioIndexObserver implements Observer<Integer> {
    public final Object target;
    public final int kind;

    public AudioIndexObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Integer index) {
        switch (kind) {
            case 2:
            default: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                if (index == null || fragment.binding == null || fragment.sectionAdapter == null) {
                    return;
                }
                int page = index;
                if (page < 0 || page >= fragment.sectionAdapter.getItemCount()) {
                    return;
                }
                if (fragment.binding.chapterPager.getCurrentItem() != page) {
                    fragment.binding.chapterPager.setCurrentItem(page, false);
                }
                break;
            }
        }
    }
}
