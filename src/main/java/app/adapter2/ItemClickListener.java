/*
 * A click listener built per row at bind time, with its adapter and position fixed then. Depending
 * on the action, it either records a one-based chapter choice in BibleChooseVM and notifies that
 * view model's callback, or hands the row position to QuizAdapter.selectItem.
 */
package app.adapter2;

import android.view.View;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.vm.BibleChooseVM;

public final class ItemClickListener implements View.OnClickListener {
    // 0: chapter number selection, otherwise: quiz answer selection
    public final int action;
    public final BaseBindingAdapter adapter;
    public final int position;

    public ItemClickListener(BaseBindingAdapter baseBindingAdapter, int position, int action) {
        this.action = action;
        this.adapter = baseBindingAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        BaseBindingAdapter baseBindingAdapter = this.adapter;
        switch (action) {
            case 0:
                ChapterNumberAdapter chapterNumberAdapter = (ChapterNumberAdapter) baseBindingAdapter;
                // With no view model, the click is ignored.
                CoreViewModel coreViewModel = chapterNumberAdapter.viewModel;
                if (coreViewModel != null) {
                    BibleChooseVM bibleChooseVM = (BibleChooseVM) coreViewModel;
                    // Positions are zero-based but the selection is one-based, so position 0
                    // stores 1 and position 4 stores 5.
                    int selected = position + 1;
                    bibleChooseVM.selectedIndex.setValue(selected);
                    // The callback runs only after selectedIndex is set, and is skipped when none
                    // is registered.
                    BibleChooseVM.Listener listener = bibleChooseVM.callback;
                    if (listener != null) {
                        listener.onVerseSelected(selected);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((QuizAdapter) baseBindingAdapter).selectItem(position);
                return;
        }
    }
}
