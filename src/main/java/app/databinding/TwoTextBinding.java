/*
 * Base binding that stores two text views handed in by a subclass and observes no local fields, as
 * the zero passed to ViewDataBinding shows.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    public TwoTextBinding(Object component, View root, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
