/*
 * Holds a LinearLayout, two buttons and two text views, and gives each button and text view a
 * second name: titleText is firstText, messageText is secondText, leftButton is firstButton and
 * rightButton is secondButton.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final AppCompatButton secondButton;

    // Names the confirm dialog uses: title above message, buttons left to right (layout order).
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final AppCompatButton leftButton;

    @NonNull
    public final AppCompatButton rightButton;

    public ButtonPairBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView, TextView textView2, LinearLayout linearLayout) {
        // No observed fields; the text views arrive as the third and fourth arguments, after both
        // buttons.
        super(obj, view, 0);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.firstText = textView;
        this.secondText = textView2;
        this.container = linearLayout;
        // Each alias pair points at the same view object, so changing text or listeners through
        // one name shows through the other.
        this.titleText = textView;
        this.messageText = textView2;
        this.leftButton = appCompatButton;
        this.rightButton = appCompatButton2;
    }
}
