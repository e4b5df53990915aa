/*
 * Shows the notes in a RecyclerView: setupViews attaches a NotesAdapter, asks NotesVM to load the
 * notes, then observes its empty LiveData through a NotesObserver that holds both this fragment
 * and the adapter. The context captured in onAttach supplies the layout manager and the adapter.
 */
package app.bible.notes;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrelin.bible.abp.vm.NotesVM;

import app.adapter2.NotesAdapter;
import app.databinding.NotesBinding;
import app.dialog.ConfirmDialogFragment2;
import app.observer.NotesObserver;
import app.ui.base.BaseFragment;

public class NotesFragment extends BaseFragment<NotesBinding, NotesVM> {

    public Context context;

    public ConfirmDialogFragment2 dialog;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void setupViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        NotesAdapter adapter = new NotesAdapter(viewModel, context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The adapter is set before loading starts, so the list is already wired up when loaded
        // notes can reach it.
        viewModel.loadNotes();
        viewModel.empty.observe(this, new NotesObserver(this, adapter));

    }

    @Override
    public final int getViewModelVariableId() {
        return 18;
    }

    @Override
    public final int getLayoutId() {
        return 2131558464;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

}
