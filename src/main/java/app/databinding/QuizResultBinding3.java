/*
 * Holds two text views and a NumberedItem field for a concrete subclass. It passes 0 to
 * ViewDataBinding, so no observable local fields are declared, and it never assigns mItemHolder
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.reading.ApiHolder;

public abstract class QuizResultBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    public ApiHolder.NumberedItem mItemHolder;

    public QuizResultBinding3(Object bindingComponent, View view, TextView firstText, TextView secondText) {
        super(bindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
