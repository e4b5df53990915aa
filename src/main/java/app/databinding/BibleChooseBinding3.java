/*
 * Holds the views of a search screen, a text input and a result list, plus a public slot for its
 * view model; a concrete subclass fills the slot and runs the bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.BibleChooseVM;

public abstract class BibleChooseBinding3 extends ViewDataBinding {
    public BibleChooseVM viewModel;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final RecyclerView resultList;

    public BibleChooseBinding3(Object _bindingComponent, View _root, AppCompatEditText appCompatEditText, RecyclerView recyclerView) {
        // The 1 passed to the base class sets how many observable fields it tracks for this
        // binding.
        super(_bindingComponent, _root, 1);
        this.searchInput = appCompatEditText;
        this.resultList = recyclerView;
    }
}
