package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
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

    // Names the Me screen and its binding implementation use for the views above (the implementation
    // sets the contained rows and tagged views in the same order as the constructor's arguments).

    /** The avatar image. */
    @NonNull
    public final AppCompatImageView avatarView;

    /** The seven list rows (view_me_list_item). */
    @NonNull
    public final ViewTitleIconBinding progressRow;

    @NonNull
    public final ViewTitleIconBinding moodListRow;

    @NonNull
    public final ViewTitleIconBinding rateRow;

    @NonNull
    public final ViewTitleIconBinding settingsRow;

    @NonNull
    public final ViewTitleIconBinding feedbackRow;

    @NonNull
    public final ViewTitleIconBinding soundRow;

    /** Shown only while a profile is signed in. */
    @NonNull
    public final ViewTitleIconBinding profileRow;

    /** The row the screen opens the rating dialog from (the one row the binding gives no click). */
    @NonNull
    public final ViewTitleIconBinding devotionRow;

    /** The signed-in row the screen opens the delete-account dialog from (= profileRow). */
    @NonNull
    public final ViewTitleIconBinding marksRow;

    /** Log-out row, shown only while a profile is signed in. */
    @NonNull
    public final LinearLayout logoutRow;

    /** Row that opens the mood selection. */
    @NonNull
    public final LinearLayout moodRow;

    /** Display name, or the sign-in prompt. */
    @NonNull
    public final TextView loginText;

    /** Signed-in / signed-out status line. */
    @NonNull
    public final TextView statusText;

    /** The screen's only switch (the reminder / mode check box). */
    @NonNull
    public final CompoundButton prayerSwitch;

    /**
     * Rows the screen attaches its own clicks to (the binding gives them none); the implementation
     * sets them from its id slots: the prayer calendar row, the tap-count view and the debug view.
     */
    public View quizResultRow;

    public View storiesRow;

    public View actionRow;

    /** The view model as set by the implementation (variable 20). */
    public MeVM viewModel;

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
        this.avatarView = avatarImage;
        this.progressRow = itemOne;
        this.moodListRow = itemTwo;
        this.rateRow = itemThree;
        this.settingsRow = itemFour;
        this.feedbackRow = itemFive;
        this.soundRow = itemSix;
        this.profileRow = itemSeven;
        this.devotionRow = itemSix;
        this.marksRow = itemSeven;
        this.logoutRow = notifyRow;
        this.moodRow = darkRow;
        this.loginText = nameText;
        this.statusText = levelText;
        this.prayerSwitch = soundCheck;
    }

}
