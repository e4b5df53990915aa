package androidx.appcompat.widget;

import android.view.View;

import app.bible.notes.BibleChooseFragment3;

import com.valrelin.bible.abp.lib.widget.view.AmenRefreshHeader;

// Runs one of several deferred actions, selected by the kind given at construction.
public final class qUL_2 implements Runnable {
    public final int bztlFt;
    public final Object O4pXs3oA;

    public qUL_2(Object obj, int type) {
        this.bztlFt = type;
        this.O4pXs3oA = obj;
    }

    @Override
    public final void run() {
        Object obj = this.O4pXs3oA;
        switch (this.bztlFt) {
            case 4: {
                // A second after the refresh ends the header stops its animation and hides.
                AmenRefreshHeader header = (AmenRefreshHeader) obj;
                if (header.lottieView != null) {
                    header.lottieView.cancelAnimation();
                    header.lottieView.setVisibility(View.GONE);
                }
                if (header.statusText != null) {
                    header.statusText.setVisibility(View.GONE);
                }
                return;
            }
            case 5:
            default: {
                // After resume the book list is drawn again with the current choice.
                BibleChooseFragment3 fragment = (BibleChooseFragment3) obj;
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
