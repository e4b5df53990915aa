/*
 * Copies each animation frame's value into PrayingVM.progress. The animator must produce Integer
 * values, because the value is cast to Integer on every update.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import com.valrelin.bible.abp.vm.PrayingVM;

public final class PrayingProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final PrayingVM vm;

    public PrayingProgressListener(PrayingVM prayingVM) {
        this.vm = prayingVM;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PrayingVM vm = this.vm;
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        vm.progress.setValue(intValue);
    }
}
