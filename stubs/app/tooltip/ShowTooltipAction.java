// Stand-in for the tooltip (popup) library the app bundles under app.tooltip.* and app.popup.*;
// written from the app's only caller (the quiz guide, CallbackRunnable kind 0), only the members it uses.
package app.tooltip;

/** Shows a tooltip. */
public final class ShowTooltipAction {
    public final Tooltip tooltip;

    public ShowTooltipAction(Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    public void invoke() {
        tooltip.show();
    }
}
