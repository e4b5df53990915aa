package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

/**
 * Binding for a single title text view. It keeps its title and view model as nullable variables.
 */
public abstract class TextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView mTitleView;

    /** The layout's root view (the same as getRoot()). */
    @NonNull
    public final View root;

    /** The bar's root under the name the pray calendar posts its title set-up on (= root). */
    @NonNull
    public final View calendarView;

    /** The title text (the name the screens use to set it). */
    @NonNull
    public final AppCompatTextView view;

    /** The clickable back view of the bar: the title text, whose click navigates up. */
    @NonNull
    public final View mBackButton;

    /** The bar's root as the header view of the screens that include it. */
    @NonNull
    public final View headerView;

    /** The back view under the name the progress screen uses (= mBackButton). */
    @NonNull
    public final View startButton;

    /**
     * The right-hand action view of the bar (R.id.rightImage). A layout without it gets a detached
     * view, so a screen's click listener on it is simply never reached.
     */
    @NonNull
    public final View actionButton;

    public TextBinding(final Object o, final View view, final AppCompatTextView mTitleView) {
        // 0 observed local fields.
        super(o, view, 0);
        this.mTitleView = mTitleView;
        this.root = view;
        this.calendarView = view;
        this.view = mTitleView;
        this.mBackButton = mTitleView;
        this.headerView = view;
        this.startButton = mTitleView;
        View action = view.findViewById(com.valrelin.bible.abp.R.id.rightImage);
        this.actionButton = action != null ? action : new View(view.getContext());
    }

    public String mTitle;

    public CoreViewModel mViewModel;

    /**
     * Both setters accept null, so an implementation has to bind a missing title or view model
     * without failing.
     */
    public abstract void setViewModel(@Nullable final CoreViewModel mViewModel);

    public abstract void setTitle(@Nullable final String mTitle);

    /** Sets the screen's view model on the title bar ("vm" variable); same as setViewModel. */
    public void setVm(@Nullable final CoreViewModel vm) {
        setViewModel(vm);
    }
}
