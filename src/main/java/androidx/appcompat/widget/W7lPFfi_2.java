package androidx.appcompat.widget;

import app.alert.MoodTalkClickRouter;
import app.databinding.PrayCalendarBinding;

import com.valrelin.bible.abp.view.AmenPrayCalendarAct;

// Runs one of several deferred actions, selected by the kind given at construction.
public final class W7lPFfi_2 implements Runnable {
    public final int bztlFt;
    public final Object O4pXs3oA;

    public W7lPFfi_2(Object obj, int type) {
        this.bztlFt = type;
        this.O4pXs3oA = obj;
    }

    @Override
    public final void run() {
        Object obj = this.O4pXs3oA;
        switch (this.bztlFt) {
            case 2:
            default: {
                // The pray calendar title logs me_pray_back and finishes (MoodTalkClickRouter 3).
                AmenPrayCalendarAct act = (AmenPrayCalendarAct) obj;
                ((PrayCalendarBinding) act.binding).includeToolbar.view.setOnClickListener(new MoodTalkClickRouter(act, 3));
                return;
            }
        }
    }
}
