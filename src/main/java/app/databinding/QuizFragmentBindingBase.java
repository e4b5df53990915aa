package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;

/**
 * Base of the quiz screen (fragment_quiz) under the names the quiz binding uses: it is a
 * QuizBinding (what the QuizFragment casts to), and names the three option rows and the progress
 * row as the fun buttons and coin row of this binding. Local fields 0 to 10 are the view model's
 * observed values.
 */
public abstract class QuizFragmentBindingBase extends QuizBinding {

    /** The same view as optionA. */
    @NonNull
    public final LinearLayoutCompat nextFunLayout;

    /** The same view as optionB. */
    @NonNull
    public final LinearLayoutCompat backFunLayout;

    /** The same view as optionC. */
    @NonNull
    public final LinearLayoutCompat prevFunLayout;

    /** The same view as progressLayout. */
    @NonNull
    public final LinearLayout coinLayout;

    public QuizFragmentBindingBase(Object bindingComponent, View root, AppCompatButton submitButton,
            ConstraintLayout container, AppCompatImageView imageView, LottieAnimationView animationView,
            LinearLayoutCompat nextFunLayout, LinearLayoutCompat backFunLayout,
            LinearLayoutCompat prevFunLayout, LinearLayout coinLayout, AmenProgressBar progressBar,
            RecyclerView recyclerView, AppCompatTextView questionText, AppCompatTextView titleText,
            AppCompatTextView countText) {
        super(bindingComponent, root, submitButton, container, imageView, animationView,
                nextFunLayout, backFunLayout, prevFunLayout, coinLayout, progressBar, recyclerView,
                questionText, titleText, countText);
        this.nextFunLayout = nextFunLayout;
        this.backFunLayout = backFunLayout;
        this.prevFunLayout = prevFunLayout;
        this.coinLayout = coinLayout;
    }
}
