/*
 * Declares an abstract binding for a layout. It holds final references to buttons, containers,
 * text views, lists, a Lottie animation view, a SmartRefreshLayout and the included
 * IconBadgeBinding and CardBinding2 layouts, plus a mutable TodayVM. A concrete subclass maps the
 * views and passes them through the constructor, which only stores them; the class has no binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.vm.fragment.TodayVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TodayFragmentBinding extends ViewDataBinding {
    /**
     * The declaration order here differs from the constructor's parameter order; each field is
     * assigned by name, so reordering this line changes no wiring. viewModel is not final and the
     * constructor does not set it, so it stays null until something assigns it.
     */
    public TodayVM viewModel; @NonNull public final AppCompatButton primaryButton; @NonNull public final AppCompatButton secondaryButton; @NonNull public final LinearLayout buttonRow; @NonNull public final ConstraintLayout bottomContainer; @NonNull public final RecyclerView thirdList; @NonNull public final TextView titleText; @NonNull public final AppCompatTextView dateText; @NonNull public final AppCompatTextView summaryText; @NonNull public final AppCompatTextView labelText; @NonNull public final TextView noteText; @NonNull public final IconBadgeBinding titleBar; @NonNull public final IconBadgeBinding headerBar; @NonNull public final IconBadgeBinding footerBar; @NonNull public final IconBadgeBinding contentBar; @NonNull public final CardView cardContainer; @NonNull public final AppCompatImageView leftIcon; @NonNull public final AppCompatImageView rightIcon; @NonNull public final LinearLayout statusRow; @NonNull public final AppCompatTextView footerText; @NonNull public final LottieAnimationView loadingAnimation; @NonNull public final SmartRefreshLayout refreshLayout; @NonNull public final RecyclerView mainList; @NonNull public final RecyclerView secondList; @NonNull public final ConstraintLayout topContainer; @NonNull public final ConstraintLayout middleContainer; @NonNull public final CardBinding2 emptyState; @NonNull public final AppCompatTextView bodyText; @NonNull public final AppCompatTextView valueText; @NonNull public final AppCompatTextView subtitleText;
    /**
     * Many neighbouring parameters share a type: four IconBadgeBinding, two buttons, three
     * RecyclerViews and a run of AppCompatTextView. A caller that swaps two of them still compiles
     * and stores the wrong view, so arguments must follow this exact order.
     */
    public TodayFragmentBinding(Object component, View root, IconBadgeBinding titleBar, IconBadgeBinding headerBar, IconBadgeBinding footerBar, IconBadgeBinding contentBar, AppCompatButton primaryButton, AppCompatButton secondaryButton, LinearLayout buttonRow, ConstraintLayout topContainer, ConstraintLayout middleContainer, ConstraintLayout bottomContainer, CardView cardContainer, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout statusRow, LottieAnimationView loadingAnimation, SmartRefreshLayout refreshLayout, RecyclerView mainList, RecyclerView secondList, RecyclerView thirdList, TextView titleText, AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView bodyText, AppCompatTextView summaryText, AppCompatTextView labelText, AppCompatTextView valueText, TextView noteText, AppCompatTextView footerText, CardBinding2 emptyState) {
        // The third argument is the count of local fields this binding can observe, fixed at 21
        // for every subclass.
        super(component, root, 21);
        this.titleBar = titleBar; this.headerBar = headerBar; this.footerBar = footerBar; this.contentBar = contentBar;
        this.primaryButton = primaryButton; this.secondaryButton = secondaryButton; this.buttonRow = buttonRow;
        this.topContainer = topContainer; this.middleContainer = middleContainer; this.bottomContainer = bottomContainer;
        this.cardContainer = cardContainer; this.leftIcon = leftIcon; this.rightIcon = rightIcon; this.statusRow = statusRow;
        this.loadingAnimation = loadingAnimation; this.refreshLayout = refreshLayout; this.mainList = mainList; this.secondList = secondList; this.thirdList = thirdList;
        this.titleText = titleText; this.subtitleText = subtitleText; this.dateText = dateText; this.bodyText = bodyText;
        this.summaryText = summaryText; this.labelText = labelText; this.valueText = valueText; this.noteText = noteText; this.footerText = footerText;
        this.emptyState = emptyState;
    }
}
