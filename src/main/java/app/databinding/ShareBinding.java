/*
 * Abstract data-binding base for a share screen, holding final references to its root and content
 * layouts, a close image, a button bar and two included card item bindings, plus a public
 * view-model field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.ShareVM;

public abstract class ShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final CardItemBinding includedBar;
    @NonNull
    public final CardItemBinding includedMoodBottom;
    @NonNull
    public final ConstraintLayout nowSelectContentLayoutV;

    /** The content card that is saved or shared as an image. */
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootView;

    public ShareVM vm;

    public ShareBinding(Object component, View view, ConstraintLayout rootView, ConstraintLayout nowSelectContentLayoutV,
                        AppCompatImageView closeImage,LinearLayout buttonBar, CardItemBinding includedBar,CardItemBinding includedMoodBottom) {
        // The 3 is the number of observable local fields ViewDataBinding tracks for this layout.
        super(component, view, 3);
        this.rootView = rootView;
        this.nowSelectContentLayoutV=nowSelectContentLayoutV;
        // contentLayout and nowSelectContentLayoutV refer to the same layout object, so either
        // name reaches the shared card.
        this.contentLayout = nowSelectContentLayoutV;
        this.closeImage=closeImage;
        this.buttonBar=buttonBar;
        this.includedBar=includedBar;
        this.includedMoodBottom=includedMoodBottom;
    }
}
