package guideview;

import guide.GuideStepView;

/**
 * The quiz guide step that points at the first item of the answer list (guide step 4).
 */
public final class ListItemGuideView extends GuideStepView {
}
