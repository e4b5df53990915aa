package listener;

import com.valrelin.bible.abp.view.AmenAudioTimingAct;
import com.valrelin.bible.abp.vm.AudioTimingVM;

import wheel.OnWheelChangedListener;

/**
 * Wheel listener shared by screens; kind selects the action and fixes the type of target.
 * Kind 1: the hour wheel of the audio timer (target AmenAudioTimingAct).
 */
public final class WheelChangedCallback implements OnWheelChangedListener {

    public final int kind;
    public final Object target;

    public WheelChangedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemChanged(int i) {
        switch (kind) {
            case 1:
            default: {
                AmenAudioTimingAct act = (AmenAudioTimingAct) target;
                AudioTimingVM vm = act.viewModel;
                // The hour wheel starts at 0, so the index is the hour count. Any change enables
                // the timer, as the minute wheel does.
                vm.timerEnabled = true;
                vm.hours = i;
                break;
            }
        }
    }
}
