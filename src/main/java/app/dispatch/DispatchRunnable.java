/*
 * Defers a two-argument call behind Runnable, with kind choosing among eleven branches and casting
 * both stored arguments to match. Kinds 0 to 4, 8 and 9 call their target directly, and any other
 * kind sends the string to the message handler. Kinds 5 and 6 run inside a crash guard: the work
 * is skipped for good once a crash has been recorded for the guarding class. A caught throwable is
 * recorded against that class instead of being rethrown. Kind 7 sets the running thread's priority
 * and, when one is given, its StrictMode policy, and then runs the wrapped runnable on that same
 * thread.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.os.StrictMode;
import android.util.Pair;

import kotlin.jvm.internal.Intrinsics;
import guard.CrashGuard;
import eventlog.EventLogger;
import media.MediaSource;
import messaging.MessageHandler;
import receivers.StringReceiver;
import sdk.SdkContext;
import threading.PriorityThreadFactory;

import com.applovin.impl.n9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.b;
import com.applovin.impl.zp;
import com.applovin.sdk.AppLovinSdk;
import com.ironsource.sdk.controller.v;

/**
 * Runs one of several two-argument callbacks, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
        /**
         * Values from 0 to 9 select a branch; anything else goes to the message handler.
         */
        public final int kind;
        public final Object first;
        public final Object second;

        @Override
        public final void run() {
            switch (kind) {
                case 0 -> {
                    SourceList.ForwardingListener listener = (SourceList.ForwardingListener) first;
                    Pair<Integer, MediaSource.PeriodId> p = (Pair<Integer, MediaSource.PeriodId>) second;
                    // Only the window index and the period id are reported; no media data goes
                    // with this event.
                    listener.this$0.eventListener.onRtxUpdate(p.first, p.second);
                }
                case 1 -> {
                    AppLovinAdServiceImpl.wIHpuy9((AppLovinAdServiceImpl)first, (n9)second);
                }
                case 2 -> {
                    k.pU2KN((k)first, (AppLovinSdk.SdkInitializationListener)second);
                }
                case 3 -> {
                    b.wIHpuy9((b)first, (AppLovinNativeAdImpl)second);
                }
                case 4 -> {
                    zp.rMlpvc((Context)first, (String)second);
                }
                case 5 -> {
                    com.facebook.appevents.pU2KN_2 retrievalData = (com.facebook.appevents.pU2KN_2) first;
                    com.facebook.appevents.f_2 appEvent = (com.facebook.appevents.f_2) second;
                    String tag = com.facebook.appevents.A1xWMnX_2.pU2KN;
                    // break leaves the switch, so after a crash has been recorded for this class
                    // every later kind-5 run does nothing.
                    if (CrashGuard.wasReported(com.facebook.appevents.A1xWMnX_2.class)) break;
                    try {
                        // A null argument makes these checks throw, and the catch below records
                        // that as a crash instead of letting it escape run().
                        Intrinsics.checkParameterNotNull(retrievalData, "$accessTokenAppId");
                        Intrinsics.checkParameterNotNull(appEvent, "$appEvents");
                        com.facebook.appevents.CHx_2.pU2KN(retrievalData, appEvent);
                    } catch (Throwable th) {
                        CrashGuard.logCrash(com.facebook.appevents.A1xWMnX_2.class, th);
                    }
                }
                case 6 -> {
                    String eventName = (String) first;
                    Bundle parameters = (Bundle) second;
                    EventLogger logger = EventLogger.INSTANCE;
                    // This is the same skip-once-reported rule as kind 5, keyed on EventLogger
                    // instead.
                    if (CrashGuard.wasReported(EventLogger.class)) break;
                    try {
                        Intrinsics.checkParameterNotNull(eventName, "$eventName");
                        Intrinsics.checkParameterNotNull(parameters, "$parameters");
                        // The logger is looked up from the application context held by SdkContext,
                        // not from a context passed in.
                        com.facebook.appevents.qNca_2.pU2KN_2.wIHpuy9(SdkContext.getApplicationContext())
                            .pU2KN
                            .VmeW(parameters, eventName);
                    } catch (Throwable th) {
                        CrashGuard.logCrash(EventLogger.class, th);
                    }
                }
                case 7 -> {
                    PriorityThreadFactory factory = (PriorityThreadFactory) first;
                    Runnable runnable = (Runnable) second;

                    // The priority applies to whichever thread is executing run(), so it holds for
                    // the wrapped runnable and for anything that later runs on this thread.
                    Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                    // With no policy set on the factory, the thread keeps the StrictMode policy it
                    // already had.
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                }
                case 8 -> {
                    v.VmeW((v)first, (String)second);
                }
                case 9 -> {
                    StringReceiver.deliver((StringReceiver)first, (String)second);
                }
                default -> {
                    MessageHandler.handle((MessageHandler)first, (String)second);
                }
            }
        }

        /**
         * Here kind comes first, unlike the four-argument runnables, where it comes last.
         */
        public DispatchRunnable(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }
    }
