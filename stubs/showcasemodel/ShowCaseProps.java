// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcasemodel;

import showcase.OnViewInflateListener;

/** Settings of one showcase: focus area, colours, custom view and its once-only id. */
public final class ShowCaseProps {
    public String title;
    /** When set, the showcase is shown only once; the id is then remembered. */
    public String showCaseId;
    public boolean passTouches;
    public boolean closeOnTouch = true;
    public int focusPositionX;
    public int focusPositionY;
    public int focusRectWidth;
    public int focusRectHeight;
    public int focusCircleRadius;
    public int backgroundColor = 0xB3000000;
    public int focusBorderColor;
    public int focusBorderSize;
    public int roundRectRadius = 20;
    public boolean focusAnimationEnabled;
    public int focusAnimationMaxValue = 20;
    public int focusAnimationStep = 1;
    /** 0 means the default custom view. */
    public int customViewRes;
    public OnViewInflateListener viewInflateListener;
    public AnimationProperties animationProperties = new AnimationProperties();
}
