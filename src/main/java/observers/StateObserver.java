package observers;

import androidx.lifecycle.Observer;

import app.databinding.TodayPrayBinding;

import com.valrelin.bible.abp.view.AmenTodayPrayAct;

/**
 * Observer shared by screens; kind selects the action and fixes the type of target.
 * Kind 2: TodayPrayVM.showContent of the today prayer screen. When it turns false the binding
 * shows the pray button, which then slides in.
 */
public final class StateObserver implements Observer<Object> {

    public final int kind;
    public final Object target;

    public StateObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
            default: {
                AmenTodayPrayAct act = (AmenTodayPrayAct) target;
                if (Boolean.FALSE.equals(value) && act.slideInAnimation != null) {
                    ((TodayPrayBinding) act.binding).prayButton.startAnimation(act.slideInAnimation);
                }
                break;
            }
        }
    }
}
