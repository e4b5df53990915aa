/*
 * Holds the views of an input dialog: four buttons, a text field, a title and a message, each
 * stored once by the constructor and never reassigned. The class declares no binding variables, so
 * callers read and write these views directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton mButtonOne;

    @NonNull
    public final AppCompatButton mButtonTwo;

    @NonNull
    public final AppCompatButton mButtonThree;

    @NonNull
    public final AppCompatButton mButtonFour;

    @NonNull
    public final AppCompatEditText mInput;

    @NonNull
    public final AppCompatTextView mTitle;

    @NonNull
    public final AppCompatTextView mMessage;

    public DialogInputBinding(Object bindingComponent, View root, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Zero local observable fields means nothing here is observed, so the base class never
        // calls back for field changes.
        super(bindingComponent, root, 0);
        this.mButtonOne = appCompatButton;
        this.mButtonTwo = appCompatButton2;
        this.mButtonThree = appCompatButton3;
        this.mButtonFour = appCompatButton4;
        this.mInput = appCompatEditText;
        this.mTitle = appCompatTextView;
        this.mMessage = appCompatTextView2;
    }
}
