/*
 * Abstract binding for a layout with one label text view, plus a QuizAnswer field; the 0 passed up
 * means no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.reader2.QuizAnswer;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public QuizAnswer viewModel;
    @NonNull
    public final TextView label;

    public TextOnlyBinding(Object component, View view, TextView label) {
        super(component, view, 0);
        this.label = label;
    }

}
