/*
 * Holds the views of a chapter-choosing screen for a data-binding subclass: back and close icons,
 * a nested text binding, three tab rows and a pager, plus the bound BibleChooseVM. The constructor
 * only stores the views it is given. Filling vm and updating views is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrelin.bible.abp.vm.BibleChooseVM;

public abstract class BibleChooseBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView mBackButton;

    @NonNull
    public final AppCompatImageView mCloseButton;

    @NonNull
    public final TextBinding mContent;

    @NonNull
    public final LinearLayoutCompat mTabsLeft;

    @NonNull
    public final LinearLayoutCompat mTabsRight;

    @NonNull
    public final LinearLayoutCompat mTabsCenter;

    @NonNull
    public final ViewPager2 mPager;

    public BibleChooseVM vm;

    public BibleChooseBinding4(Object bindingComponent, View root, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextBinding textBinding, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, ViewPager2 viewPager22) {
        // The 1 is the number of local observable fields the base class tracks for this layout, so
        // subclasses can register one observed value.
        super(bindingComponent, root, 1);
        this.mBackButton = appCompatImageView;
        this.mCloseButton = appCompatImageView2;
        this.mContent = textBinding;
        this.mTabsLeft = linearLayoutCompat;
        this.mTabsRight = linearLayoutCompat2;
        this.mTabsCenter = linearLayoutCompat3;
        this.mPager = viewPager22;
    }
}
