/*
 * A plain RecyclerView adapter over a list of CoinReward entries, each bound through data binding
 * into a BindingViewHolder. Position 6 gets its own view type and layout, and all other rows share
 * one.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.reader2.CoinReward;
import app.ui.base.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the list passed to the constructor itself, not a copy, so changes the caller makes
     * show up on the next count or bind.
     */
    public final List<CoinReward> items;

    public ItemListAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Type 1, used only at position 6, inflates a different layout from every other row.
        int layoutId = viewType == 1 ? 2131558553 : 2131558552;
        ViewDataBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false);
        return new BindingViewHolder(dataBinding);
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 6 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;

        CoinReward coinReward = this.items.get(position);

        // executePendingBindings applies the new reward now instead of on the next frame, so the
        // row is correct before it is drawn. The found view is then marked selected on every bind.
        bindingViewHolder.binding.setVariable(39, coinReward);
        bindingViewHolder.binding.executePendingBindings();

        bindingViewHolder.binding.getRoot().findViewById(2131362284).setSelected(true);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
