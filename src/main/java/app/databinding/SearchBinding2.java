/*
 * Holds a result TextView and a count TextView plus unset SearchVM and search-state slots; passing
 * 1 to super reserves one observable field slot for registrations against this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.SearchVM;
import app.reading.ApiHolder;

public abstract class SearchBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    public ApiHolder.NumberedItem mSearchState;
    public SearchVM mViewModel;
    @NonNull
    public final TextView resultText;
    public SearchBinding2(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 1);
        this.resultText = textView;
        this.countText = textView2;
    }
}
