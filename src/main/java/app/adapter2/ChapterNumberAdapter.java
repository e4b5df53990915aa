/*
 * Shows one numbered cell per chapter, counted by chapterCount rather than the items list. Row i
 * is labelled i + 1, and only the first row is marked activated.
 */
package app.adapter2;

import app.databinding.ConstraintTextBinding;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.BibleChooseVM;

import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

public final class ChapterNumberAdapter extends BaseBindingAdapter<ConstraintTextBinding, BibleChooseVM> {
    /**
     * Drives getItemCount directly; 0 shows no rows until the caller assigns a count. Example: a
     * count of 3 yields labels 1, 2 and 3.
     */
    public int chapterCount;

    public ChapterNumberAdapter(@Nullable BibleChooseVM bibleChooseVM, Context context) {
        super(bibleChooseVM, context);
        this.chapterCount = 0;
    }

    @Override
    public final int VmeW(int i) {
        return 2131558548;
    }

    @Override
    public final int getItemCount() {
        return this.chapterCount;
    }

    @Override
    public final int rMlpvc() {
        return 0;
    }

    @Override
    public final int TYZvWA() {
        return 2;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int i) {
        super.onBindViewHolder(bindingViewHolder, i);
        // Set on every bind, so a recycled cell loses the activated state unless it lands at
        // position 0.
        bindingViewHolder.itemView.setActivated(i == 0);
        ViewDataBinding dataBinding = bindingViewHolder.binding;
        if (dataBinding instanceof ConstraintTextBinding) {
            ((ConstraintTextBinding) dataBinding).label.setText(String.valueOf(i + 1));
        }
        bindingViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 0));
    }
}
