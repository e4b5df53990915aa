/*
 * Plays a full-screen Lottie animation and closes the activity as soon as the animation ends. A
 * click on the container is handed to ClickHandler, and the animation is cancelled when the
 * activity is destroyed.
 */
package com.valrelin.bible.abp.view;

import app.databinding.LottieBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.SwitchVM;

import app.adapter2.ClickHandler;

import app.ui.base.BaseActivity;

public class AmenSwitchActivity extends BaseActivity<LottieBinding, SwitchVM> {

    @Override
    public final void setupViews() {
        LottieAnimationView lottieAnimationView = ((LottieBinding) this.binding).animationView;
        // Close the screen once the animation has finished
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                finish();
            }
        };
        // Because finish() is triggered only from onAnimationEnd, an animation that never ends
        // leaves this screen open until something else closes it.
        lottieAnimationView.addAnimatorListener(listener);
        ((LottieBinding) this.binding).container.setOnClickListener(new ClickHandler(this, 6));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.lottie;
    }

    @Override
    public final int getViewModelVariableId() {
        return 0;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check skips cancelling when no binding exists. Otherwise frame updates stop on
        // a view whose activity is going away.
        if (this.binding != null) {
            ((LottieBinding) this.binding).animationView.cancelAnimation();
        }
    }
}
