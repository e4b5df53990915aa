package tasks;

import android.view.View;

import app.bible.notes.BibleReaderFragment;

/**
 * Runnable posted on the reader's lottie view, new(target, kind). kind 5: the guide animation is
 * played once per fragment state (hasShownAnim, kept across recreation); afterwards the view stays
 * hidden. The view hides itself when the animation ends.
 */
public final class HideLottieRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public HideLottieRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
            default: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                if (!fragment.hasShownAnim) {
                    fragment.hasShownAnim = true;
                    fragment.binding.lottieView.setVisibility(View.VISIBLE);
                    fragment.binding.lottieView.playAnimation();
                } else {
                    fragment.binding.lottieView.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
