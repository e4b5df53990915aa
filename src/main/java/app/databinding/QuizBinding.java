/*
 * Declares the views of a quiz screen (three answer options, a progress bar, a Lottie animation, a
 * RecyclerView and several text views) with a QuizVM slot, and its constructor only copies
 * arguments into final fields and reserves 11 observable slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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

public abstract class QuizBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public QuizVM mViewModel;
    @NonNull
    public final LinearLayoutCompat optionA;
    @NonNull
    public final LinearLayoutCompat optionB;
    @NonNull
    public final LinearLayoutCompat optionC;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final AmenProgressBar progressBar;
    @NonNull
    public final AppCompatTextView questionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatTextView titleText;
    public QuizBinding(Object obj, View view, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayout linearLayout, AmenProgressBar amenProgressBar, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, 11);
        this.submitButton = appCompatButton;
        this.container = constraintLayout;
        this.imageView = appCompatImageView;
        this.animationView = lottieAnimationView;
        // The three LinearLayoutCompat arguments share a type, so their position alone decides
        // which becomes optionA, optionB or optionC; a caller that swaps them still compiles but
        // labels the options wrongly.
        this.optionA = linearLayoutCompat;
        this.optionB = linearLayoutCompat2;
        this.optionC = linearLayoutCompat3;
        this.progressLayout = linearLayout;
        this.progressBar = amenProgressBar;
        this.recyclerView = recyclerView;
        // Likewise the three AppCompatTextView arguments map by position to questionText,
        // titleText and countText in that order, which differs from the order the fields are
        // declared in.
        this.questionText = appCompatTextView;
        this.titleText = appCompatTextView2;
        this.countText = appCompatTextView3;
    }
}
