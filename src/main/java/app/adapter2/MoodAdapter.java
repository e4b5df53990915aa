/*
 * Supplies only three fixed values to BaseBindingAdapter through VmeW, rMlpvc and TYZvWA, and
 * leaves all row binding to the base class.
 */
package app.adapter2;

import app.databinding.TextItemBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.vm.MoodVM;

public final class MoodAdapter extends BaseBindingAdapter<TextItemBinding, MoodVM> {
    public MoodAdapter(@Nullable MoodVM moodVM, Context context) {
        super(moodVM, context);
    }

    @Override
    public final int VmeW(int i) {
        return 2131558560;
    }

    @Override
    public final int rMlpvc() {
        return 22;
    }

    @Override
    public final int TYZvWA() {
        return 26;
    }
}
