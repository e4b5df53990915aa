/*
 * Exit-dialog listener tied to an AmenDevotionAct; it overrides no callbacks and only holds the
 * activity reference.
 */
package app.ads;

import app.dialog.ExitDialogFragment;

import com.valrelin.bible.abp.view.AmenDevotionAct;

public final class DevotionDialogListener implements ExitDialogFragment.OnExitListener {
    public final AmenDevotionAct activity;

    public DevotionDialogListener(AmenDevotionAct activity) {
        this.activity = activity;
    }
}
