/*
 * Reacts to a Boolean visibility change by moving focus and the soft keyboard on the reader
 * fragment's note input. A true value focuses the input and asks for the keyboard; false or null
 * clears focus and hides the keyboard.
 */
package reminder;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import app.bible.notes.BibleReaderFragment;

/**
 * Observer of BibleVM.ratingVisible (the note panel), new(target, kind). kind 3: an opened panel
 * focuses the note input and shows the keyboard; a closed one hides the keyboard.
 */
public final class RatingObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public RatingObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean visible) {
        // Every kind falls through to the same branch, so the target is cast to
        // BibleReaderFragment whatever kind was passed.
        switch (kind) {
            case 3:
            default: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                Context context = fragment.getContext();
                // A detached fragment, or one whose view binding is gone, gets no focus or
                // keyboard change.
                if (context == null || fragment.binding == null) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Boolean.TRUE.equals treats a null value like false, so null also hides the
                // keyboard.
                if (Boolean.TRUE.equals(visible)) {
                    fragment.binding.noteInput.requestFocus();
                    if (imm != null) {
                        imm.showSoftInput(fragment.binding.noteInput, InputMethodManager.SHOW_IMPLICIT);
                    }
                } else {
                    fragment.binding.noteInput.clearFocus();
                    if (imm != null) {
                        // Hiding needs the input's window token, which is why focus is cleared on
                        // that same view first.
                        imm.hideSoftInputFromWindow(fragment.binding.noteInput.getWindowToken(), 0);
                    }
                }
                break;
            }
        }
    }
}
