/*
 * WorkManager task that, each time it runs, builds a PlaybackEvent with argument 0, passes it to
 * AdImpressionTracker.record and reports success. It checks no outcome from record, so the worker
 * succeeds unless record throws.
 */
package com.valrelin.bible.abp.lib.manager.audio;

import app.reader.AdImpressionTracker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import playback.PlaybackEvent;

public class BiblePlayerTimingWork extends Worker {

    public BiblePlayerTimingWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {
        PlaybackEvent event = new PlaybackEvent(0);
        AdImpressionTracker.record(event);
        return ListenableWorker.Result.success();
    }
}
