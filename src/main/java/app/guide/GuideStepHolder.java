package app.guide;

import android.view.View;

import app.popup.PopupConfig;
import app.tooltip.Tooltip;

import guide.GuideStepView;

/**
 * Fills the tooltip of one quiz guide step (layout view_guide_view): a tap on it closes the
 * step's tooltip.
 */
public final class GuideStepHolder implements PopupConfig.ContentHolder {
    public final GuideStepView step;
    public final View target;

    public GuideStepHolder(GuideStepView step, View target) {
        this.step = step;
        this.target = target;
    }

    @Override
    public void bind(View content) {
        content.setOnClickListener(v -> {
            if (step != null && step.tooltip instanceof Tooltip) {
                ((Tooltip) step.tooltip).dismiss();
            }
        });
    }
}
