package com.valrelin.bible.abp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import apiserver.ApiServer;
import app.request.ApiHost;

import com.valrelin.bible.abp.view.MainActivity;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * For tests that run a job from the app's start: the Application that Robolectric created from the
 * manifest, the main screen on a tab as the launch screen opens it, and the screens that a tap
 * starts. After each test it clears what one start leaves in static state for the next.
 */
public final class AppStart extends ExternalResource {

    @Override
    protected void after() {
        AppStartTest.forgetTheLastStart();
    }

    /** The main screen on the tab of the given tag ("today", "bible", "quiz", "me"), as the launch screen opens it. */
    public static MainActivity main(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key_tab_tag", tab);
        return open(MainActivity.class, intent);
    }

    /** Creates, starts and resumes the screen the intent names, then runs the main looper. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The screen that the given one started last (the intent must name it), opened. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !screen.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to be started, got " + started);
        }
        return open(screen, started);
    }

    /**
     * Runs the main looper and waits (up to 30 s of real time) until the condition holds, for work
     * that the app does on its own threads (imports, requests, coroutines).
     */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Starts the app's server stand-in and points the app at it (call from @BeforeClass, before the
     * app starts); it ends with the test class's JVM.
     */
    public static ApiServer startServer() {
        ApiServer server = ApiServer.start();
        System.setProperty(ApiHost.PROPERTY, server.baseUrl());
        return server;
    }

    /** Runs the main looper for the given seconds of app time (timers, animations, delayed posts). */
    public static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }
}
