package androidx.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.alert.SettingsClickListener;
import app.bible.notes.BibleReaderFragment;
import app.databinding.AudioTimingBinding;
import app.databinding.BibleFragmentBinding;
import app.databinding.MoreSettingsBinding;

import com.valrelin.bible.abp.view.AmenAudioTimingAct;
import com.valrelin.bible.abp.view.AmenMoreSettingsAct;

// Runs one of several deferred actions, selected by the kind given at construction.
public final class VmeW_2 implements Runnable {
    public final int bztlFt;
    public final Object O4pXs3oA;

    public VmeW_2(Object obj, int type) {
        this.bztlFt = type;
        this.O4pXs3oA = obj;
    }

    @Override
    public final void run() {
        Object obj = this.O4pXs3oA;
        switch (this.bztlFt) {
            case 2:
                // The animation drawable redraws on the main thread after a progress update.
                ((Drawable) obj).invalidateSelf();
                return;
            case 3:
                // The daily sync of the data graph (PeriodicSyncTask): the bundled data is checked
                // and imported again where it is missing, as at the start.
                new androidx.emoji2.text.bztlFt_2(obj, 2).run();
                return;
            case 4: {
                // The timer screen's title goes back the same way as the back key.
                final AmenAudioTimingAct act = (AmenAudioTimingAct) obj;
                ((AudioTimingBinding) act.binding).mTitleBinding.mTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        act.handleBackPress();
                    }
                });
                return;
            }
            case 6: {
                // The reader was paused while hidden (its root, adContainer, once an ad has loaded): it
                // is shown again once the pause is over.
                BibleReaderFragment fragment = (BibleReaderFragment) obj;
                if (fragment.binding != null) {
                    ((BibleFragmentBinding) fragment.binding).adContainer.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 5:
            default: {
                // The settings title logs me_setting_back and finishes (SettingsClickListener 1).
                AmenMoreSettingsAct act = (AmenMoreSettingsAct) obj;
                ((MoreSettingsBinding) act.binding).mItemTitle.mTitleView.setOnClickListener(new SettingsClickListener(act, 1));
                return;
            }
        }
    }
}
