/*
 * Runs one of three actions on a click, chosen by kind: kind 0 opens a quiz alert, kind 1 leaves
 * the settings screen, and any other kind hides the keyboard on the search screen.
 */
package app.alert;

import android.view.View;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.view.AmenMoreSettingsAct;
import com.valrelin.bible.abp.view.AmenSearchAct;

/**
 * Shared click listener; {@code kind} selects the action run on {@code target}.
 */
public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Values 0 and 1 have their own branches; every other value, negatives included, reaches the
     * default branch.
     */
    public final int kind;

    public final Object target;

    @Override public final void onClick(View p) {
        switch (kind) {
            case 0:
                ((QuizWidget) target).openAndDismiss();
                break;
            case 1: {
                AmenMoreSettingsAct amen = (AmenMoreSettingsAct) target;
                int amenF = AmenMoreSettingsAct.DEFAULT_INDEX;
                r8GJGri_2.EXxgu8A("me_setting_back");
                amen.finish();
                break;
            }
            // The default branch only hides the keyboard; the search screen stays open, unlike the
            // settings branch, which finishes its activity.
            default: {
                AmenSearchAct searchAct = (AmenSearchAct) target;
                int searchIndex = AmenSearchAct.DEFAULT_INDEX;
                searchAct.hideKeyboard();
                break;
            }
        }
    }

    /**
     * The target comes first and the kind second, so the target must be a QuizWidget, an
     * AmenMoreSettingsAct or an AmenSearchAct to match its kind.
     */
    public SettingsClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
