package app.databinding;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks the bindings hand to CoreViewModel.navigateForResult when they open another
 * screen for a result.
 */
public final class Callbacks {

    private Callbacks() {
    }

    /**
     * Kind 5: the prayer-done screen opened the mood selection ("praydone"); the mood screen saves
     * the chosen mood itself and the prayer-done screen has already finished, so the returned
     * result carries nothing more to apply.
     */
    public static final class ResultCallback implements ActivityResultCallback<ActivityResult> {
        public final int kind;

        public ResultCallback(int kind) {
            this.kind = kind;
        }

        @Override
        public void onActivityResult(ActivityResult result) {
            // Kind 5 has nothing left to do on this side; other kinds are not used by any binding.
        }
    }
}
