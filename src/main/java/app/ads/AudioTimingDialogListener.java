/*
 * Connects the audio timing screen's list dialog to its activity. Confirming hands off to the view
 * model's confirmTimer, while cancelling finishes the whole activity rather than just closing the
 * dialog.
 */
package app.ads;

import app.dialog.ListDialogFragment.OnListDialogListener;

import com.valrelin.bible.abp.view.AmenAudioTimingAct;
import com.valrelin.bible.abp.vm.AudioTimingVM;

public final class AudioTimingDialogListener implements OnListDialogListener {
    public final AmenAudioTimingAct activity;

    public AudioTimingDialogListener(AmenAudioTimingAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ((AudioTimingVM) activity.viewModel).confirmTimer();
    }

    @Override
    public final void onCancel() {
        activity.finish();
    }
}
