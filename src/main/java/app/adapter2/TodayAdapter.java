/*
 * Lists Today items, binding them through BaseBindingAdapter and attaching a quiz click listener
 * to QuizAnswer rows.
 */
package app.adapter2;

import app.databinding.ItemTextBinding;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.reader2.QuizAnswer;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.valrelin.bible.abp.vm.fragment.TodayVM;

public final class TodayAdapter extends BaseBindingAdapter<ViewDataBinding, TodayVM> {
    public TodayAdapter(@Nullable TodayVM todayVM, Context context) {
        super(todayVM, context);
    }

    @Override
    public final int VmeW(int i) {
        return 2131558574;
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 2 is used only for a QuizAnswer that isCorrect() rejects; any other item, and any
        // correct answer, is type 1. Example: a wrong answer yields 2, while a non-quiz item
        // yields 1.
        return (!(this.items.get(i) instanceof QuizAnswer) || ((QuizAnswer) this.items.get(i)).isCorrect()) ? 1 : 2;
    }

    @Override
    public final int rMlpvc() {
        return 8;
    }

    @Override
    public final int TYZvWA() {
        return 51;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int i) {
        super.onBindViewHolder(bindingViewHolder, i);
        // Assumes QuizAnswer rows use ItemTextBinding; the listener captures the bound position i.
        if (this.items.get(i) instanceof QuizAnswer) {
            ((ItemTextBinding) bindingViewHolder.binding).textView.setOnClickListener(new QuizClickListener(this, i));
        }
    }
}
