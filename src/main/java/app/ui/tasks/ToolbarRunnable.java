package app.ui.tasks;

import android.view.View;

import androidx.activity.r8GJGri_2;

import app.databinding.MoodBinding3;

import com.valrelin.bible.abp.view.AmenMoodAct;

/**
 * Deferred title-bar set-up posted on a screen's toolbar once it is laid out; kind selects the
 * screen.
 */
public final class ToolbarRunnable implements Runnable {
    public final Object target;

    public final int kind;

    public ToolbarRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
            default: {
                // The mood list's title goes back the same way as the back key.
                final AmenMoodAct act = (AmenMoodAct) target;
                ((MoodBinding3) act.binding).toolbar.mTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        r8GJGri_2.EXxgu8A("me_withgod_back");
                        act.finish();
                    }
                });
                return;
            }
        }
    }
}
