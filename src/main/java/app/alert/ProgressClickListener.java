/*
 * Runs one of five actions on a click, chosen by kind, on a target cast to the matching type. The
 * actions open a quiz alert, accept a dialog, leave the progress screen, clear a rating flag in
 * the Bible reader, and by default cancel a dialog.
 */
package app.alert;

import dialog.ActionDialog;
import app.dialog.DismissListener;
import app.bible.notes.BibleReaderFragment;

import android.view.View;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.view.AmenProgressAct;
import com.valrelin.bible.abp.vm.fragment.BibleVM;
import com.facebook.internal.ayNSV6_2;

/**
 * Shared click listener; {@code kind} selects the action run on {@code target}.
 */
public final class ProgressClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    @Override public final void onClick(View p) {
        switch (kind) {
            case 0:
                ((QuizWidget) target).openAndDismiss();
                break;
            // Only notifies a non-null listener through onAccept; unlike the other dialog branches
            // in this package, nothing here dismisses the dialog.
            case 1: {
                DismissListener mListener2 = ((ActionDialog) target).listener;
                if (mListener2 != null) {
                    mListener2.onAccept();
                }
                break;
            }
            case 2: {
                AmenProgressAct amen = (AmenProgressAct) target;
                int amenF = AmenProgressAct.defaultPosition;
                r8GJGri_2.EXxgu8A("me_progress_back");
                amen.finish();
                break;
            }
            // The cancel action only clears the rating flag on the reader's BibleVM; the fragment
            // itself stays open.
            case 3: {
                BibleReaderFragment bibleReaderFragment = (BibleReaderFragment) target;
                int intValue = BibleReaderFragment.DEFAULT_PAGE;
                r8GJGri_2.EXxgu8A("bible_mark_note_cancel");
                ((BibleVM) bibleReaderFragment.viewModel).clearRatingFlag();
                break;
            }
            // Any kind outside 0 to 3 lands here, so the target must be an ayNSV6_2.
            default: {
                ayNSV6_2 facebookDialog = (ayNSV6_2) target;
                int dialogFlag = ayNSV6_2.gFhI6;
                facebookDialog.cancel();
                break;
            }
        }
    }

    public ProgressClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
