/*
 * Declares the base binding for a reading-plan detail screen, holding its views, two nested layout
 * bindings and a view model field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

/**
 * Subclasses supply the views from their layout; the fields are final, so the set of views is
 * fixed at construction.
 */
public abstract class ReadPlanDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView planRecycler;

    @NonNull
    public final AppCompatImageView planImage;

    @NonNull
    public final ToolbarBinding headerBinding;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final PanelCardBinding progressBinding;

    /**
     * Public and never assigned here; callers or subclasses set it.
     */
    public ReadPlanDetailVM viewModel;

    public ReadPlanDetailBaseBinding(Object bindingComponent, View root, RecyclerView planRecycler, AppCompatImageView planImage, ToolbarBinding headerBinding, TextView titleText, 
        TextView subtitleText, TextView dayText, RecyclerView listRecycler, PanelCardBinding progressBinding) {
        // The 5 is the number of local field slots the base ViewDataBinding reserves for observed
        // values.
        super(bindingComponent, root, 5);

        this.planRecycler = planRecycler;
        this.planImage = planImage;
        this.headerBinding = headerBinding;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dayText = dayText;
        this.listRecycler = listRecycler;
        this.progressBinding = progressBinding;
    }
}
