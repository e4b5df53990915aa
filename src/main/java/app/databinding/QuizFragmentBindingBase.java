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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;
import com.valrelin.bible.abp.vm.fragment.QuizVM;

/**
 * Base of the quiz screen (fragment_quiz): the views the quiz binding and the fragment share, with
 * the quiz view model as variable. Local fields 0 to 10 are the view model's observed values.
 */
public abstract class QuizFragmentBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayoutCompat nextFunLayout;

    @NonNull
    public final LinearLayoutCompat backFunLayout;

    @NonNull
    public final LinearLayoutCompat prevFunLayout;

    @NonNull
    public final LinearLayout coinLayout;

    @NonNull
    public final AmenProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView questionText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView countText;

    @Nullable
    public QuizVM mViewModel;

    public QuizFragmentBindingBase(Object bindingComponent, View root, AppCompatButton submitButton,
            ConstraintLayout container, AppCompatImageView imageView, LottieAnimationView animationView,
            LinearLayoutCompat nextFunLayout, LinearLayoutCompat backFunLayout,
            LinearLayoutCompat prevFunLayout, LinearLayout coinLayout, AmenProgressBar progressBar,
            RecyclerView recyclerView, AppCompatTextView questionText, AppCompatTextView titleText,
            AppCompatTextView countText) {
        super(bindingComponent, root, 11);
        this.submitButton = submitButton;
        this.container = container;
        this.imageView = imageView;
        this.animationView = animationView;
        this.nextFunLayout = nextFunLayout;
        this.backFunLayout = backFunLayout;
        this.prevFunLayout = prevFunLayout;
        this.coinLayout = coinLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.questionText = questionText;
        this.titleText = titleText;
        this.countText = countText;
    }
}
