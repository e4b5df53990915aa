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

    public TextBinding(final Object o, final View view, final AppCompatTextView mTitleView) {
        // 0 observed local fields.
        super(o, view, 0);
        this.mTitleView = mTitleView;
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
