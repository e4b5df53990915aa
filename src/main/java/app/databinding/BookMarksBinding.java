/*
 * Holds the bookmark list view and a public view model slot for a subclass to bind; the base class
 * is told to track two observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.BookMarksVM;

public abstract class BookMarksBinding extends ViewDataBinding {
    public BookMarksVM viewModel;
    @NonNull
    public final RecyclerView bookmarkList;

    public BookMarksBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 2);
        this.bookmarkList = recyclerView;
    }
}
