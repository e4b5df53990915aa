package guide;

import app.guide.GuideListener;
import app.guide.GuideStep;

/**
 * A guide view whose button moves the first-run guide on to the given step (also reached as
 * app.guide.GuideListener).
 */
public interface GuideController extends GuideListener {
    @Override
    void showStep(GuideStep step);
}
