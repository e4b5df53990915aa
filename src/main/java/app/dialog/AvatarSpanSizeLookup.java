/*
 * Gives the grid cell at adapter position 6 two spans and every other position one span.
 */
package app.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

public final class AvatarSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int i) {
        if(i== 6){
            return 2;
        }
        return 1;
    }
}
