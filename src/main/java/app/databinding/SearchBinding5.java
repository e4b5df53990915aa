package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.SearchVM;

/**
 * Search screen binding exposing the results list with its title, subtitle, empty and hint texts,
 * footer, divider and overlay. searchVm holds the view model passed to setViewModel, which accepts
 * null.
 */
public abstract class SearchBinding5 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.view.View overlay;

    /** The overlay, which takes the clicks so they do not reach the list below. */
    public final android.view.View filterButton;

    /** The book filter grid (the layout's only RecyclerView). */
    public final androidx.recyclerview.widget.RecyclerView filterList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView emptyText;
    public SearchVM searchVm;

    /** The tab row (the layout's root LinearLayout). */
    public final android.view.View tabBar;

    /** The three filter tabs, in layout order (slots 1 to 3); selected follows currentTab 0..2. */
    public final android.widget.TextView firstTab;
    public final android.widget.TextView secondTab;
    public final android.widget.TextView thirdTab;

    /** The clear (reset and search again) and search buttons (slots 5 and 6). */
    public final android.view.View clearButton;
    public final android.view.View searchButton;

    public SearchBinding5(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView resultsList, android.widget.LinearLayout layout, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView emptyText, android.widget.TextView hintText, android.widget.TextView footerText, android.view.View divider, android.view.View overlay) {
        // The parameter order differs from the field declaration order, so callers must pass views
        // in exactly this parameter sequence.
        super(_bindingComponent, _root, 1);
        this.resultsList = resultsList;
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.divider = divider;
        this.overlay = overlay;
        this.filterButton = overlay;
        this.filterList = resultsList;
        this.tabBar = layout;
        this.firstTab = emptyText;
        this.secondTab = footerText;
        this.thirdTab = hintText;
        this.clearButton = subtitleText;
        this.searchButton = titleText;
    }

    public abstract void setViewModel(@Nullable SearchVM searchVm);
}
