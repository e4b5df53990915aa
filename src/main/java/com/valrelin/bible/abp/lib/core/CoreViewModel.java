/*
 * Base view model that turns navigation requests into ActivityLaunch objects and posts them to
 * navigationEvents, for an observer to act on. It also acts as a LifecycleEventObserver and keeps
 * the last event it received. It stores one result callback, which navigateForResult sets and
 * deliverResult invokes. Because postValue is used, requests may come from any thread, but if
 * several are posted before the main thread runs, observers see only the last one. The last four
 * methods only delegate to navigate, postResult, navigateUp and isResumed.
 */
package com.valrelin.bible.abp.lib.core;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.reader2.ActivityLaunch;

public abstract class CoreViewModel extends ViewModel implements LifecycleEventObserver {

    public final MutableLiveData<ActivityLaunch> navigationEvents;
    /**
     * Holds the last event received through onStateChanged; it starts as ON_ANY until the first
     * event arrives.
     */
    public Lifecycle.Event lifecycleState;
    public boolean pendingResult;
    /**
     * Only one callback is held at a time: a second navigateForResult call replaces the first, and
     * delivering a result does not clear it.
     */
    public ActivityResultCallback<ActivityResult> resultCallback;

    public CoreViewModel() {
        this.navigationEvents = new MutableLiveData<>();
        this.pendingResult = false;
        this.lifecycleState = Lifecycle.Event.ON_ANY;
    }

    public final void navigate(@Nullable Intent intent,
                               @NonNull Class<?> target,
                               boolean clearTask) {
        ActivityLaunch launch = new ActivityLaunch();
        launch.intent = intent;
        launch.targetActivity = target;
        // The clearTask flag is passed through as newTask, and finishAfter is set to false
        // explicitly.
        launch.newTask = clearTask;
        launch.finishAfter = false;
        navigationEvents.postValue(launch);
    }

    public final void navigateUp() {
        ActivityLaunch launch = new ActivityLaunch();
        // Only newTask is set here, and intent and target are left unset, which is what
        // distinguishes this request from navigate.
        launch.newTask = true;
        navigationEvents.postValue(launch);
    }

    public final void postResult(ActivityResult launcher) {
        ActivityLaunch launch = new ActivityLaunch();
        // The result travels in the launcher field with newTask set to true; apart from the
        // result, this is the same request as navigateUp.
        launch.launcher = launcher;
        launch.newTask = true;
        navigationEvents.postValue(launch);
    }

    public final void navigateForResult(@Nullable Intent intent,
                                        @NonNull Class<?> target,
                                        @NonNull ActivityResultCallback<ActivityResult> callback) {
        // The callback is stored before the launch is posted, so it is already in place when
        // deliverResult is called.
        this.resultCallback = callback;
        ActivityLaunch launch = new ActivityLaunch();
        launch.intent = intent;
        launch.targetActivity = target;
        launch.newTask = false;
        launch.finishAfter = true;
        navigationEvents.postValue(launch);
    }

    public final void deliverResult(ActivityResult result) {
        ActivityResultCallback<ActivityResult> cb = this.resultCallback;
        // This does nothing if navigateForResult has never been called.
        if (cb != null) {
            cb.onActivityResult(result);
        }
    }

    public final boolean isResumed() {
        // ON_RESUME maps to RESUMED and returns true; ON_PAUSE maps to STARTED and returns false.
        return lifecycleState.getTargetState().isAtLeast(Lifecycle.State.RESUMED);
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner owner,
                                     @NonNull Lifecycle.Event event) {
        this.lifecycleState = event;
    }

    /** Same as navigate; the name some callers use. */
    public final void startActivity(@Nullable Intent intent, @NonNull Class<?> target, boolean clearTask) {
        navigate(intent, target, clearTask);
    }

    /** Same as postResult; the name some callers use. */
    public final void setActivityResult(ActivityResult result) {
        postResult(result);
    }

    /** Closes the screen, the same as navigateUp. */
    public final void finishPage() {
        navigateUp();
    }

    /** Whether the screen is in front, the same as isResumed. */
    public final boolean isPageVisible() {
        return isResumed();
    }
}
