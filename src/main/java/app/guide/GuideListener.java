package app.guide;

/**
 * A guide view that moves the first-run guide on to a step.
 */
public interface GuideListener {
    void showStep(GuideStep step);
}
