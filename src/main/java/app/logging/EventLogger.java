package app.logging;

import app.guide.GuideStep;

/**
 * A guide view that records the first-run guide reaching a step when its button is tapped.
 */
public interface EventLogger {
    void log(GuideStep step);
}
