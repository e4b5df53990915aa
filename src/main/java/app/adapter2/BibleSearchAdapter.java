/*
 * Binding adapter serving two view models. The BibleVM constructor supplies the application-wide
 * AppContext.INSTANCE as its context, while the SearchVM constructor takes a context from the
 * caller.
 */
package app.adapter2;

import android.content.Context;

import com.valrelin.bible.abp.vm.SearchVM;
import com.valrelin.bible.abp.vm.fragment.BibleVM;

import app.core.AppContext;
import app.ui.base.BaseBindingAdapter;

public final class BibleSearchAdapter extends BaseBindingAdapter {
    // 0 when created for BibleVM, 1 when created for SearchVM
    public final int variant;

    public BibleSearchAdapter(BibleVM bibleVM) {
        super(bibleVM, AppContext.INSTANCE);
        this.variant = 0;
    }

    public BibleSearchAdapter(SearchVM searchVM, Context context) {
        super(searchVM, context);
        this.variant = 1;
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getItemLayoutId(int i) {
        // Only the layout depends on the variant: 0 picks one layout and any other value picks the
        // other, and both variable ids stay the same for either constructor.
        switch (this.variant) {
            case 0:
                return 2131558562;
            default:
                return 2131558570;
        }
    }

    @Override
    public final int getItemVariableId() {
        return 8;
    }
}
