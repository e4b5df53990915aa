/*
 * Pull-to-refresh header for the SmartRefreshLayout library. It inflates a layout holding a Lottie
 * animation and a status label into itself, then reacts to the layout's callbacks. Entering
 * PullDownToRefresh shows both views, loops the animation and shows the in-progress text. onFinish
 * swaps in the success or failure text, schedules a task one second later and returns 1000 as the
 * finish duration in milliseconds. The drag, move and colour callbacks are empty, and the
 * Translate style makes the header move with the content.
 */
package com.valrelin.bible.abp.lib.widget.view;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import app.core.AppContext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.qUL_2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.valrelin.bible.abp.R;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

@SuppressLint("RestrictedApi")
public class AmenRefreshHeader extends LinearLayout implements RefreshHeader {

    public LottieAnimationView lottieView;
    public TextView statusText;

    public AmenRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);

        // Passing this as the root attaches the inflated children to the header, so contentView is
        // the header itself and the lookups search its new children.
        View contentView = View.inflate(context, R.layout.lib_widget_refresh_header, this);
        lottieView = contentView.findViewById(R.id.layout_refresh_header_lottie);
        statusText = contentView.findViewById(R.id.layout_refresh_header_status);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public final void onInitialized(@NonNull RefreshKernel kernel, int width, int height) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public final void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public final void onStateChanged(@NonNull RefreshLayout holder, @NonNull RefreshState oldState,
                                     @NonNull RefreshState newState) {
        // Only the move into PullDownToRefresh is handled; other states leave the views as they
        // are, and nothing in this class stops the looping animation.
        if (newState == RefreshState.PullDownToRefresh) {
            if (lottieView != null) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
                lottieView.playAnimation();
            }

            if (statusText != null) {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(AppContext.getString(R.string.general_refresh_process));
            }
        }
    }

    @Override
    public final void onReleased(@NonNull RefreshLayout holder, int height, int maxDragHeight) {

    }

    @Override
    public final void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public final int onFinish(@NonNull RefreshLayout holder, boolean success) {
        if (success) {
            statusText.setText(AppContext.getString(R.string.general_refresh_succ));
        } else {
            statusText.setText(AppContext.getString(R.string.general_refresh_fail));
        }
        // new Handler() binds to the calling thread's looper; the posted task runs after the same
        // 1000 ms that is returned to the layout.
        new Handler().postDelayed(new qUL_2(this, 4), 1000);
        return 1000;
    }

    /** This header never opens itself; a refresh starts only from a drag. */
    @Override
    public final boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

}
