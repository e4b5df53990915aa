package guideview;

import guide.GuideStepView;

/**
 * The quiz guide step that points at the quiz progress bar (guide step 3).
 */
public final class ProgressGuideView extends GuideStepView {
}
