/*
 * Pages through a list of ready-made Fragment instances, returning the stored one for each
 * position.
 */
package app.adapter2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PageFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public PageFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList();
    }

    /**
     * Clears and then copies, so later changes to the argument list don't affect the pages. An
     * empty list yields zero pages.
     */
    public final void setFragments(ArrayList list) {
        this.fragments.clear();
        this.fragments.addAll(list);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    @NonNull
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
