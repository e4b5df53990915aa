package app.util;

import android.os.CountDownTimer;

/**
 * A countdown that can be paused and picked up again: pause keeps the time left, and start with
 * remainingMillis goes on from there. onFinish hands over to onAnswered unless a subclass
 * overrides it. The *Ms fields are the same values under the names the quiz view model writes.
 */
public abstract class BaseCallback {
    public long totalMillis;
    public long remainingMillis;
    public long intervalMillis;
    public long totalMs;
    public long remainingMs;
    public boolean started;
    public boolean finished;
    private CountDownTimer countDown;

    public abstract void onTick(long millisUntilFinished);

    public void onFinish() {
        onAnswered();
    }

    /** Runs when the countdown ends; nothing by default. */
    public void onAnswered() {
    }

    /** Starts (or restarts) the countdown over millis, ticking every interval ms. */
    public final void start(long millis, long interval) {
        stopTimer();
        started = true;
        finished = false;
        remainingMillis = millis;
        remainingMs = millis;
        intervalMillis = interval;
        countDown = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                remainingMs = millisUntilFinished;
                BaseCallback.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                remainingMillis = 0L;
                remainingMs = 0L;
                finished = true;
                BaseCallback.this.onFinish();
            }
        };
        countDown.start();
    }

    public final void startCountdown(long millis, long interval) {
        start(millis, interval);
    }

    /** Stops ticking but keeps started and the time left, so start can resume it. */
    public final void pause() {
        stopTimer();
    }

    /** Stops for good: neither onTick nor onFinish runs again until the next start. */
    public final void cancel() {
        stopTimer();
        started = false;
    }

    private void stopTimer() {
        CountDownTimer current = countDown;
        if (current != null) {
            current.cancel();
            countDown = null;
        }
    }
}
