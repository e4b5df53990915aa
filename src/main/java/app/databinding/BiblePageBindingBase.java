/*
 * Abstract base of a binding that holds one RecyclerView, pageList, with a BiblePageVM variable,
 * mVm; a concrete subclass does the actual binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.fragment.BiblePageVM;

public abstract class BiblePageBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView pageList;
    public BiblePageVM mVm;

    public BiblePageBindingBase(Object bindingComponent, View view, RecyclerView pageList) {
        // The 1 is the count of local observed fields, so one observable is tracked.
        super(bindingComponent, view, 1);
        this.pageList = pageList;
    }
}
