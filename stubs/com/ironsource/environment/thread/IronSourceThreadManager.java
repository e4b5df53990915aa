// Stand-in for the ad SDK class com.ironsource.environment.thread.IronSourceThreadManager (called members only; no network, no ads).
package com.ironsource.environment.thread;

public class IronSourceThreadManager {
    public static void pU2KN(java.lang.Runnable p0, java.util.concurrent.CountDownLatch p1) {}
    public static void wIHpuy9(java.util.concurrent.CountDownLatch p0) {}
}
