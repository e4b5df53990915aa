package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.vm.fragment.BibleVM;

/**
 * Abstract holder for the Bible screen's views, plus four CardItemBinding rows and a nested
 * BibleListBinding, which are bindings rather than plain views. View fields are final and set once
 * in the constructor; mViewModel is mutable and null until assigned.
 */
public abstract class BibleFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardItemBinding verseItemFour;

    @NonNull
    public final ConstraintLayout panelTwo;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView audioIcon;

    @NonNull
    public final CardItemBinding verseItemThree;

    @NonNull
    public final BibleListBinding bibleList;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatButton startButton;

    @NonNull
    public final AppCompatButton endButton;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final ConstraintLayout panelThree;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CardItemBinding verseItemOne;

    @NonNull
    public final AppCompatTextView titleText;

    public BibleVM mViewModel;

    @NonNull
    public final CardItemBinding verseItemTwo;

    @NonNull
    public final RecyclerView chapterList;

    @NonNull
    public final ConstraintLayout panelFour;

    @NonNull
    public final ConstraintLayout panelFive;

    @NonNull
    public final AppCompatImageView bookmarkIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final AppCompatImageView nextIcon;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final AppCompatImageView fontIcon;

    @NonNull
    public final AppCompatImageView prevIcon;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    // Names the reader screen uses for the views above (ids from the implementation's lookup table).

    /** The chapter pages (R.id.pager). */
    @NonNull
    public final ViewPager2 chapterPager;

    /** The loading animation, hidden when it ends. */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LottieAnimationView animatedView;

    /** The included chapter list (its recyclerView shows the chapter grid). */
    @NonNull
    public final BibleListBinding chapterGrid;

    /** The highlight colour list (the layout's own RecyclerView). */
    @NonNull
    public final RecyclerView colorList;

    /** The note text input (the layout's only edit text). */
    @NonNull
    public final AppCompatEditText noteInput;

    /** The root layout, made invisible while a full-screen ad is shown. */
    @NonNull
    public final ConstraintLayout adContainer;

    /** The audio state icon, which blinks while audio plays. */
    @NonNull
    public final AppCompatImageView addTimeView;

    /** The audio bar's buttons: open the player (R.id.audio_player) and play (R.id.audio_play). */
    @NonNull
    public final AppCompatButton bookmarkButton;

    @NonNull
    public final AppCompatButton quizButton;

    /** Goes on to the next item (R.id.audio_next). */
    @NonNull
    public final AppCompatImageView moreButton;

    /**
     * The reader's top bar (R.id.change_book, the book and chapter bar) that slides out while
     * reading full screen; set by the implementation, which holds that view.
     */
    public View headerView;

    /** The chapter pages as the view whose display is logged. */
    @NonNull
    public final View bibleView;

    /** The bottom panel; the slide-up hint plays the first time it is shown. */
    @NonNull
    public final View container;

    /** The slide-up hint animation (R.id.sliding_up_bar). */
    @NonNull
    public final LottieAnimationView hintView;

    /**
     * The note panel's left button (R.id.search_pre_btn, beside the note input R.id.edit_search):
     * "cancel" for a new note, "delete" for a stored one (text and click set by the panel's
     * observer).
     */
    @NonNull
    public final AppCompatButton actionButton;

    /** The note panel's save button (R.id.search_next_btn). */
    @NonNull
    public final View contentLayout;

    /** The previous and next arrows of the reader bar, dimmed together. */
    @NonNull
    public final Toolbar toolbar;

    /** The two arrow icons of the reader bar. */
    public static final class Toolbar {
        @NonNull
        public final View startIcon;

        @NonNull
        public final View endIcon;

        public Toolbar(View startIcon, View endIcon) {
            this.startIcon = startIcon;
            this.endIcon = endIcon;
        }
    }

    // Names the implementation (BibleToolboxBinding) uses for the views above; each is the same
    // view or included binding as the field named.

    /** The four verse toolbox cards (copy, bookmark, note, share): verseItemOne .. verseItemFour. */
    @NonNull
    public final CardItemBinding firstCardBinding;

    @NonNull
    public final CardItemBinding secondCardBinding;

    @NonNull
    public final CardItemBinding thirdCardBinding;

    @NonNull
    public final CardItemBinding fourthCardBinding;

    /** The root layout: panelThree. */
    @NonNull
    public final ConstraintLayout mainLayout;

    /** The note panel, shown while ratingVisible is true: panelFour. */
    @NonNull
    public final ConstraintLayout audioLayout;

    /** The verse toolbox holding the four cards, shown while verses are selected: panelFive. */
    @NonNull
    public final ConstraintLayout ratingLayout;

    /** The previous chapter arrow: nextIcon. */
    @NonNull
    public final AppCompatImageView previousIcon;

    /** The font panel icon: shareIcon. */
    @NonNull
    public final AppCompatImageView markNoteIcon;

    /** The audio play state icon: audioIcon. */
    @NonNull
    public final AppCompatImageView iconImage;

    /** The highlight colour list: chapterList. */
    @NonNull
    public final RecyclerView recyclerView;

    /** The book and chapter title ("book-chapter"), which opens the book list: titleText. */
    @NonNull
    public final AppCompatTextView listLabel;

    /** The book and chapter text ("book chapter"): endTimeText. */
    @NonNull
    public final TextView rangeText;

    /** The view model variable as the implementation stores it. */
    public BibleVM viewModel;

    /**
     * Arguments come in this order, not the field declaration order. Many neighbours share a type:
     * five ConstraintLayouts, seven image views, four verse rows, two buttons and two TextViews.
     * Swapping two of them still compiles and silently binds the wrong view.
     */
    public BibleFragmentBinding(Object _bindingComponent, View _root,
            AppCompatButton startButton, AppCompatButton endButton, CardItemBinding verseItemOne,
            CardItemBinding verseItemTwo, CardItemBinding verseItemThree,
            CardItemBinding verseItemFour, ConstraintLayout panelOne, ConstraintLayout panelTwo,
            ConstraintLayout panelThree, ConstraintLayout panelFour, ConstraintLayout panelFive,
            AppCompatEditText searchInput, BibleListBinding bibleList, AppCompatImageView prevIcon,
            AppCompatImageView nextIcon, AppCompatImageView bookmarkIcon, AppCompatImageView shareIcon,
            AppCompatImageView fontIcon, AppCompatImageView closeIcon, AppCompatImageView audioIcon,
            LottieAnimationView loadingAnimation, ProgressBar progressBar, RecyclerView chapterList,
            AppCompatTextView titleText, TextView startTimeText, TextView endTimeText, ViewPager2 pager) {
        super(_bindingComponent, _root, 15);
        // Each assignment pairs a field with the parameter of the same name; keep them matched if
        // the parameter list is reordered.
        this.startButton = startButton;
        this.endButton = endButton;
        this.verseItemOne = verseItemOne;
        this.verseItemTwo = verseItemTwo;
        this.verseItemThree = verseItemThree;
        this.verseItemFour = verseItemFour;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.searchInput = searchInput;
        this.bibleList = bibleList;
        this.prevIcon = prevIcon;
        this.nextIcon = nextIcon;
        this.bookmarkIcon = bookmarkIcon;
        this.shareIcon = shareIcon;
        this.fontIcon = fontIcon;
        this.closeIcon = closeIcon;
        this.audioIcon = audioIcon;
        this.loadingAnimation = loadingAnimation;
        this.progressBar = progressBar;
        this.chapterList = chapterList;
        this.titleText = titleText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.pager = pager;
        this.chapterPager = pager;
        this.lottieView = loadingAnimation;
        this.animatedView = loadingAnimation;
        this.chapterGrid = bibleList;
        this.colorList = chapterList;
        this.noteInput = searchInput;
        this.adContainer = panelThree;
        this.addTimeView = audioIcon;
        this.bookmarkButton = _root.findViewById(com.valrelin.bible.R.id.audio_player);
        this.quizButton = _root.findViewById(com.valrelin.bible.R.id.audio_play);
        this.moreButton = prevIcon;
        this.bibleView = pager;
        this.container = panelFour;
        this.hintView = loadingAnimation;
        this.toolbar = new Toolbar(prevIcon, nextIcon);
        this.actionButton = endButton;
        this.contentLayout = startButton;
        this.firstCardBinding = verseItemOne;
        this.secondCardBinding = verseItemTwo;
        this.thirdCardBinding = verseItemThree;
        this.fourthCardBinding = verseItemFour;
        this.mainLayout = panelThree;
        this.audioLayout = panelFour;
        this.ratingLayout = panelFive;
        this.previousIcon = nextIcon;
        this.markNoteIcon = shareIcon;
        this.iconImage = audioIcon;
        this.recyclerView = chapterList;
        this.listLabel = titleText;
        this.rangeText = endTimeText;
    }

}
