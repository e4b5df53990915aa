/*
 * Abstract binding that exposes one RecyclerView and a mutable HighlightsVM, which is null until
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.HighlightsVM;

public abstract class HighlightsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public HighlightsVM mViewModel;

    public HighlightsBinding(Object _bindingComponent, View _root,
            RecyclerView recyclerView) {
        // The 2 is the number of observed-field slots reserved in ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
    }

}
