package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;

/**
 * Binding of the praying screen (act_praying) under the name the screen and its ad listener use;
 * the views (rootLayout, container, progressBar) and the view model are those of
 * BaseProgressBinding.
 */
public abstract class PrayingBinding extends BaseProgressBinding {

    public PrayingBinding(Object bindingComponent, View rootView, ConstraintLayout rootLayout,
            FrameLayout container, AmenProgressBar progressBar) {
        super(bindingComponent, rootView, rootLayout, container, progressBar);
    }
}
