/*
 * Empty type; FlingTracker stores its scroll target under it.
 */
package app.scroll;

public interface ScrollEventSink {}
