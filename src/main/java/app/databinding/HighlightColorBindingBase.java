package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

/**
 * Base of one highlight-colour swatch (item_highlight_color): the row layout and the colour image,
 * with the reader's view model and the swatch's index as variables.
 */
public abstract class HighlightColorBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRootLayout;

    @NonNull
    public final ImageView mImage;

    @Nullable
    public BibleVM mBibleViewModel;

    @Nullable
    public Integer mPageIndex;

    public HighlightColorBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView image) {
        super(bindingComponent, root, 0);
        this.mRootLayout = rootLayout;
        this.mImage = image;
    }
}
