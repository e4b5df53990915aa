package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrelin.bible.abp.vm.ShareVM;

/**
 * The verse-share layout (act_verse_share) as its binding sees it. The share screen reads the same
 * views through ShareBinding; this class keeps the names the binding uses for them: contentLayout
 * is ShareBinding's rootView, leftItem and rightItem its two verse cards. The binding keeps the
 * view model it is given in viewModel.
 */
public abstract class ShareDialogBindingBase extends ShareBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardItemBinding leftItem;

    @NonNull
    public final CardItemBinding rightItem;

    @Nullable
    public ShareVM viewModel;

    public ShareDialogBindingBase(Object bindingComponent, View root, ConstraintLayout contentLayout,
            ConstraintLayout selectContentLayout, AppCompatImageView closeImage, LinearLayout buttonBar,
            CardItemBinding leftItem, CardItemBinding rightItem) {
        super(bindingComponent, root, contentLayout, selectContentLayout, closeImage, buttonBar, leftItem,
                rightItem);
        this.contentLayout = contentLayout;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }
}
