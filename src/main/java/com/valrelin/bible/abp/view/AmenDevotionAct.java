/*
 * Shows the devotion for the date passed in the launching intent, or for today's date when there
 * is no intent. setupViews starts the banner ad, stores the display mode and devotion id on
 * DevotionVM, and asks the view model to load the devotion through a DevotionLoadCallback.
 * onResume sends a show event chosen by displayMode, restarts the share-button animation and
 * places a ready pending ad. onResume depends on fadeAnimation, which setupViews loads last. Back
 * presses open an exit dialog instead of finishing the activity.
 */
package com.valrelin.bible.abp.view;

import app.dialog.ExitDialogFragment;

import dispatch.CallbackAdapter;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.vm.DevotionVM;
import com.valrelin.bible.abp.vm.DevotionLoadCallback;

import app.ui.base.BaseActivity;
import app.databinding.DevotionBinding;
import app.ads.DevotionDialogListener;
import app.ads.DevotionBannerListener;
import SeltaRia.QuizStateBinder;
import app.reader.AdImpressionTracker;
import app.util.DateFormatter;
import ad.AdBusiness;

public class AmenDevotionAct extends BaseActivity<DevotionBinding, DevotionVM> {
    public static final int DEFAULT_INDEX = 0;
    public Animation fadeAnimation;
    public Boolean readyToContinue = false;
    /**
     * Used only in onResume, where it is placed into the included ad container once isReady()
     * reports true.
     */
    public QuizStateBinder pendingAd;

    @Override
    public int getLayoutId() {
        return 2131558430;
    }

    @Override
    public int getViewModelVariableId() {
        return 9;
    }

    @Override
    public void onPause() {
        super.onPause();
        ((DevotionBinding) this.binding).shareButton.clearAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The value comes from the "key_devotion_from" extra, which defaults to 1 when missing.
        // Only 2, 3 and 4 get their own branches, so a missing extra goes to the final else branch
        // with 26.
        int i = ((DevotionVM) this.viewModel).displayMode;
        if (i == 2) {
            r8GJGri_2.OpfO4QVk("devotion_show", 25);
        } else if (i == 3) {
            r8GJGri_2.OpfO4QVk("devotion_show", 1);
        } else if (i == 4) {
            r8GJGri_2.EXxgu8A("devotion_show_deeplink");
        } else {
            r8GJGri_2.OpfO4QVk("devotion_show", 26);
        }
        ((DevotionBinding) this.binding).shareButton.startAnimation(this.fadeAnimation);
        QuizStateBinder quizStateBinder = this.pendingAd;
        if (quizStateBinder != null && quizStateBinder.isReady()) {
            AdImpressionTracker.trackImpression(this.pendingAd, ((DevotionBinding) this.binding).mIncludedBinding.adContainer, false, this);
        }
    }

    @Override
    public void setupViews() {
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        r8GJGri_2.EXxgu8A("devotion_show_new");
        analytics.mBhq5Pxo("devotion");
        AdBusiness.getInstance().showAd(this, "today_devotion_na", new DevotionBannerListener(this));
        setTransparentStatusBar();
        DevotionVM vm = (DevotionVM) this.viewModel;
        Intent intent = getIntent();
        // With an intent present, a missing "key_devotion_date" extra leaves stringExtra null, and
        // that null is passed on unchanged. The today fallback is used only when there is no
        // intent at all.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("key_devotion_date");
            vm.displayMode = intent.getIntExtra("key_devotion_from", 1);
            vm.devotionId = stringExtra;
            vm.isVisible.setValue(true);
            vm.isFavorite.setValue(true);
            vm.requestDevout(stringExtra, new DevotionLoadCallback(vm));
        } else {
            // The same date string becomes the stored devotionId and the request argument, so the
            // two cannot differ.
            String today = vm.devotionId = DateFormatter.today();
            vm.isVisible.setValue(true);
            vm.isFavorite.setValue(true);
            vm.requestDevout(today, new DevotionLoadCallback(vm));
        }
        // The callback is enabled from the start, so every back press shows the exit dialog.
        // Whether the screen then closes is decided by DevotionDialogListener.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                r8GJGri_2.EXxgu8A("devotion_back");
                AmenDevotionAct act = AmenDevotionAct.this;
                r8GJGri_2.EXxgu8A("devotion_back_notify");
                DevotionDialogListener dialogListener = new DevotionDialogListener(act);
                ExitDialogFragment dialog = new ExitDialogFragment();
                dialog.listener = dialogListener;
                dialog.show(act.getSupportFragmentManager(), "");
            }
        });
        // This must run before the first onResume, because onResume starts this animation on the
        // share button.
        this.fadeAnimation = AnimationUtils.loadAnimation(this, 2130771980);
        ((DevotionVM) this.viewModel).isVisible.observe(this, new CallbackAdapter(this, 1));
    }
}
