/*
 * Forwards java.util.logging records to the Android log, using the object given at construction as
 * the log tag and mapping each Level to an Android priority; Level.OFF records are dropped.
 */
package app.reading;

import android.util.Log;

import common.ActivityResultCodes;

import java.util.logging.Level;

import logging.LogSink;

import value.ValueSource;

/**
 * Sends java.util.logging levels and messages to Android logs.
 */
public final class AndroidLogHandler implements LogSink, ValueSource {

    public final Object messages;

    @Override
    public void log(Level level, String line, Throwable throwable) {
        if (level == Level.OFF) {
            return;
        }
        int priority = toAndroidPriority(level);
        // The stack trace from Log.getStackTraceString is appended after the line and a newline.
        String message = ActivityResultCodes.builderOf(line, "\n")
                .append(Log.getStackTraceString(throwable))
                .toString();
        Log.println(priority, (String) messages, message);
    }

    @Override
    public void log(Level level, String str) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), (String) messages, str);
        }
    }

    public AndroidLogHandler(Object obj) {
        this.messages = obj;
    }

    /**
     * The thresholds follow the standard Level values: FINEST 300 and FINER 400 give 2 (VERBOSE),
     * FINE 500 and CONFIG 700 give 3 (DEBUG), INFO 800 gives 4, WARNING 900 gives 5, and SEVERE
     * 1000 or above gives 6 (ERROR).
     */
    public static int toAndroidPriority(Level level) {
        int intValue = level.intValue();
        if (intValue < 800) {
            return intValue < 500 ? 2 : 3;
        }
        if (intValue < 900) {
            return 4;
        }
        if (intValue < 1000) {
            return 5;
        }
        return 6;
    }

    @Override
    public Object get() {
        return this.messages;
    }
}
