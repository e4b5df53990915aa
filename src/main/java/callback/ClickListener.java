package callback;

import com.valrelin.bible.abp.generated.callback.OnClickListener;

/**
 * The bindings' click listener under the name these bindings use; see {@link OnClickListener}.
 */
public class ClickListener extends OnClickListener {

    public ClickListener(ClickHandler handler, int sourceId) {
        super(handler, sourceId);
    }

    /** The binding side of {@link ClickListener}. */
    public interface ClickHandler extends OnClickListener.Listener {
    }
}
