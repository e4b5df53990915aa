package observers;

import androidx.lifecycle.Observer;

import com.valrelin.bible.abp.view.AmenMoodTalkAct;

/**
 * Observer shared by screens; kind selects the action and fixes the type of target.
 * Kind 3: the mood talk screen's star animation (MoodTalkVM.finished) has ended, so the screen
 * goes on through its handler (reward ad when one is ready, else straight to the mood result).
 */
public final class FinishedObserver implements Observer<Object> {

    public final int kind;
    public final Object target;

    public FinishedObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 3:
            default: {
                AmenMoodTalkAct act = (AmenMoodTalkAct) target;
                // The initial false and the false set when the animation starts do nothing.
                if (Boolean.TRUE.equals(value)) {
                    act.handler.sendEmptyMessage(0);
                }
                break;
            }
        }
    }
}
