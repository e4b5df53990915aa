/*
 * Abstract base that holds the views of a marks screen, namely a tab layout, a ViewPager2 and an
 * included title binding, for a subclass to bind to a MeMarksListVM.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrelin.bible.abp.vm.MeMarksListVM;
import com.google.android.material.tabs.TabLayout;

public abstract class MeMarksBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewActCommonTitleBinding toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    public MeMarksListVM viewModel;

    public MeMarksBinding(Object obj, View view, ViewActCommonTitleBinding toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        // The last argument reserves one observable local field slot.
        super(obj, view, 1);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
