/*
 * Abstract base for a binding that holds a LinearLayout container and a Lottie animation view and
 * observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearLayout container;

    /**
     * The constructor takes the container before the animation view, the reverse of the field
     * order.
     */
    public LottieBinding(Object obj, View view, LinearLayout linearLayout, LottieAnimationView lottieAnimationView) {
        super(obj, view, 0);
        this.container = linearLayout;
        this.animationView = lottieAnimationView;
    }
}
