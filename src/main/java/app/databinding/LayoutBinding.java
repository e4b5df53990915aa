/*
 * Holds a dialog layout of two container panels and an icon, each reachable under two field names
 * that refer to the same view objects. The constructor stores the three views it receives and
 * declares no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mContainer;

    @NonNull
    public final ConstraintLayout mPanel;

    @NonNull
    public final AppCompatImageView mIcon;

    // Names the option dialog uses: the two option panels in layout order, then the close icon.
    @NonNull
    public final ConstraintLayout button;

    @NonNull
    public final ConstraintLayout secondButton;

    @NonNull
    public final AppCompatImageView thirdButton;

    public LayoutBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView imageView) {
        super(bindingComponent, root, 0);
        this.mContainer = constraintLayout;
        this.mPanel = constraintLayout2;
        this.mIcon = imageView;
        // Each alias gets the same argument as the field above, so a listener set through either
        // name lands on the same view.
        this.button = constraintLayout;
        this.secondButton = constraintLayout2;
        this.thirdButton = imageView;
    }
}
