/*
 * Drives the launch screen. It shows the policy agreement text with styled terms and privacy
 * parts, observes loading, load-end and notification-permission state on LaunchVM, and starts the
 * flow by handling the launching intent and requesting consent. onPause marks the view model as
 * paused, stops the progress animation and drops everything queued on messageHandler. onResume
 * uses that mark to decide whether to request consent again or, once launchAd has been shown,
 * route to the next screen.
 */
package com.valrelin.bible.abp.view;

import app.databinding.LaunchBinding;

import app.ads.LaunchHandlerCallback;
import app.ads.TermsClickableSpan;
import app.ads.PrivacyLinkSpan;

import SeltaRia.AdLoader2;

import app.core.AppContext;

import core.IndexedCallback;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.LaunchVM;

import util.SpanUtils;

import app.permission.PermissionType;
import app.permission.PermissionRequestContract;

import app.alert.FeedbackClickListener;

import app.dispatch.MultiCallbackHandler;
import app.dispatch.TaskCallback;
import app.dispatch.MultiResultCallback;

public class LaunchView extends BaseActivity<LaunchBinding, LaunchVM> {
    public static final int REQUEST_CODE = 0;
    public static final int defaultFlag = 0;
    public AdLoader2 launchAd;
    /**
     * Registered in a field initializer because androidx requires registerForActivityResult to run
     * before the activity reaches STARTED; registering any later throws IllegalStateException.
     */
    public final ActivityResultLauncher<PermissionType> permissionLauncher = registerForActivityResult(
            new PermissionRequestContract(),
            new IndexedCallback(3)
    );
    /**
     * Bound to the main looper, so its callback runs on the UI thread. onPause empties its queue.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper(), new LaunchHandlerCallback(this));

    @Override
    public final void setupViews() {
        setTransparentStatusBar();

        getOnBackPressedDispatcher().addCallback(this, new LaunchView$LaunchBackCallback());

        String prefixText = getString(R.string.by_continuing);
        String termsText = getString(R.string.term_of_use);
        String privacyText = getString(R.string.privacy_policy);
        // The format receives the prefix, terms and privacy strings as its three arguments. The
        // terms and privacy strings are passed again below so SpanUtils can mark those pieces of
        // the formatted text.
        String agreementText = getString(R.string.policy_agreement, new Object[]{prefixText, termsText, privacyText});
        SpannableString spannableString = new SpannableString(agreementText);

        TermsClickableSpan termsSpan = new TermsClickableSpan();

        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan();
        // Both pieces get colorPrimary. The title's LinkMovementMethod below is what lets taps on
        // clickable spans reach them.
        SpanUtils.setSpan(spannableString, termsText, termsSpan, AppContext.getColor(R.color.colorPrimary));
        SpanUtils.setSpan(spannableString, privacyText, privacySpan, AppContext.getColor(R.color.colorPrimary));

        ((LaunchBinding) binding).titleText.setLinksClickable(true);
        ((LaunchBinding) binding).titleText.setMovementMethod(LinkMovementMethod.getInstance());
        ((LaunchBinding) binding).titleText.setText(spannableString, TextView.BufferType.SPANNABLE);

        ((LaunchBinding) binding).actionButton.setOnClickListener(new FeedbackClickListener(this, 5));

        viewModel.isLoading.observe(this, new MultiCallbackHandler(this, 3));
        viewModel.loadEnded.observe(this, new TaskCallback(this, 5));
        viewModel.needsNotificationPermission.observe(this, new MultiResultCallback(this, 4));

        // The launching intent is handled before consent is requested. onNewIntent repeats only
        // the intent step, for intents delivered to a running instance.
        viewModel.handleIntent(getIntent());
        viewModel.requestConsent(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.launch;
    }

    @Override
    public final int getViewModelVariableId() {
        return 14;
    }

    @Override
    public final void onPause() {
        super.onPause();
        LaunchVM launchVM = viewModel;
        // animationDisabled doubles as a paused marker, which onResume reads and resets.
        launchVM.animationDisabled = true;
        ValueAnimator valueAnimator = launchVM.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            launchVM.progressAnimator = null;
        }
        // A null token removes every pending callback and message, so nothing posted to
        // messageHandler runs while the screen is paused.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();

        viewModel.updateGreetingAndDate();

        LaunchVM launchVM = viewModel;
        AdLoader2 ad = launchAd;
        // Example: after a pause with consent loaded and no ad shown, consent is requested again.
        // After a pause while launchAd.shown is true, routeToNextScreen is called instead. When
        // animationDisabled is false, only the routing check applies.
        Boolean shouldRequestConsent = false;
        // Coming back from a pause: ask again unless the launch ad is already showing
        if (launchVM.animationDisabled) {
            launchVM.animationDisabled = false;
            if (launchVM.consentLoaded && !(ad != null && ad.shown)) {
                shouldRequestConsent = true;
            }
        }
        if (shouldRequestConsent) {
            viewModel.requestConsent(this);
        } else if (launchAd != null && launchAd.shown) {
            viewModel.routeToNextScreen();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.handleIntent(intent);
    }

    @Override
    public final Boolean isLightStatusBar() {
        return false;
    }

}
