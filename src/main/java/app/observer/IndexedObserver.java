package app.observer;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.notes.HighlightsFragment;
import app.dialog.ConfirmDialogFragment2;
import app.ui.listeners.HighlightDeleteCallback;

import com.valrelin.bible.abp.vm.HighlightsVM;

import data.records.SimpleLabel;

/**
 * List observers that also hold the list's adapter, merged into one class; kind selects the screen.
 * 3: HighlightsFragment, observing HighlightsVM.loading. true (a highlight's delete was tapped)
 * opens the delete confirmation for the selected highlight; false (the dialog answered) closes it
 * and redraws the list from the reloaded highlights.
 */
public final class IndexedObserver implements Observer {
    public final int kind;
    public final Object target;
    public final RecyclerView.Adapter<?> adapter;

    public IndexedObserver(int kind, Object target, RecyclerView.Adapter<?> adapter) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 3:
            default: {
                HighlightsFragment fragment = (HighlightsFragment) target;
                HighlightsVM vm = fragment.viewModel;
                if (Boolean.TRUE.equals(value)) {
                    ConfirmDialogFragment2 dialog = new ConfirmDialogFragment2();
                    dialog.listener = new HighlightDeleteCallback(vm);
                    SimpleLabel selected = vm.selectedHighlight.getValue();
                    if (selected != null) {
                        dialog.messageText = selected.formatLabel();
                    }
                    fragment.dialog = dialog;
                    vm.repository = dialog;
                    if (!dialog.isAdded()) {
                        dialog.show(fragment.getChildFragmentManager(), null);
                    }
                } else {
                    ConfirmDialogFragment2 dialog = fragment.dialog;
                    if (dialog != null && dialog.isAdded()) {
                        dialog.dismissAllowingStateLoss();
                    }
                    fragment.dialog = null;
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
