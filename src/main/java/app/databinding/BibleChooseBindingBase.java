package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.BibleChooseVM;

/**
 * Base of the chapter-list binding (fragment_choose_chapter_list): one RecyclerView, with the
 * chooser's view model as variable. Local field 0 is the observed chapter list.
 */
public abstract class BibleChooseBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    public BibleChooseVM viewModel;

    public BibleChooseBindingBase(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }
}
