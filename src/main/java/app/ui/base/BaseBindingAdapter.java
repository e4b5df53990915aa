/*
 * RecyclerView adapter base that inflates a data binding layout per view type and, on bind, sets
 * the view model and the item at that position as binding variables, skipping either when its id
 * is 0. Each id getter delegates to an alternately named method that throws unless overridden, so
 * a subclass must override one name of each pair. Stable ids are switched on at construction and
 * the item id is the position.
 */
package app.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import java.util.ArrayList;

public abstract class BaseBindingAdapter<V extends ViewDataBinding, VM extends CoreViewModel> extends RecyclerView.Adapter {

    public ArrayList items = new ArrayList();
    public VM viewModel;
    public Context context;

    public int getViewModelVariableId() { return TYZvWA(); }
    public int getItemVariableId() { return rMlpvc(); }
    public int getItemLayoutId(int viewType) { return VmeW(viewType); }

    // Some adapters implement the three ids above under these names instead.
    public int TYZvWA() {
        throw new IllegalStateException(getClass().getName() + " names no view model variable id");
    }

    public int rMlpvc() {
        throw new IllegalStateException(getClass().getName() + " names no item variable id");
    }

    public int VmeW(int viewType) {
        throw new IllegalStateException(getClass().getName() + " names no item layout");
    }

    public BaseBindingAdapter(@Nullable VM viewModel, @Nullable Context context) {
        this.viewModel = viewModel;
        this.context = context;

        // setHasStableIds throws once observers are registered, so it is switched on only while
        // the adapter is still unattached.
        if (!hasObservers()) {
            if (!hasStableIds()) {
                setHasStableIds(true);
            }
        }
    }

    public BaseBindingAdapter() {
        if (!hasObservers()) {
            if (!hasStableIds()) {
                setHasStableIds(true);
            }
        }
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the stored context, which the no-argument constructor leaves null;
        // LayoutInflater.from then fails unless a subclass sets context.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutId(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BindingViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (getViewModelVariableId() != 0 && this.viewModel != null) {  //NONE = 0
            holder.binding.setVariable(getViewModelVariableId(), viewModel);
        }

        if (getItemVariableId() != 0) {  //NONE = 0
            // items is a raw list, so any object can be an item; position must be below its size.
            holder.binding.setVariable(getItemVariableId(), items.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // With positions as ids, an item's id changes when items are inserted or removed before
        // it.
        return position;
    }

}
