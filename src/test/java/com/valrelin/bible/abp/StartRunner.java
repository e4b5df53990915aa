/*
 * Runs the app as a user would and prints what is shown, instead of asserting. Starting from the
 * package's launcher intent, open builds each activity while pausing and stopping the one it
 * covers, and follow idles the main looper and opens whatever gets started. After each screen
 * settles, show prints its visible texts. Each id name in the start.tap property is then tapped in
 * order, followed, and shown. At the end it prints how many requests the server received and
 * renders the final window into a PNG file.
 */
package com.valrelin.bible.abp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import app.request.ApiHost;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the API server stand-in, lets Robolectric create the app
 * from its manifest and start the launcher activity, runs the main looper, follows every activity
 * that is started, taps the views named in -Dstart.tap (view id names, comma-separated, in order),
 * then prints the visible texts of the screen it ends on and saves it as target/start-screen.png.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    /**
     * Filled once before the run; its request count is printed at the end.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = follow(open(launcher));
        show(current);
        // An unset property splits into one empty name, which is skipped. For example,
        // -Dstart.tap=x,y taps x, follows and shows, then does the same for y.
        for (String tap : System.getProperty("start.tap", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            View view = find(current, tap.trim());
            System.out.println("Tap " + tap.trim() + (view == null ? ": not on screen" : ""));
            if (view != null) {
                view.performClick();
                current = follow(current);
                show(current);
            }
        }
        System.out.println("Requests the server received: " + server.received().size());
        save(current.getWindow().getDecorView(), new File("target/start-screen.png"));
    }

    /**
     * The controller of the activity now on screen; open pauses and stops it before building the
     * next one.
     */
    private ActivityController<? extends Activity> shown;

    /**
     * Uses the intent's component class when it has one, and otherwise asks the package manager
     * which activity resolves it. The class must then load by name.
     */
    private Activity open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            name = info.activityInfo.name;
        }
        System.out.println("Start " + name);
        // The screen it covers goes to the background, as the system does; a finished one ends.
        if (shown != null) {
            shown.pause().stop();
            if (shown.get().isFinishing()) {
                // Only a finishing activity is destroyed; one that is merely covered stays
                // stopped, as the system would leave it.
                shown.destroy();
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        shown = Robolectric.buildActivity(type, intent).setup();
        return shown.get();
    }

    /** Runs the main looper for up to 30 s of app time; opens each activity that is started. */
    private Activity follow(Activity current) throws ClassNotFoundException {
        // Each step runs 100 ms of looper time. Opening a new activity resets step to 0, so the
        // loop ends only after 300 quiet steps (30 s) with no start. For example, a start at step
        // 120 is followed by another full 30 s.
        for (int step = 0; step < 300; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                current = open(next);
                step = 0;
            }
        }
        return current;
    }

    private void show(Activity current) {
        System.out.println("Screen: " + current.getClass().getName());
        for (String text : visibleTexts(current.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println("  " + text);
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name. A view that exists but is not shown also gives
     * null, and is reported as not on screen.
     */
    private View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id != 0 ? activity.findViewById(id) : null;
        return view != null && view.isShown() ? view : null;
    }

    /**
     * Walks the view tree depth-first and skips any subtree that is not shown. It keeps a
     * TextView's non-empty text only when part of it lies on screen. Newlines become spaces so
     * that each text prints on one line.
     */
    private List<String> visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
        return texts;
    }

    private void save(View root, File file) throws Exception {
        // Bitmap.createBitmap rejects a width or height of 0, so an unmeasured view gets a 1 by 1
        // bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target directory if it is not there yet, so the FileOutputStream can open
        // the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
