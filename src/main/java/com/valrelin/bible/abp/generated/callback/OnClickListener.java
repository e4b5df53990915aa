package com.valrelin.bible.abp.generated.callback;

import android.view.View;

/**
 * Click listener that a binding puts on a view for an {@code android:onClick} expression. It passes
 * the click on to the binding with the number the binding gave it, so one binding can serve all its
 * clickable views.
 */
public class OnClickListener implements View.OnClickListener {

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId);
    }

    /**
     * Implemented by the bindings: handles the click of the view whose listener was created with
     * {@code sourceId}.
     */
    public interface Listener {
        void onClick(int sourceId);
    }
}
