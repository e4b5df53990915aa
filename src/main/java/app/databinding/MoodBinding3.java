/*
 * Abstract base that holds a RecyclerView and an included title binding for a screen bound to a
 * MoodVM; it reserves three observable local field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.MoodVM;

public abstract class MoodBinding3 extends ViewDataBinding {
    @NonNull
    public final ViewActCommonTitleBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    public MoodVM viewModel;

    public MoodBinding3(View view, RecyclerView recyclerView, ViewActCommonTitleBinding toolbar, Object obj) {
        super(obj, view, 3);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
