package app.util;

import android.os.CountDownTimer;

/**
 * A countdown that can be paused and picked up again (AmenQuizResultAct waits with it for an ad):
 * pause keeps running and the time left, and start with remainingMillis goes on from there.
 * cancel stops it for good until the next start.
 */
public abstract class CountUpTimer {
    /** The length of the current window, as the caller sets it. */
    public long total;
    public long remainingMillis;
    public long interval;
    /** True from start until cancel; pause leaves it set so the owner can resume. */
    public boolean running;
    public boolean finished;
    private CountDownTimer countDown;

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /** Starts (or restarts) the countdown over millis, ticking every interval ms. */
    public final void start(long millis, long interval) {
        stopTimer();
        this.running = true;
        this.finished = false;
        this.remainingMillis = millis;
        this.interval = interval;
        countDown = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                CountUpTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                remainingMillis = 0L;
                finished = true;
                CountUpTimer.this.onFinish();
            }
        };
        countDown.start();
    }

    /** Stops ticking but keeps running and the time left, so start can resume it. */
    public final void pause() {
        stopTimer();
    }

    /** Stops for good: neither onTick nor onFinish runs again until the next start. */
    public final void cancel() {
        stopTimer();
        running = false;
    }

    private void stopTimer() {
        CountDownTimer current = countDown;
        if (current != null) {
            current.cancel();
            countDown = null;
        }
    }
}
