/*
 * Runs Google Identity sign-in. setupViews builds a BeginSignInRequest that allows both saved
 * passwords and Google ID tokens, then calls beginSignIn with activity-scoped success and failure
 * listeners. The result of the launched intent sender returns to the callback registered in the
 * constructor. That callback turns the credential's ID token into a LoginRequest whose
 * LoginCallback wraps the view model. Every failure path writes a ReadFlags to
 * viewModel.loginResult, which LoginResultObserver watches. A delayed runnable on timeoutHandler
 * is queued at the start of each setupViews.
 */
package com.valrelin.bible.abp.view;

import app.databinding.ConstraintBinding;

import app.bible.data.LoginRequest;
import app.bible.data.ApiClient;

import observers.LoginResultObserver;

import android.os.Handler;

import androidx.activity.r8GJGri_2;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResult;
import androidx.emoji2.text.bztlFt_2;

import com.valrelin.bible.abp.vm.UserLoginVM;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

import app.ui.listeners.LoginCallback;

import app.alert.DispatchClickListener;
import app.alert.FeedbackClickListener;

import app.dispatch.MultiCallbackHandler;
import app.dispatch.TaskCallback;

import app.reader2.ReadFlags;

import app.ui.base.BaseActivity;

import app.util.AppUtils;

import app.core.AppContext;

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;

public class UserLoginAct extends BaseActivity<ConstraintBinding, UserLoginVM> {

    public static final int SIGN_IN_REQUEST_CODE = 0X0;
    /** The same constant under the name other classes read. */
    public static final int defaultIndex = SIGN_IN_REQUEST_CODE;
    public SignInClient signInClient;
    public ActivityResultLauncher<IntentSenderRequest> signInResultLauncher;
    /** The same launcher, under the name the sign-in success callback uses. */
    public final ActivityResultLauncher<IntentSenderRequest> signInLauncher;
    public boolean isSigningIn = false;
    public boolean isRetrying = false;
    public Handler timeoutHandler = null;

    /**
     * Registration happens in the constructor because androidx requires it before the activity is
     * started.
     */
    public UserLoginAct() {
        signInResultLauncher = this.registerForActivityResult(new StartIntentSenderForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                ActivityResult resultContract = (ActivityResult) result;
                // isSigningIn is cleared first, so it ends up false on every outcome, including
                // the error paths.
                isSigningIn = false;
                try {
                    // Uses signInClient, which setupViews assigns.
                    SignInCredential credential = signInClient.getSignInCredentialFromIntent(resultContract.getData());
                    UserLoginVM vm = viewModel;
                    String googleIdToken = credential.getGoogleIdToken();
                    // A credential with no ID token shows the error toast and posts
                    // ReadFlags(false, false), and no login request is sent.
                    if (googleIdToken == null) {
                        AppUtils.showToast(AppContext.getString(2131951896));
                        viewModel.loginResult.setValue(new ReadFlags(false, false));
                        return;
                    }
                    ApiClient apiClient = ApiClient.getInstance();
                    LoginCallback loginCallback = new LoginCallback(vm);
                    new LoginRequest(googleIdToken, apiClient.client, loginCallback).execute();
                } catch (ApiException e) {
                    AppUtils.showToast(AppContext.getString(2131951896) + e.getLocalizedMessage());
                    // Only a CANCELED status code sets the second ReadFlags argument to true.
                    // Every other ApiException posts ReadFlags(false, false). The toast appears in
                    // both cases, with the exception message added straight after the resource
                    // string.
                    if (e.getStatusCode() != CommonStatusCodes.CANCELED) {
                        viewModel.loginResult.setValue(new ReadFlags(false, false));
                    } else {
                        viewModel.loginResult.setValue(new ReadFlags(false, true));
                    }
                }
            }
        });
        // Both fields refer to the one registered launcher.
        signInLauncher = signInResultLauncher;
    }

    @Override
    public final void setupViews() {
        r8GJGri_2.EXxgu8A("Login_show");
        setTransparentStatusBar();
        signInClient = Identity.getSignInClient(this);
        // isSigningIn is set before the request starts, and the result callback clears it.
        isSigningIn = true;
        // Removing every pending message first means a repeated setupViews leaves only one delayed
        // runnable queued. The Handler is created once and then reused.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        if (timeoutHandler == null) {
             timeoutHandler = new Handler();
        }
        // postDelayed reads 0x1388L as milliseconds, so the runnable runs once that delay passes
        // unless the handler's messages are removed first.
        timeoutHandler.postDelayed(new bztlFt_2(this, 3), 0x1388L);
        // With setFilterByAuthorizedAccounts(false), every Google account on the device is
        // offered, not only accounts used with this app before. setAutoSelectEnabled(true) allows
        // a single matching credential to be picked without a tap.
        BeginSignInRequest request = BeginSignInRequest.builder().setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder().setSupported(true).build()
        ).setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder().setSupported(true)
                        .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").setFilterByAuthorizedAccounts(false).build()
        ).setAutoSelectEnabled(true).build();

        Task<BeginSignInResult> signIn = signInClient.beginSignIn(request);
        // Passing the activity scopes both listeners to it, and the Tasks API removes them when
        // the activity stops.
        signIn.addOnSuccessListener(this, new MultiCallbackHandler(this, 4)).addOnFailureListener(this, new TaskCallback(this, 6));

        // Observing with this activity as the owner delivers loginResult changes only while the
        // activity is active and stops at destroy.
        viewModel.loginResult.observe(this, new LoginResultObserver(this, 2));
        binding.container.setOnClickListener(new DispatchClickListener(this, 5));
        binding.contentLayout.setOnClickListener(new FeedbackClickListener(this, 6));

    }

    @Override
    public final int getLayoutId() {
        return 2131558454;
    }

    @Override
    public final Boolean isLightStatusBar() {
        // Returns false unconditionally, so this screen never uses the light status bar style,
        // whatever the stored dark status is.
        return false;
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }


}
