/*
 * Abstract binding that holds only a SearchVM view model and a ChapterItem presenter, wraps no
 * views and declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.SearchVM;
import app.reader2.ReaderViewState;

public abstract class SearchBinding extends ViewDataBinding {
    public SearchVM viewModel;

    public ReaderViewState.ChapterItem presenter;

    public SearchBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
