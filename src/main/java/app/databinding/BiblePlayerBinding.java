/*
 * Connects a mini audio player layout to a player view model. executeBindings reads the model's
 * title and player-state LiveData and pushes them into text views, a seek bar, a progress bar and
 * button drawables, while six click callbacks route taps back to the model. Changes arrive through
 * onFieldChange, setVariable or invalidateAll, which OR bits into mDirtyFlags; executeBindings
 * takes and clears those bits under the lock and updates only the views whose mask matches. An
 * included layout is invalidated, rebound and given the lifecycle owner together with this
 * binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickListener;
import app.player.PlayerStateData;
import app.databinding.DrawableResolver;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TimeFormatter;

import com.valrelin.bible.abp.vm.BiblePlayerVM;

public final class BiblePlayerBinding extends AudioPlayerBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    public static final SparseIntArray sViewIds;
    @Nullable
    public final ClickListener mCallbackPlayPause;
    @Nullable
    public final ClickListener mCallbackClose;
    @Nullable
    public final ClickListener mCallbackSkipForward;
    @Nullable
    public final ClickListener mCallbackStop;
    @Nullable
    public final ClickListener mCallbackRepeat;
    @Nullable
    public final ClickListener mCallbackSkipBack;
    /**
     * Bit 0x1 means the title LiveData changed, 0x2 the player state changed, 0x4 local field 2
     * changed, 0x8 the view model was replaced and 0x10 a full invalidation; all are read and
     * reset in executeBindings under synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ProgressBar progressBar;

    public BiblePlayerBinding(@NonNull final View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns a 20-slot array, using sIncludes
        // for the included layout and sViewIds for views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewIds));
    }

    private BiblePlayerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each slot index is fixed by the layout, so every cast must match the view type at that
        // position; the superclass receives 13 views plus the included binding from slot 14.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatSeekBar) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8], (CardBinding2) bindings[14]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the single full-invalidation bit.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.bottomMiniPlayer.setTag(null);
        this.btnPlay.setTag(null);
        this.btnNext.setTag(null);
        this.btnRewind.setTag(null);
        this.btnForward.setTag(null);
        this.btnClose.setTag(null);
        this.progressBar = (ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.seekBar.setTag(null);
        this.elapsedText.setTag(null);
        this.durationText.setTag(null);
        this.btnRepeat.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registers the included binding as a child of this one so it is tracked together with
        // this binding.
        ViewDataBinding includedLayout = this.includedLayout;
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        // Stores this binding on the root view under a fixed tag key so it can be fetched from the
        // view later.
        root.setTag(2131362117, this);
        // Each callback carries the id that onClick switches on; they are created before
        // invalidateAll so the first rebind, which installs them under bit 0x10, finds them set.
        this.mCallbackPlayPause = new ClickListener(this, 2);
        this.mCallbackClose = new ClickListener(this, 6);
        this.mCallbackSkipForward = new ClickListener(this, 3);
        this.mCallbackStop = new ClickListener(this, 4);
        this.mCallbackRepeat = new ClickListener(this, 5);
        this.mCallbackSkipBack = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 is the title LiveData and 1 the player state. Only fieldId 0 marks the binding dirty,
        // and returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object object) {
        // Any other id returns false so the caller knows this binding has no such variable.
        boolean variableSet = true;
        // 51 is the binding variable id of the player view model
        if (51 == variableId) {
            this.biblePlayerVM = (BiblePlayerVM) object;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            // Notifies listeners, then schedules a rebind; the new model's LiveData are registered
            // on that pass because bit 0x8 falls in both the 0x19 and 0x1A masks.
            this.notifyPropertyChanged(51);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BiblePlayerVM biblePlayerVM = this.biblePlayerVM;
        Drawable drawable = null;
        String vmTitle;
        String title;
        int level;
        int sortOrder;
        String chapterKey;
        Drawable drawable2;
        int icon;
        int progressVisibility;
        String displayTitle;
        // The labeled block lets the player-state branch break out with its computed values; every
        // other path falls through to the defaults at the end, which are never applied because the
        // 0x1A block below runs only when that branch ran.
        bindState:
        {
            // 0x1B groups bits 0x1, 0x2, 0x8 and 0x10, every bit either LiveData read depends on.
            if ((dirtyFlags & 0x1BL) != 0L) {
                // 0x19 is title change, model change or full invalidation; a player-state change
                // alone (0x2) skips this read and leaves durationText as it is.
                if ((dirtyFlags & 0x19L) != 0L) {
                    LiveData titleData;
                    if (biblePlayerVM != null) {
                        titleData = biblePlayerVM.title;
                    } else {
                        titleData = null;
                    }
                    // Re-registering moves the observer from the old source to the current one, or
                    // drops it when the source is null; later changes reach onFieldChange as local
                    // field 0.
                    this.updateLiveDataRegistration(0, titleData);
                    if (titleData != null) {
                        vmTitle = (String) titleData.getValue();
                    } else {
                        vmTitle = null;
                    }
                } else {
                    vmTitle = null;
                }
                if ((dirtyFlags & 0x1AL) != 0L) {
                    LiveData playerState;
                    if (biblePlayerVM != null) {
                        playerState = biblePlayerVM.playerState;
                    } else {
                        playerState = null;
                    }
                    this.updateLiveDataRegistration(1, playerState);
                    PlayerStateData value;
                    if (playerState != null) {
                        value = PlayerStateData.of(playerState.getValue());
                    } else {
                        value = null;
                    }
                    boolean locked;
                    int playbackState;
                    int audioMode;
                    // With no view model or LiveData, value stays null and the else branch fills
                    // in zeros, nulls and false.
                    if (value != null) {
                        locked = value.locked;
                        playbackState = value.playbackState;
                        title = value.title;
                        displayTitle = value.getDisplayTitle();
                        level = value.level;
                        sortOrder = value.sortOrder;
                        audioMode = value.audioMode;
                        chapterKey = value.chapterKey;
                        // The repeat-button icon comes from mapping the play mode through
                        // TimeFormatter.modeFor and then iconFor.
                        icon = TimeFormatter.iconFor(TimeFormatter.modeFor(value.playMode));
                    } else {
                        chapterKey = null;
                        title = null;
                        displayTitle = null;
                        icon = 0;
                        audioMode = 0;
                        locked = false;
                        level = 0;
                        sortOrder = 0;
                        playbackState = 0;
                    }
                    if ((dirtyFlags & 0x1AL) != 0L) {
                        if (locked) {
                            dirtyFlags |= 64L;
                        }
                        else {
                            dirtyFlags |= 32L;
                        }
                    }
                    // The btnNext drawable depends only on the locked flag, picking one of two
                    // drawables.
                    drawable = DrawableResolver.getDrawable(this.btnNext.getContext(), locked ? 2131231437 : 2131231439);
                    // the progress indicator is only shown while the state is 2
                    final boolean hideProgress = playbackState != 2;
                    final boolean audioModeOn = audioMode == 1;
                    if ((dirtyFlags & 0x1AL) != 0L) {
                        if (hideProgress) {
                            dirtyFlags |= 1024L;
                        }
                        else {
                            dirtyFlags |= 512L;
                        }
                    }
                    if ((dirtyFlags & 0x1AL) != 0L) {
                        if (audioModeOn) {
                            dirtyFlags |= 256L;
                        }
                        else {
                            dirtyFlags |= 128L;
                        }
                    }
                    // 8 is View.GONE and 0 View.VISIBLE; for example playbackState 2 gives
                    // hideProgress false and a visible bar, any other value hides it.
                    progressVisibility = hideProgress ? 8 : 0;
                    // The btnClose drawable switches on audioMode being exactly 1.
                    drawable2 = DrawableResolver.getDrawable(this.btnClose.getContext(), audioModeOn ? 2131231434 : 2131231433);
                    break bindState;
                }
            } else {
                vmTitle = null;
            }
            displayTitle = null;
            drawable2 = null;
            chapterKey = null;
            title = null;
            progressVisibility = 0;
            level = 0;
            sortOrder = 0;
            icon = 0;
        }
        // Click listeners are attached only on a full invalidation, since the callbacks never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0L) {
            // Pairings go by callback id, not field name: btnPlay gets id 5, btnNext 4, btnRewind
            // 6, btnForward 2, btnClose 1 and btnRepeat 3, each handled in onClick.
            this.btnPlay.setOnClickListener(this.mCallbackRepeat);
            this.btnNext.setOnClickListener(this.mCallbackStop);
            this.btnRewind.setOnClickListener(this.mCallbackClose);
            this.btnForward.setOnClickListener(this.mCallbackPlayPause);
            this.btnClose.setOnClickListener(this.mCallbackSkipBack);
            this.btnRepeat.setOnClickListener(this.mCallbackSkipForward);
        }
        if ((dirtyFlags & 0x1AL) != 0L) {
            this.btnNext.setImageDrawable(drawable);
            this.btnClose.setImageDrawable(drawable2);
            this.progressBar.setVisibility(progressVisibility);
            // Skips the call when the bar already shows this value, so an unchanged state does not
            // re-set the progress.
            if (sortOrder != this.seekBar.getProgress()) {
                this.seekBar.setProgress(sortOrder);
            }
            this.seekBar.setSecondaryProgress(level);
            TextViewBindingAdapter.setText(this.elapsedText, chapterKey);
            this.btnRepeat.setImageResource(icon);
            TextViewBindingAdapter.setText(this.titleText, displayTitle);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        // durationText shows the view model's title LiveData and is updated only when bit 0x1, 0x8
        // or 0x10 is set.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, vmTitle);
        }
        // The included layout is rebound in the same pass, after this binding's own views.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 0x10, which every mask in
            // executeBindings contains, so the next pass rebuilds everything.
            this.mDirtyFlags = 16L;
        }
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in the included layout counts as pending here too.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(final int callbackID) {
        // Every case does nothing while no view model is set; otherwise id 5 calls playPrevious, 4
        // play, 3 openSpeedSettings, 2 openTimer, 6 playNext and 1 toggleAudioMode. Unknown ids
        // are ignored.
        switch (callbackID) {
            case 5: {
                final BiblePlayerVM biblePlayerVM = this.biblePlayerVM;
                if (biblePlayerVM != null) {
                    BiblePlayerVM.playPrevious();
                    break;
                }
                break;
            }
            case 4: {
                final BiblePlayerVM biblePlayerVM = this.biblePlayerVM;
                if (biblePlayerVM != null) {
                    BiblePlayerVM.play();
                    break;
                }
                break;
            }
            case 3: {
                final BiblePlayerVM biblePlayerVM = this.biblePlayerVM;
                if (biblePlayerVM != null) {
                    biblePlayerVM.openSpeedSettings();
                    break;
                }
                break;
            }
            case 2: {
                final BiblePlayerVM biblePlayerVM = this.biblePlayerVM;
                if (biblePlayerVM != null) {
                    biblePlayerVM.openTimer();
                    break;
                }
                break;
            }
            case 6: {
                final BiblePlayerVM biblePlayerVM = this.biblePlayerVM;
                if (biblePlayerVM != null) {
                    BiblePlayerVM.playNext();
                    break;
                }
                break;
            }
            case 1: {
                final BiblePlayerVM biblePlayerVM = this.biblePlayerVM;
                if (biblePlayerVM != null) {
                    biblePlayerVM.toggleAudioMode();
                    break;
                }
                break;
            }
        }
    }

    static {
        // The included layout sits inside the view at slot 2 and its binding is stored at slot 14,
        // the slot the constructor casts to CardBinding2.
        sIncludes.setIncludes(2, new String[] { "include_ad_native_small" }, new int[] { 14 }, new int[] { 2131558541 });
        sViewIds = new SparseIntArray();
        // Views found by id rather than by tag fill slots 15 to 19; slot 16 is one of the views
        // passed to the superclass.
        BiblePlayerBinding.sViewIds.put(2131362071, 15);
        BiblePlayerBinding.sViewIds.put(2131362279, 16);
        BiblePlayerBinding.sViewIds.put(2131362320, 17);
        BiblePlayerBinding.sViewIds.put(2131362046, 18);
        BiblePlayerBinding.sViewIds.put(2131362412, 19);
    }
}
