/*
 * Binds ReadPlanBookVM items and, on every bind, applies the reader's current font size from
 * ReaderSettings to both text views of a QuizResultBinding3 row. Other binding types keep their
 * layout's size.
 */
package app.adapter2;

import app.databinding.QuizResultBinding3;
import app.reader.Prefs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.valrelin.bible.abp.vm.ReadPlanBookVM;

public final class ReadPlanBookAdapter extends BaseBindingAdapter<QuizResultBinding3, ReadPlanBookVM> {
    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int i) {
        super.onBindViewHolder(bindingViewHolder, i);
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        if (viewDataBinding instanceof QuizResultBinding3) {
            // The size is read once per bind and used for both views, so a size change shows as
            // rows are rebound. Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so a value of 18 means 18
            // dp, unaffected by the system font scale.
            int fontSize = app.reader.ReaderSettings.InstanceHolder.instance.getFontSize();
            ((QuizResultBinding3) viewDataBinding).firstText.setTextSize(1, fontSize);
            ((QuizResultBinding3) bindingViewHolder.binding).secondText.setTextSize(1, fontSize);
        }
    }

    public ReadPlanBookAdapter(@Nullable ReadPlanBookVM viewModel, @Nullable Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getItemLayoutId(int i) {
        return 2131558569;
    }

    @Override
    public final int getItemVariableId() {
        return 8;
    }
}
