package app.guide;

/**
 * The steps of the quiz guide, in the order they are shown. QuizVM.answerResult carries the step
 * to show; the quiz screen picks the target view by ordinal (0 option B, 1 option C, 2 the
 * progress bar, 3 the first list item). GUIDE_STEP_PASSED means the guide is over.
 */
public enum GuideStep {
    GUIDE_STEP_1,
    GUIDE_STEP_2,
    GUIDE_STEP_3,
    GUIDE_STEP_4,
    GUIDE_STEP_PASSED
}
