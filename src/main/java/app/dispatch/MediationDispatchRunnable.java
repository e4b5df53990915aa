/*
 * Defers a three-argument call behind Runnable, with kind choosing the target and the stored
 * arguments cast to match. Kind 0 builds a list from a builder and reports it with a period id to
 * the notifier's listener. Kinds 1 to 4 call ad and mediation helpers. Any other kind does not run
 * the work itself: it wraps a runnable and its callback into a task and submits that task to a
 * delegate executor.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;

import media.MediaSource;
import tasks.TaskRunnable;
import threading.TaskQueue;
import threading.WrappedExecutor;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.bc;
import com.applovin.impl.be;
import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.p;
import com.applovin.impl.sdk.w;
import com.applovin.sdk.AppLovinAd;

import java.util.List;

/**
 * Runs one of several three-argument callbacks, selected by {@code kind}.
 */
public final class MediationDispatchRunnable implements Runnable {
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;

        @Override
        public final void run() {
            // Any value other than 0 to 4 reaches the executor branch.
            switch (kind) {
                case 0 -> {
                    PeriodNotifier notifier = (PeriodNotifier)first;
                    com.google.common.collect.grEwHpB_2.pU2KN_2 builder = (com.google.common.collect.grEwHpB_2.pU2KN_2) second;
                    MediaSource.PeriodId periodId = (MediaSource.PeriodId) third;
                    // The list is built at the moment run() executes, so it reflects everything
                    // added to the builder up to that point.
                    notifier.listener.onPeriodsChanged(builder.TYZvWA(), periodId);
                }
                case 1 -> {
                    bc.OpfO4QVk((AppLovinAdViewEventListener)first, (AppLovinAd)second, (AppLovinAdView)third);
                }
                case 2 -> {
                    g.udn4Xp((g)first, (be)second, (Activity)third);
                }
                case 3 -> {
                    p.wIHpuy9((p)first, (b)second, (Context)third);
                }
                case 4 -> {
                    w.pU2KN((w)first, (List)second, (InputEvent)third);
                }
                default -> {
                    WrappedExecutor executor = (WrappedExecutor) first;
                    Runnable runnable = (Runnable) second;
                    TaskQueue.Callback callback = (TaskQueue.Callback) third;
                    // The runnable and callback go into a kind-4 TaskRunnable, and the delegate
                    // executor decides on which thread and when they run.
                    executor.delegate.execute(new TaskRunnable(4, runnable, callback));
                }
            }
        }

        /**
         * Nothing is validated here; type mismatches show up only when run() casts.
         */
        public MediationDispatchRunnable(int kind, Object first, Object second, Object third) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
