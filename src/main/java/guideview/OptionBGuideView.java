package guideview;

import guide.GuideStepView;

/**
 * The quiz guide step that points at the second answer option (guide step 1).
 */
public final class OptionBGuideView extends GuideStepView {
}
