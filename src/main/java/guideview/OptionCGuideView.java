package guideview;

import guide.GuideStepView;

/**
 * The quiz guide step that points at the third answer option (guide step 2).
 */
public final class OptionCGuideView extends GuideStepView {
}
