package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.MoodVM;

/**
 * Base of the mood list screen (act_mood): the list and the toolbar include, with the screen's
 * view model as variable. Local fields 0 to 2 are the toolbar, the moods and the loading flag.
 */
public abstract class BaseListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextBinding toolbar;

    @Nullable
    public MoodVM viewModel;

    public BaseListBinding(View root, RecyclerView recyclerView, TextBinding toolbar, Object bindingComponent) {
        super(bindingComponent, root, 3);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
