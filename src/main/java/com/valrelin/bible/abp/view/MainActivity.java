/*
 * Hosts the app's four main pages in a ViewPager2: Today, the Bible reader, Quiz and Me. Swiping
 * is off, and the bottom radio group stays in step with the page. Each selected page checks its
 * radio button and stores a tab tag in viewModel.currentTab. The start tab comes from the
 * "key_tab_tag" intent extra, both at setup and on each new intent. A new intent also resets a
 * quiz that has not been passed. onResume may show two prompt dialogs, depending on persisted
 * flags and permission checks. onBarVisibilityChanged slides the bottom tab bar in or out.
 */
package com.valrelin.bible.abp.view;

import kotlin.reflect.KProperty;

import dialog.LoginPromptDialog;
import dialog.TodayPromptDialog;

import app.databinding.TodayTabsBinding;

import app.ads.MainRadioListener;
import app.ads.TodayAlertListener;
import app.ads.TodayPopupListener;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.activity.r8GJGri_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.MultiCallback;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.vm.MainVM;
import com.valrelin.bible.abp.vm.fragment.QuizVM;

import app.bible.notes.MeFragment;
import app.bible.notes.TodayFragment;
import app.bible.notes.QuizFragment;
import app.bible.notes.BibleReaderFragment;
import app.bible.notes.BibleReaderFragment.BarVisibilityListener;

import app.adapter2.PageFragmentAdapter;

import app.ui.base.BaseActivity;

import app.permission.PermissionType;
import app.permission.PermissionRequestContract;
import app.permission.SpecialPermissionChecks;

import app.reader2.QuizPhase;
import app.reader2.FunMode;

import guide.GuideStepView;

import handlers.GuideStepHandler;

import anim.BarAnimatorListener;

import results.TabResultCallback;

import delegate.PropertyDelegate;

import app.vm.listener.QuizAnswerHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * BarVisibilityListener is the interface nested in BibleReaderFragment, and its callback here is
 * onBarVisibilityChanged.
 */
public class MainActivity extends BaseActivity<TodayTabsBinding, MainVM> implements BarVisibilityListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Page index of MeFragment, the fourth fragment that setupViews adds to the adapter list.
     */
    public static final int ME_TAB_INDEX = 3;

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void setupViews() {
        setTransparentStatusBar();
        PageFragmentAdapter adapter = new PageFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        binding.tabPager.setAdapter(adapter);
        // A limit of 3 keeps the other three pages alive next to the current one, so none of the
        // four fragments is rebuilt when the tab changes.
        binding.tabPager.setOffscreenPageLimit(3);
        // With swiping turned off, the page changes only through code, such as the radio group
        // listener and the intent handling.
        binding.tabPager.setUserInputEnabled(false);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new TodayFragment());
        fragments.add(new BibleReaderFragment());
        fragments.add(new QuizFragment());
        fragments.add(new MeFragment());
        // The order of this list sets the page indexes used below: 0 Today, 1 Bible reader, 2
        // Quiz, 3 Me.
        adapter.setFragments(fragments);

        // Keep the bottom tabs and the current tab tag in sync with the pager
        binding.tabPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // The radio button names do not follow page order. Page 0 checks radioFourth, 1
                // radioFirst, 2 radioThird and 3 radioSecond, and selectTabFromIntent must use the
                // same pairing.
                switch (position) {
                    case 0:
                        binding.radioFourth.setChecked(true);
                        viewModel.currentTab = "today";
                        break;
                    case 1:
                        binding.radioFirst.setChecked(true);
                        viewModel.currentTab = "bible";
                        break;
                    case 2:
                        binding.radioThird.setChecked(true);
                        viewModel.currentTab = "quiz";
                        break;
                    case 3:
                        binding.radioSecond.setChecked(true);
                        viewModel.currentTab = "me";
                        break;
                }
            }
        });

        binding.tabGroup.setOnCheckedChangeListener(new MainRadioListener(this));
        selectTabFromIntent(getIntent());

        // onResume calls isAdded and show on both dialogs, so these fields must be assigned before
        // the first onResume.
        loginPromptDialog = new LoginPromptDialog();
        loginPromptDialog.listener = new TodayPopupListener(this);

        todayPromptDialog = new TodayPromptDialog();
        todayPromptDialog.listener = new TodayAlertListener(this);
    }

    @Override
    public final int getLayoutId() {
        return 2131558461;
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final void onBackPressed() {
        // Check if current tab is QuizFragment
        String currentTab = viewModel.currentTab;
        if (currentTab.equals("quiz")) {
            // Prevent back press when in QuizFragment
            return;
        }
        // For other tabs, perform default back press
        super.onBackPressed();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        FragmentManager fragmentManager = getSupportFragmentManager();
        QuizFragment quizFragment = null;
        // Takes the first QuizFragment the support fragment manager holds, since the pager adapter
        // was built on that same manager. If none exists yet, the quiz reset is skipped and only
        // the tab is chosen.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof QuizFragment) {
                quizFragment = (QuizFragment) fragment;
                break;
            }
        }
        if (quizFragment != null) {
            quizFragment.timer.cancel();
            QuizAnswerHandler delayTask = ((QuizVM) quizFragment.viewModel).feedbackAnimation;
            if (delayTask != null) {
                delayTask.cancel();
            }
            GuideStepView guideView = quizFragment.adCallback;
            if (guideView != null) {
                GuideStepHandler handler = guideView.handler;
                if (handler != null) {
                    handler.cancel();
                }
                ((QuizVM) quizFragment.viewModel).answerResult.setValue(null);
            }

            //  End today activity quiz
            CoreViewModel model = quizFragment.viewModel;
            if (model != null) {
                LiveData quizState = ((QuizVM) model).quizState;
                // A quiz that is not passed is reset: the loading dialog is dismissed, questions
                // are reloaded, the power-up mode goes back to DEFAULT and the state becomes
                // QUIZ_START. A null state value also differs from QUIZ_PASSED, so it leads to a
                // reset too. A passed quiz keeps its state.
                if (quizState != null && quizState.getValue() != QuizPhase.QUIZ_PASSED) {
                    quizFragment.dismissLoadingDialog();
                    QuizVM quizVM = quizFragment.viewModel;
                    quizVM.loadQuestions();
                    quizVM.usePowerUp(FunMode.DEFAULT);
                    quizVM.setQuizState(QuizPhase.QUIZ_START);
                }
            }
        }
        // The tab is chosen from the new intent after the quiz reset, so a "quiz" tag opens a quiz
        // that is already back at QUIZ_START.
        selectTabFromIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        // Each delegate is read with its own KProperty from this array. Index 12 goes with
        // todayPermissionRequest and index 21 with todayAlertPermissionRequest, and the indexes
        // must match the order in which DailyAppUserInfo declares them.
        KProperty<Object>[] properties = DailyAppUserInfo.delegatedProperties;

        PropertyDelegate todayPermissionRequest = DailyAppUserInfo.todayPermissionRequest;
        boolean permissionRequested = (Boolean) todayPermissionRequest.getValue(info, properties[12]);
        // All three conditions must hold: the flag is false, notifications are off, and the dialog
        // is not already added. The isAdded check stops a second copy when the activity resumes
        // again while the dialog is showing. This method only reads the flag.
        if (!permissionRequested && !SpecialPermissionChecks.areNotificationsEnabled2() && !loginPromptDialog.isAdded()) {
            loginPromptDialog.show(getSupportFragmentManager(), null);
        }

        PropertyDelegate todayAlertPermissionRequest = DailyAppUserInfo.todayAlertPermissionRequest;
        boolean alertPermissionRequested = (Boolean) todayAlertPermissionRequest.getValue(info, properties[21]);
        if (!alertPermissionRequested && !SpecialPermissionChecks.canDrawOverlays() && !todayPromptDialog.isAdded()) {
            todayPromptDialog.show(getSupportFragmentManager(), null);
            // The flag is set right after the overlay prompt is shown. Later resumes therefore
            // skip it, even when canDrawOverlays is still false.
            todayAlertPermissionRequest.setValue(info, properties[21], Boolean.TRUE);
            r8GJGri_2.EXxgu8A("today_ac_show");
        }
    }

    @Override
    public final Boolean isLightStatusBar() {
        // The status bar uses light styling only when the stored dark status is off.
        return !DailyAppUserInfo.INSTANCE.getDarkStatus();
    }

    /**
     * Stores the "key_tab_tag" extra in viewModel.tabTag and checks the matching radio button. A
     * missing tag checks radioFourth, the Today button. An unknown tag changes no button.
     */
    public final void selectTabFromIntent(Intent intent) {
        intent.getIntExtra("source", 0);
        viewModel.tabTag = intent.getStringExtra("key_tab_tag");
        if (viewModel.tabTag != null) {
            switch (viewModel.tabTag) {
                case "today":
                    binding.radioFourth.setChecked(true);
                    break;
                case "bible":
                    binding.radioFirst.setChecked(true);
                    break;
                case "quiz":
                    binding.radioThird.setChecked(true);
                    break;
                case "me":
                    binding.radioSecond.setChecked(true);
                    break;
            }
        } else {
            binding.radioFourth.setChecked(true);
        }
    }

    /**
     * barVisible holds the bar state most recently asked for. The two animators are built on first
     * use and then reused.
     */
    public boolean barVisible = true;
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    @Override
    public final void onBarVisibilityChanged(boolean visible) {
        if (visible) {
            // Both animators run between 0 and the same dimension offset. Showing goes from 0 up
            // to the offset and hiding goes from the offset down to 0, with each value passed to a
            // BarAnimatorListener on tabGroup.
            if (showAnimator == null) {
                // Create show animation
                int index = getResources().getDimensionPixelOffset(2131165394);
                showAnimator = ValueAnimator.ofInt(0, index);
                showAnimator.addUpdateListener(new BarAnimatorListener(binding.tabGroup, 1));
            }
            // A request is ignored while its own animator is running or when the bar is already in
            // that state. barVisible is set before start, so repeated calls in one direction start
            // the animation only once.
            if (!showAnimator.isRunning() && !barVisible) {
                barVisible = true;
                showAnimator.start();
            }
        } else {
            if (hideAnimator == null) {
                // Create hide animation
                int index = getResources().getDimensionPixelOffset(2131165394);
                hideAnimator = ValueAnimator.ofInt(index, 0);
                hideAnimator.addUpdateListener(new BarAnimatorListener(binding.tabGroup, 1));
            }
            if (!hideAnimator.isRunning() && barVisible) {
                barVisible = false;
                hideAnimator.start();
            }
        }
    }

    public TodayPromptDialog todayPromptDialog;

    /**
     * Both launchers are registered in field initializers, which run during construction. androidx
     * requires registerForActivityResult to be called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<PermissionType> tabResultLauncher = registerForActivityResult(new PermissionRequestContract(), new TabResultCallback(this, 2));

    public final ActivityResultLauncher<PermissionType> settingsResultLauncher = registerForActivityResult(new PermissionRequestContract(), new MultiCallback(this, 5));

    public LoginPromptDialog loginPromptDialog;

}
