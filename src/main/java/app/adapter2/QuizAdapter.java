/*
 * Binds QuizVM items, giving incorrect answers their own view type and layout, and routes clicks
 * on every answer row to selectItem. selectItem drops a click that comes too close to the last
 * accepted one; otherwise it submits the answer to the view model and redraws the row.
 */
package app.adapter2;

import app.databinding.TextOnlyBinding;
import app.databinding.ActCommonTitleBinding;
import app.reader2.QuizAnswer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.valrelin.bible.abp.vm.fragment.QuizVM;

public final class QuizAdapter extends BaseBindingAdapter<ViewDataBinding, QuizVM> {
    /**
     * Starting at 0 means the first click is accepted, since the current time is far more than
     * 1000 ms past it.
     */
    public long lastClickTime = 0;

    public QuizAdapter(@Nullable QuizVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int i) {
        super.onBindViewHolder(bindingViewHolder, i);
        // Items that are not answers get no click handling, and each listener keeps the bind
        // position i.
        if (this.items.get(i) instanceof QuizAnswer) {
            ViewDataBinding viewDataBinding = bindingViewHolder.binding;
            if (viewDataBinding instanceof ActCommonTitleBinding) {
                ((ActCommonTitleBinding) viewDataBinding).titleView.setOnClickListener(new ItemClickListener(this, i, 1));
            }
            if (viewDataBinding instanceof TextOnlyBinding) {
                ((TextOnlyBinding) viewDataBinding).label.setOnClickListener(new QuizClickListener2(this, i));
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        return (this.items.get(i) instanceof QuizAnswer && !((QuizAnswer) this.items.get(i)).isCorrect()) ? 2 : 1;
    }

    // Ignores clicks that follow the previous one within a second
    public final void selectItem(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // The gap must be strictly more than 1000 ms: with the last click at 4000, a click at 5000
        // is ignored and one at 5001 is accepted. Taking abs also covers a clock that was set
        // backwards.
        if (Math.abs(currentTimeMillis - this.lastClickTime) > 1000) {
            this.lastClickTime = currentTimeMillis;
            ((QuizVM) this.viewModel).submitAnswer((QuizAnswer) this.items.get(i));
            notifyItemChanged(i);
        }
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getItemLayoutId(int i) {
        return i == 1 ? 2131558567 : 2131558568;
    }

    @Override
    public final int getItemVariableId() {
        return 8;
    }
}
