/*
 * Records the event "bible_mark_note_write" when a view gains focus; losing focus records nothing.
 */
package app.bible.notes;

import android.view.View;

import androidx.activity.r8GJGri_2;

public final class NoteFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) r8GJGri_2.EXxgu8A("bible_mark_note_write");
    }
}
