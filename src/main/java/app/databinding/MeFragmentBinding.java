package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.fragment.MeVM;

/**
 * Abstract holder for the Me screen's views. Seven rows are nested ViewTitleIconBinding instances
 * rather than plain views. mViewModel is the only non-final field and stays null until set.
 */
public abstract class MeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ViewTitleIconBinding itemFour;

    @NonNull
    public final LinearLayout notifyRow;

    @NonNull
    public final AppCompatCheckBox soundCheck;

    @NonNull
    public final ViewTitleIconBinding itemFive;

    @NonNull
    public final ViewTitleIconBinding itemThree;

    @NonNull
    public final AppCompatImageView settingsIcon;

    @NonNull
    public final ViewTitleIconBinding itemSix;

    @NonNull
    public final ViewTitleIconBinding itemOne;

    @NonNull
    public final ViewTitleIconBinding itemTwo;

    public MeVM mViewModel;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final LinearLayout darkRow;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ViewTitleIconBinding itemSeven;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final LinearLayoutCompat statsLayout;

    /**
     * Seven ViewTitleIconBinding arguments sit side by side, as do two image views, two
     * LinearLayouts and three TextViews. A swapped pair compiles and binds the wrong row or text,
     * so keep the order matched to the assignments below.
     */
    public MeFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout root,
            AppCompatImageView avatarImage, AppCompatImageView settingsIcon, ViewTitleIconBinding itemOne,
            ViewTitleIconBinding itemTwo, ViewTitleIconBinding itemThree, ViewTitleIconBinding itemFour,
            ViewTitleIconBinding itemFive, ViewTitleIconBinding itemSix, ViewTitleIconBinding itemSeven,
            LinearLayoutCompat statsLayout, LinearLayout notifyRow, LinearLayout darkRow,
            AppCompatCheckBox soundCheck, TextView nameText, TextView levelText, TextView versionText) {
        super(_bindingComponent, _root, 9);
        this.root = root;
        this.avatarImage = avatarImage;
        this.settingsIcon = settingsIcon;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.statsLayout = statsLayout;
        this.notifyRow = notifyRow;
        this.darkRow = darkRow;
        this.soundCheck = soundCheck;
        this.nameText = nameText;
        this.levelText = levelText;
        this.versionText = versionText;
    }

}
