// Stand-in for the tooltip (popup) library the app bundles under app.tooltip.* and app.popup.*;
// written from the app's only caller (the quiz guide, CallbackRunnable kind 0), only the members it uses.
package app.popup;

import app.tooltip.TooltipShape;

/** How a tooltip looks and behaves; the builder fills it before the tooltip is made. */
public final class PopupConfig {
    /** Layout of the tooltip's content. */
    public int layoutRes;
    /** Binds the inflated content (its bind(View) is called when it is an app.popup.PopupConfig.ContentHolder). */
    public Object contentHolder;
    public TooltipShape shape = TooltipShape.RECTANGLE;
    public PopupAnchor anchor;
    /** Key of the shown popup; the anchor's view when not set. */
    public Object target;
    public boolean showArrow = true;
    public int backgroundColor;
    /** Touching outside dismisses the tooltip. */
    public boolean cancelable = true;
    public boolean draggable;
    /** Duration of the enter animation, in ms. */
    public long durationMs = 300;

    /** Fills the inflated content of a tooltip. */
    public interface ContentHolder {
        void bind(android.view.View content);
    }
}
