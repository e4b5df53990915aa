/*
 * Option-dialog listener tied to an AmenQuizResultAct; it overrides no callbacks and only holds
 * the activity reference.
 */
package app.ads;

import app.dialog.OptionDialogFragment;

import com.valrelin.bible.abp.view.AmenQuizResultAct;

public final class QuizResultDialogListener implements OptionDialogFragment.OnOptionListener {
    public final AmenQuizResultAct activity;

    public QuizResultDialogListener(AmenQuizResultAct activity) {
        this.activity = activity;
    }
}
