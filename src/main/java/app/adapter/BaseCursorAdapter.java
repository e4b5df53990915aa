/*
 * Abstract cursor adapter base that stores one layout id in both layoutId and resourceId and gets
 * its LayoutInflater from the given Context's system service.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class BaseCursorAdapter extends CursorAdapterBase {
    public LayoutInflater inflater;
    public int layoutId;
    public int resourceId;
    
    @Deprecated
    public BaseCursorAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
        this.resourceId = layoutId;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
