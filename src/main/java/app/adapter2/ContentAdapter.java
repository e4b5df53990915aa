/*
 * Adds no binding logic of its own. It only supplies three fixed values to BaseBindingAdapter
 * through VmeW, rMlpvc and TYZvWA, with VmeW ignoring its argument.
 */
package app.adapter2;

import app.databinding.ObjectDataBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.ui.base.BaseBindingAdapter;

public final class ContentAdapter extends BaseBindingAdapter<ObjectDataBinding, CoreViewModel> {
    public ContentAdapter(@Nullable CoreViewModel coreViewModel, Context context) {
        super(coreViewModel, context);
    }

    @Override
    public final int VmeW(int i) {
        return 2131558561;
    }

    @Override
    public final int rMlpvc() {
        return 25;
    }

    @Override
    public final int TYZvWA() {
        return 21;
    }
}
