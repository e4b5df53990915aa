/*
 * Binding adapter over a CoreViewModel with two configurations: variant 0 selects one item layout
 * and pair of variable ids, and every other value selects the second.
 */
package app.adapter2;

import android.content.Context;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.ui.base.BaseBindingAdapter;

public final class CoreModeAdapter extends BaseBindingAdapter {
    // Selects which item layout and binding ids this adapter uses
    public final int variant;

    public CoreModeAdapter(CoreViewModel coreViewModel, Context context, int i) {
        super(coreViewModel, context);
        // The field is final, so one adapter never switches configuration; changing it means
        // building a new adapter.
        this.variant = i;
    }

    @Override
    public final int getViewModelVariableId() {
        // Keep the three switches in step, so that each getter picks from the same branch for a
        // given variant.
        switch (this.variant) {
            case 0:
                return 34;
            default:
                return 45;
        }
    }

    @Override
    public final int getItemLayoutId(int i) {
        switch (this.variant) {
            case 0:
                return 2131558550;
            default:
                return 2131558573;
        }
    }

    @Override
    public final int getItemVariableId() {
        switch (this.variant) {
            case 0:
                return 5;
            default:
                return 38;
        }
    }
}
