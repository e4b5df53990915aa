/*
 * Abstract holder for a layout with a ConstraintLayout root, a FrameLayout, a LinearLayout, two
 * text views and an included PanelCardBinding footer, with a view model slot; binding logic is
 * left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.QuizResultVM;

public abstract class QuizResultBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final FrameLayout mFrameContainer;
    @NonNull
    public final LinearLayout mActionsContainer;
    @NonNull
    public final AppCompatTextView mScoreText;
    @NonNull
    public final TextView mMessageText;
    @NonNull
    public final PanelCardBinding mFooter;

    /**
     * It stays null until assigned, and a plain assignment does not schedule a rebind.
     */
    public QuizResultVM mViewModel;

    public QuizResultBinding2(final Object bindings, final View root, final ConstraintLayout rootLayout, final FrameLayout frameContainer,
                              final LinearLayout actionsContainer, final AppCompatTextView scoreText, final TextView messageText, final PanelCardBinding footer) {
        // 3 is the count of local observable fields that ViewDataBinding tracks by index; the
        // views are stored as given.
        super(bindings, root, 3);
        this.mRootLayout = rootLayout;
        this.mFrameContainer = frameContainer;
        this.mActionsContainer = actionsContainer;
        this.mScoreText = scoreText;
        this.mMessageText = messageText;
        this.mFooter = footer;
    }
}
