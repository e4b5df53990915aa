/*
 * Shows the highlights in a RecyclerView: setupViews attaches a HighlightsAdapter, asks
 * HighlightsVM to load the highlights, then observes its loading LiveData through an
 * IndexedObserver that also holds the adapter. The context captured in onAttach supplies the
 * layout manager and the adapter.
 */
package app.bible.notes;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrelin.bible.abp.vm.HighlightsVM;

import app.adapter2.HighlightsAdapter;
import app.databinding.HighlightsBinding;
import app.dialog.ConfirmDialogFragment2;
import app.observer.IndexedObserver;
import app.ui.base.BaseFragment;

public class HighlightsFragment extends BaseFragment<HighlightsBinding, HighlightsVM> {

    public Context context;

    public ConfirmDialogFragment2 dialog;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void setupViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        HighlightsAdapter adapter = new HighlightsAdapter(viewModel, context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The adapter is set before loading starts, so the list is already wired up when loaded
        // data can reach it.
        viewModel.loadHighlights();
        viewModel.loading.observe(this, new IndexedObserver(3, this, adapter));

    }

    @Override
    public final int getViewModelVariableId() {
        return 17;
    }

    @Override
    public final int getLayoutId() {
        return 2131558463;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

}
