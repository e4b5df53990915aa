/*
 * Shows a timer picker with hour and minute wheels, starts an ad and logs events through
 * r8GJGri_2. setupViews fills the view model's label lists, passes them to the wheels, and sends
 * both the system back key and the title's back click to handleBackPress. When
 * viewModel.timerEnabled is set, going back opens a ListDialogFragment whose buttons are handled
 * by an AudioTimingDialogListener; otherwise the activity finishes. onResume renders
 * quizStateBinder into the picker's root view, but only once that binder reports it is ready.
 */
package com.valrelin.bible.abp.view;

import app.ads.AudioTimingDialogListener;
import app.ads.AudioTimingListener;
import app.databinding.AudioTimingBinding;
import app.dialog.ListDialogFragment;
import app.dispatch.MultiCallback;
import listener.WheelChangedCallback;
import app.reader.AdImpressionTracker;
import app.core.AppContext;
import app.ui.base.BaseActivity;

import ad.AdBusiness;

import SeltaRia.QuizStateBinder;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.VmeW_2;
import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.vm.AudioTimingVM;

public class AmenAudioTimingAct extends BaseActivity<AudioTimingBinding, AudioTimingVM> {
    /**
     * Holds the dialog from the last back press, so the next back press can dismiss it before
     * replacing it; it stays null until the first back press while the timer is on.
     */
    public ListDialogFragment listDialog = null;
    /**
     * Not assigned anywhere in this class; onResume skips rendering while it is null or not ready.
     */
    public QuizStateBinder quizStateBinder;
    public static final int REQUEST_CODE = 0;
    /** The same constant under the name other classes read. */
    public static final int DEFAULT_MODE = REQUEST_CODE;
    public static final int flag = REQUEST_CODE;

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getLayoutId() {
        return 2131558428;
    }

    @Override
    public final void setupViews() {
        r8GJGri_2.EXxgu8A("audio_tim_show");
        r8GJGri_2.pU2KN.mBhq5Pxo("audio_tim");
        AdBusiness.getInstance().showAd(this, "audio_tim_na", new AudioTimingListener(this));
        AudioTimingVM timingVM = viewModel;
        int i = 0;
        // Hour labels run from "0 h" to "23 h", which gives 24 entries.
        while (i < 24) {
            timingVM.hourChoices.add(i + " h");
            i++;
        }
        // Minute labels start at 1, which gives 59 entries from "1 m" to "59 m". The two wheels
        // are offset differently: position 5 reads "5 h" on the hour wheel but "6 m" on the minute
        // wheel.
        int k = 1;
        while (k < 60) {
            timingVM.minuteChoices.add(k + " m");
            k++;
        }
        // Registered as enabled with this activity as lifecycle owner, so every back press goes to
        // handleBackPress while the activity is alive and the callback is dropped when it is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AmenAudioTimingAct.this.handleBackPress();
            }
        });
        binding.mTitleBinding.getRoot().post(new VmeW_2(this, 4));
        // The wheels get the lists that the loops above just filled, so this must run after those
        // loops.
        binding.mHourWheel.setEntries(viewModel.hourChoices);
        binding.mMinuteWheel.setEntries(viewModel.minuteChoices);
        binding.mHourWheel.setOnWheelChangedListener(new WheelChangedCallback(this, 1));
        binding.mMinuteWheel.setOnWheelChangedListener(new MultiCallback(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (quizStateBinder != null && quizStateBinder.isReady()) {
            AdImpressionTracker.render(quizStateBinder, binding.mPicker.getRoot(), false, this);
        }
    }

    /**
     * If the timer is enabled, shows a fresh confirmation dialog instead of leaving; if not, the
     * activity finishes at once.
     */
    public final void handleBackPress() {
        r8GJGri_2.EXxgu8A("audio_tim_show_back");
        if (viewModel.timerEnabled) {
            ListDialogFragment dialog = this.listDialog;
            // A dialog that is still attached from an earlier back press is dismissed first, so
            // that repeated back presses do not stack dialogs; dismissAllowingStateLoss also works
            // after the state has been saved.
            if (dialog != null && dialog.isAdded()) {
                this.listDialog.dismissAllowingStateLoss();
            }

            AudioTimingDialogListener listener = new AudioTimingDialogListener(this);
            ListDialogFragment newDialog = new ListDialogFragment();
            newDialog.listener = listener;
            this.listDialog = newDialog;
            this.listDialog.title = AppContext.getString(2131952272);
            this.listDialog.message = AppContext.getString(2131952236);
            this.listDialog.positiveText = AppContext.getString(2131951755);
            this.listDialog.negativeText = AppContext.getString(2131951718);
            // If show throws, the error is only printed; no dialog appears and the activity stays
            // open.
            try {
                if (!this.listDialog.isAdded()) {
                    this.listDialog.show(getSupportFragmentManager(), null);
                }
            } catch (Exception err) {
                err.printStackTrace();
            }
        } else {
            finish();
        }
    }

    /** The title's back click: goes back the same way as the back key. */
    public final void onActionClick() {
        handleBackPress();
    }
}
