package callback;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Observer, new(target, kind). kind 3: BibleVM.audioVisible (the verse panel with the highlight
 * colours) - the colour list (target) is redrawn each time the panel opens, so it shows the
 * current selection.
 */
public final class CallbackAdapter implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onChanged(Boolean visible) {
        switch (kind) {
            case 3:
            default:
                if (Boolean.TRUE.equals(visible)) {
                    ((RecyclerView.Adapter<?>) target).notifyDataSetChanged();
                }
                break;
        }
    }
}
