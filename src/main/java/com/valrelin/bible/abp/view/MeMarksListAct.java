package com.valrelin.bible.abp.view;

import app.databinding.MeMarksBinding;

import androidx.activity.CHx_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.valrelin.bible.abp.vm.MeMarksListVM;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.bible.notes.NotesFragment;
import app.bible.notes.BookMarksFragment;
import app.bible.notes.HighlightsFragment;

import app.adapter2.PageFragmentAdapter;

import app.ui.base.BaseActivity;

import dispatch.CallbackAdapter;

import java.util.ArrayList;
import java.util.List;

public class MeMarksListAct extends BaseActivity<MeMarksBinding, MeMarksListVM> {

    public static final int DEFAULT_TAB_INDEX = 0x0;

    @Override
    public final void setupViews() {
        binding.toolbar.root.post(new CHx_2(this, 5));
        PageFragmentAdapter adapter = new PageFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);
        // -1 is ViewPager2's default limit, which leaves off-screen pages to the RecyclerView's
        // normal caching.
        binding.viewPager.setOffscreenPageLimit(-1);

        ArrayList<Fragment> fragments = new ArrayList<>();
        // Tab order follows this list: notes, bookmarks, highlights.
        fragments.add(new NotesFragment());
        fragments.add(new BookMarksFragment());
        fragments.add(new HighlightsFragment());
        adapter.setFragments(fragments);

        // Attach the tabs to the pager
        TabLayout layout = binding.tabLayout;
        ViewPager2 pager = binding.viewPager;
        TabLayoutMediator mediator = new TabLayoutMediator(layout, pager, new CallbackAdapter(this, 5));
        /* library internal (TabLayoutMediator.attach, inlined by R8): the library's own code runs it
        // This follows TabLayoutMediator.attach. Attaching twice, or attaching before the pager
        // has an adapter, throws, so setAdapter above must come first.
        if (mediator.TYZvWA) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.VmeW = pager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // The mediator is marked attached only after both checks pass.
        mediator.TYZvWA = true;
        TabLayoutMediator.TabLayoutOnPageChangeCallback pageCallback = new TabLayoutMediator.TabLayoutOnPageChangeCallback(layout);
        pager.GCbe2.pU2KN.add(pageCallback);
        TabLayoutMediator.ViewPagerOnTabSelectedListener tabListener = new TabLayoutMediator.ViewPagerOnTabSelectedListener(pager, true);
        // The contains check keeps the listener from being added to the tab layout twice.
        if (!layout.Vjy2k6G_3.contains(tabListener)) {
            layout.Vjy2k6G_3.add(tabListener);
        }
        TabLayoutMediator.PagerAdapterObserver adapterObserver = mediator.new PagerAdapterObserver();
        mediator.VmeW.registerAdapterDataObserver(adapterObserver);
        mediator.pU2KN();
        layout.qsSE(pager.getCurrentItem(), 0.0F, true, true, true);
        */
        mediator.attach();
    }

    @Override
    public final int getLayoutId() {
        return 2131558433;
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

}
