package hints;

import androidx.lifecycle.Observer;

import app.bible.notes.BibleReaderFragment;

/**
 * Observer of BibleVM.showHints (the selected verses form one unbroken run), new(target, kind).
 * kind 3: bookmark and note act on one run of verses, so their toolbox cards are enabled only then.
 */
public final class ShowHintsObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public ShowHintsObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean contiguous) {
        switch (kind) {
            case 3:
            default: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                boolean enabled = Boolean.TRUE.equals(contiguous);
                fragment.binding.secondCardBinding.getRoot().setEnabled(enabled);
                fragment.binding.secondCardBinding.getRoot().setAlpha(enabled ? 1.0f : 0.4f);
                fragment.binding.thirdCardBinding.getRoot().setEnabled(enabled);
                fragment.binding.thirdCardBinding.getRoot().setAlpha(enabled ? 1.0f : 0.4f);
                break;
            }
        }
    }
}
