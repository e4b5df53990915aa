package androidx.appcompat.widget;

import android.view.View;

import app.alert.FeedbackClickListener;
import app.bible.notes.MeFragment;
import app.databinding.FeedbackBinding2;

import com.valrelin.bible.abp.view.AmenFeedbackAct;

// Runs one of several deferred actions, selected by the kind given at construction.
public final class Yrp_2 implements Runnable {
    public final int bztlFt;
    public final Object O4pXs3oA;

    public Yrp_2(Object obj, int type) {
        this.bztlFt = type;
        this.O4pXs3oA = obj;
    }

    @Override
    public final void run() {
        Object obj = this.O4pXs3oA;
        switch (this.bztlFt) {
            case 1: {
                // The feedback title logs me_feedback_back and finishes (FeedbackClickListener 3).
                AmenFeedbackAct act = (AmenFeedbackAct) obj;
                ((FeedbackBinding2) act.binding).toolbar.mTitleView.setOnClickListener(new FeedbackClickListener(act, 3));
                return;
            }
            case 2:
            default: {
                // The me page was paused while hidden: it is shown again once the pause is over.
                MeFragment fragment = (MeFragment) obj;
                if (fragment.binding != null) {
                    fragment.binding.getRoot().setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
