/*
 * Abstract base for a binding with an image, two RecyclerViews and an included PanelCardBinding,
 * where each list is also reachable as recyclerView or secondRecyclerView and the card under three
 * names. viewModel is a plain mutable field that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.PrayCompleteVM;

public abstract class PrayCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final PanelCardBinding panelCard;

    // Names the pray-complete screen uses: the 5-column content grid, the progress list and the
    // included ad card (as nativeAdLayout and as the banner's progressBar slot).
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final PanelCardBinding nativeAdLayout;
    public final PanelCardBinding progressBar;
    public PrayCompleteVM viewModel;

    public PrayCompleteBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2, PanelCardBinding panelCardBinding) {
        // Reserves three observed-field slots for subclasses, where the other abstract bases here
        // pass 0.
        super(obj, view, 3);
        this.imageView = imageView;
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
        this.panelCard = panelCardBinding;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = recyclerView2;
        // panelCard, nativeAdLayout and progressBar all hold the same binding instance.
        this.nativeAdLayout = panelCardBinding;
        this.progressBar = panelCardBinding;
    }
}
