/*
 * Holds the views and view model fields of a story layout for a concrete subclass. The constructor
 * stores the root layout, an included toolbar binding, two text views and an included nav bar
 * binding, and passes 3 to ViewDataBinding as the number of observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.BibleStoryVM;

public abstract class BibleStoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextBinding includedToolbar;
    /**
     * This class never assigns mViewModel; it stays null unless other code sets it.
     */
    public BibleStoryVM mViewModel;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final CardBinding2 includedNavBar;

    /** The included ad card under the name the binding uses (= includedNavBar). */
    @NonNull
    public final CardBinding2 includedNapView;

    /** The bound view model (variable "viewModel"). */
    public BibleStoryVM viewModel;

    public BibleStoryBinding(Object bindingComponent, View view, LinearLayoutCompat rootLayout, TextBinding includedToolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, CardBinding2 includedNavBar) {
        super(bindingComponent, view, 3);
        this.rootLayout = rootLayout;
        this.includedToolbar = includedToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.includedNavBar = includedNavBar;
        // Both names end up referring to the same CardBinding2 object, so work done through either
        // one reaches the same binding.
        this.includedNapView = includedNavBar;
    }
}
