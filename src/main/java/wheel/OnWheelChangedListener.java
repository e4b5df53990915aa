package wheel;

/**
 * Wheel changed listener interface.
 * <p>The onItemChanged() method is called whenever current wheel positions is changed:
 * <li> New Wheel position is changed </li>
 * @see WheelScroller#listener
 */
public interface OnWheelChangedListener {
    /**
     * Callback method to be invoked when current item changed
     * @param newItem the new item
     */
    void onItemChanged(int newItem);
}
