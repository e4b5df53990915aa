/*
 * Binding adapter over a CoreViewModel whose item layout and both binding variable ids come from
 * the variant fixed at construction.
 */
package app.adapter2;

import android.content.Context;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.ui.base.BaseBindingAdapter;

public final class CoreListAdapter extends BaseBindingAdapter {
    // Selects which list layout and binding ids this adapter uses
    public final int variant;

    public CoreListAdapter(CoreViewModel coreViewModel, Context context, int i) {
        super(coreViewModel, context);
        // Any value other than 0 selects the second set, so 1 and 7 behave the same.
        this.variant = i;
    }

    @Override
    public final int getViewModelVariableId() {
        // All three getters switch on the same variant, so the layout and both ids always come as
        // one matching set.
        switch (this.variant) {
            case 0:
                return 51;
            default:
                return 33;
        }
    }

    @Override
    public final int getItemLayoutId(int i) {
        switch (this.variant) {
            case 0:
                return 2131558545;
            default:
                return 2131558566;
        }
    }

    @Override
    public final int getItemVariableId() {
        switch (this.variant) {
            case 0:
                return 8;
            default:
                return 6;
        }
    }
}
