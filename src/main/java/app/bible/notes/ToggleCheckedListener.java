/*
 * Writes the reminder setting through AppUtils when the switch changes, but only while the button
 * is pressed, so setChecked calls made from code leave the setting untouched.
 */
package app.bible.notes;

import android.widget.CompoundButton;

import app.util.AppUtils;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (button.isPressed()) {
            boolean isReminderEnabled = isChecked;
            AppUtils.setReminderEnabled(isReminderEnabled);
        }
    }
}
