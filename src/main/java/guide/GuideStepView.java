package guide;

import handlers.GuideStepHandler;

/**
 * One step of the quiz guide: the tooltip that points at the step's target view, the listener told
 * when the step is done, and the handler for the step's delayed actions. The quiz screen keeps the
 * current step; MainActivity cancels its handler when the quiz is reset.
 */
public class GuideStepView {

    /** The listener the quiz screen hands in; it moves the guide on when this step is done. */
    public Object callback;

    /** The step's delayed actions; cancelled when the quiz is reset. */
    public final GuideStepHandler handler = new GuideStepHandler();

    /** The tooltip showing this step, stored just before it is shown. */
    public Object tooltip;
}
