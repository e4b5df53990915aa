package guide;

/**
 * Process-wide holder of the quiz guide: the quiz screen creates the one instance lazily (double
 * checked under the class lock) before it builds the view of a guide step.
 */
public final class GuideStepFactory {
    /** The shared instance, null until the first guide step is shown. */
    public static volatile GuideStepFactory instance;
}
