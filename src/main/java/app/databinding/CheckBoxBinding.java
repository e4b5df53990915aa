/*
 * Abstract binding for a checkbox row; it holds the checkbox and the root view, and subclasses
 * apply the text and checked values through the two setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;

    /** The row's root view (the name the including screens use for getRoot()). */
    public final View mRoot;
    /**
     * These fields hold values for the setters; this class itself never reads them.
     */
    public String text;
    public Boolean checked;

    public CheckBoxBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox) {
        // A count of zero means this binding registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.mRoot = _root;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setChecked(@Nullable Boolean checked);
}
