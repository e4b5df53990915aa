/*
 * Abstract binding for a launch screen layout. It holds an action button, content and loading
 * containers, a Lottie animation, a progress bar and four text views, all passed in already found
 * by a subclass, plus a LaunchVM field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;
import com.valrelin.bible.abp.vm.LaunchVM;

public abstract class LaunchBinding extends ViewDataBinding {

    /**
     * Public and non-final; nothing in this class assigns it, and setting it directly neither
     * marks anything dirty nor requests a rebind.
     */
    public LaunchVM viewModel;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AmenProgressBar progressBar;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public LaunchBinding(Object component, View view, AppCompatButton actionButton, FrameLayout contentContainer, FrameLayout loadingContainer, LottieAnimationView animationView, AmenProgressBar progressBar, TextView messageText, AppCompatTextView footerText, TextView titleText, TextView subtitleText) {
        // 6 is the number of local observable field slots the base class allocates, so a subclass
        // can register fields in slots 0 to 5.
        super(component, view, 6);
        this.actionButton = actionButton;
        this.contentContainer = contentContainer;
        this.loadingContainer = loadingContainer;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.footerText = footerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
