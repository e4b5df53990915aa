/*
 * Declares the abstract data-binding base for the audio player layout. It holds final references
 * to the player's buttons, seek bar, text views, root layout and an included card binding. It also
 * holds a mutable slot for the player view model, which starts out null. Three extra fields are
 * aliases of the same objects, so code written against any of these field names reaches the same
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.BiblePlayerVM;

/**
 * Binds audio player UI elements to the [BiblePlayerVM] view model.
 */
public abstract class AudioPlayerBinding extends ViewDataBinding {

    /**
     * Not set by the constructor and not final, so it stays null until a subclass or caller
     * assigns it.
     */
    public BiblePlayerVM biblePlayerVM;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView btnPrevious;

    @NonNull
    public final AppCompatImageView btnPlay;

    @NonNull
    public final AppCompatImageView btnNext;

    @NonNull
    public final AppCompatImageView btnRewind;

    @NonNull
    public final AppCompatImageView btnForward;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final AppCompatTextView elapsedText;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatImageView btnRepeat;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Nested binding for the included card. Its lifecycle and rebinding are left to whatever
     * concrete subclass builds this object.
     */
    @NonNull
    public final CardBinding2 includedLayout;

    /** The included ad card (the player screen's name for includedLayout). */
    public final CardBinding2 adLayout;

    /** The included ad card (the default player binding's name for includedLayout). */
    public final CardBinding2 adView;

    /** The root layout (the hdpi player binding's name for rootLayout). */
    public final ConstraintLayout bottomMiniPlayer;

    /**
     * The parameters are taken in the order the layout's views were mapped, so callers must keep
     * this exact order when passing views.
     */
    public AudioPlayerBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout rootLayout, final AppCompatImageView btnPrevious,
      final AppCompatImageView btnPlay, final AppCompatImageView btnNext,
      final AppCompatImageView btnRewind, final AppCompatImageView btnForward,
      final AppCompatImageView btnClose, final AppCompatSeekBar seekBar,
      final AppCompatTextView elapsedText, final AppCompatTextView durationText,
      final AppCompatImageView btnRepeat, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText,
      final CardBinding2 includedLayout) {
        // The 3 tells ViewDataBinding how many local observable fields this binding can register.
        // Subclasses must use field ids 0 through 2 only.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.btnPrevious = btnPrevious;
        this.btnPlay = btnPlay;
        this.btnNext = btnNext;
        this.btnRewind = btnRewind;
        this.btnForward = btnForward;
        this.btnClose = btnClose;
        this.seekBar = seekBar;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
        this.btnRepeat = btnRepeat;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.includedLayout = includedLayout;
        // These aliases are assigned once from the same arguments and are final, so each one
        // always refers to the same instance as includedLayout or rootLayout. Changing the view
        // through one name is visible through the others.
        this.adLayout = includedLayout;
        this.adView = includedLayout;
        this.bottomMiniPlayer = rootLayout;
    }

}
