/*
 * Holds a single title text view for a layout with no variables or observed fields; the 0 passed
 * to the base class means none are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    public TitleTextBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, 0);
        this.titleText = appCompatTextView;
    }
}
