// Stand-in for the tooltip (popup) library the app bundles under app.tooltip.* and app.popup.*;
// written from the app's only caller (the quiz guide, CallbackRunnable kind 0), only the members it uses.
package app.tooltip;

/** Outline of the tooltip's background. */
public enum TooltipShape {
    RECTANGLE,
    ROUNDED_RECTANGLE
}
