package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.InPlanVM;

/**
 * Base of the in-plan screen (act_in_plan): the list and the title-bar include, with the screen's
 * view model as variable. Local field 0 is the plan items, 1 the title bar.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextBinding toolbar;

    @Nullable
    public InPlanVM viewModel;

    public RecyclerBindingBase(View root, RecyclerView recyclerView, TextBinding toolbar, Object bindingComponent) {
        super(bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
