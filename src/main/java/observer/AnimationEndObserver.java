package observer;

import androidx.lifecycle.Observer;

import com.valrelin.bible.abp.view.AmenPrayingAct;

/**
 * Observer that dispatches on kind; target must match the type that kind expects.
 * Kind 4: AmenPrayingAct, the praying progress animation has ended: a message to the screen's
 * timer handler moves on (the interstitial when it is ready, otherwise the completion screen).
 */
public final class AnimationEndObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public AnimationEndObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Boolean ended) {
        switch (kind) {
            case 4:
            default: {
                AmenPrayingAct act = (AmenPrayingAct) target;
                // The start of a run posts false; only the end moves on.
                if (ended != null && ended) {
                    act.timerHandler.sendEmptyMessage(1);
                }
                break;
            }
        }
    }
}
