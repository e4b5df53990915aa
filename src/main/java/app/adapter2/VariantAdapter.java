/*
 * One adapter class for two variants: kind 0 picks one set of values for VmeW, rMlpvc and TYZvWA,
 * and any other kind picks the second set.
 */
package app.adapter2;

import android.content.Context;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.ui.base.BaseBindingAdapter;

public final class VariantAdapter extends BaseBindingAdapter {
    /**
     * Fixed at construction; every nonzero value behaves the same.
     */
    public final int kind;

    public VariantAdapter(CoreViewModel coreViewModel, Context context, int i) {
        super(coreViewModel, context);
        this.kind = i;
    }

    @Override
    public final int VmeW(int i) {
        switch (this.kind) {
            case 0:
                return 2131558551;
            default:
                return 2131558544;
        }
    }

    @Override
    public final int rMlpvc() {
        switch (this.kind) {
            case 0:
                return 8;
            default:
                return 38;
        }
    }

    @Override
    public final int TYZvWA() {
        switch (this.kind) {
            case 0:
                return 51;
            default:
                return 45;
        }
    }
}
