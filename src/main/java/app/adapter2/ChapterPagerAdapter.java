/*
 * Supplies a ViewPager2 with one BiblePageFragment per ItemRecord in items, handing each record to
 * its fragment as a Serializable argument under "chapter_data". Page ids come from each record's
 * hashCode, and containsItem answers from the current list. FragmentStateAdapter consults this
 * pair to tell which retained fragments still belong to a page.
 */
package app.adapter2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.bible.notes.BiblePageFragment;
import data.records.ItemRecord;

import java.util.ArrayList;

public final class ChapterPagerAdapter extends FragmentStateAdapter {
    /**
     * Callers fill this list, and every method casts its elements to ItemRecord, so nothing else
     * may be added.
     */
    public final ArrayList items = new ArrayList<>();

    public ChapterPagerAdapter(@NonNull Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        ItemRecord chapter = (ItemRecord) items.get(position);
        BiblePageFragment fragment = new BiblePageFragment();
        Bundle args = new Bundle();
        args.putSerializable("chapter_data", chapter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return ((ItemRecord) items.get(position)).hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        // An id counts as present only while some current item maps to it.
        for (int i = 0; i < items.size(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }
}
