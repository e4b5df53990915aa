package callback;

import com.valrelin.bible.abp.generated.callback.OnClickListener;

/**
 * The bindings' click listener under the name these bindings use; see {@link OnClickListener}.
 */
public class ClickCallback extends OnClickListener {

    public ClickCallback(ClickHandler handler, int sourceId) {
        super(handler, sourceId);
    }

    /** The binding side of {@link ClickCallback}. */
    public interface ClickHandler extends OnClickListener.Listener {
    }
}
