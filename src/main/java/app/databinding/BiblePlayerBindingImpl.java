/*
 * Binds the audio player panel to a player view model. The title LiveData fills one text view. The
 * player state LiveData drives the button icons, the seek bar, progress bar visibility and the
 * title and subtitle texts. An included ad layout is a child binding, so lifecycle owner,
 * invalidation, pending checks and execution are all forwarded to it. onFieldChange turns observed
 * changes into dirty bits; executeBindings clears them under the lock, re-registers observers and
 * updates only the affected views. Six ClickListener instances route button taps by id to view
 * model actions.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import player.PlayerStateData;
import repeat.RepeatIcons;
import resources.DrawableLoader;

import com.valrelin.bible.abp.vm.BiblePlayerVM;

public final class BiblePlayerBindingImpl extends AudioPlayerBinding implements ClickListener.ClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has 20 slots. The ad layout is included inside the view at slot 2 and its
        // binding lands in slot 14. Views that have ids but no expressions are mapped to slots 15
        // to 19, so the superclass still receives references to them.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[]{"include_ad_native_small"}, new int[]{14},
                new int[]{com.valrelin.bible.R.layout.include_ad_native_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valrelin.bible.R.id.timerLayout, 15);
        sViewsWithIds.put(com.valrelin.bible.R.id.btnPrevious, 16);
        sViewsWithIds.put(com.valrelin.bible.R.id.btnDown, 17);
        sViewsWithIds.put(com.valrelin.bible.R.id.speedLayout, 18);
        sViewsWithIds.put(com.valrelin.bible.R.id.llControl, 19);
    }
    // pending change flags, one bit per observed field and variable; 0x10 requests a full rebind
    public long FIELD_0 = -1L;
    // views
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Six listeners, with ids 1 to 6, each forward taps to onClick with their own id.
     * executeBindings decides which button gets which listener.
     */
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback1;

    public BiblePlayerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BiblePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot order that mapBindings produced for this layout. For
        // example, slot 16 is the id-only view registered above as btnPrevious.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3]
                , (AppCompatSeekBar) bindings[7], (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8]
                , (CardBinding2) bindings[14]);
        this.rootLayout.setTag(null);
        this.btnPlay.setTag(null);
        this.btnNext.setTag(null);
        this.btnRewind.setTag(null);
        this.btnForward.setTag(null);
        this.btnClose.setTag(null);

        // The progress bar lives in this class rather than the superclass, because only this
        // binding sets its visibility.
        this.progressBar = (ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.seekBar.setTag(null);
        this.elapsedText.setTag(null);
        this.durationText.setTag(null);
        this.btnRepeat.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registering the ad binding as contained ties it to this binding, so it takes part in
        // this binding's update cycle.
        if (this.adView != null) {
            setContainedBinding(adView);
        }
        root.setTag(com.valrelin.bible.R.id.dataBinding, this);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The ad child gets the same owner, so its own LiveData observers follow the same
        // lifecycle as this binding's.
        this.adView.setLifecycleOwner(lifecycleOwner);
    }

    // localFieldId 0 and 1 are the view model's LiveData fields, 2 is the included ad layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0, a change of the whole observed object. It sets
        // its dirty bit and returns true so a rebind is scheduled; any other fieldId returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeVmTitle((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeVmPlayerState((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeAdView((CardBinding2) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        FIELD_0 |= (long) 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmPlayerState(MutableLiveData VmPlayerState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        FIELD_0 |= (long) 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeAdView(CardBinding2 AdView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        FIELD_0 |= (long) 0x4L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Only variable id 51 is accepted, and it sets bit 0x8. Because 0x8 lies in both 0x19
            // and 0x1a, a new view model refreshes the title and every player-state view.
            if (51 == variableId) {
                this.biblePlayerVM = (BiblePlayerVM) value;
                synchronized(this) {
                    FIELD_0 |= (long) 0x8L;
                }
                notifyPropertyChanged(51);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long FIELD_0;
        synchronized(this) {
                // Taking and clearing the flags under the lock lets changes during this pass queue
                // up for the next one.
                FIELD_0 = this.FIELD_0;
                this.FIELD_0 = 0L;
        }
        String VmTitleValue = null;

            BiblePlayerVM biblePlayerVM = this.biblePlayerVM;
            String VmPlayerStateTitle = null;
            Drawable VmPlayerStateLockedBtnDrawableValue = null;
            int VmPlayerStateProgress = 0;
            int VmPlayerStateBufferedProgress = 0;
            int progressBarVisibility = 0;
            LiveData VmPlayerState = null;
            Drawable VmPlayerStateAudioModeDrawableValue = null;
            int VmPlayerStateRepeatModeRepeatIcon = 0;
            LiveData VmTitle = null;
            PlayerStateData VmPlayerStateGetValue = null;
            String VmPlayerStateSpeedFormat = null;
            String VmPlayerStateGetDisplayTitle = null;

        // 0x1b joins the title, player state, view model and full-rebind bits. A change that sets
        // only the ad bit 0x4 skips every view model read.
        if ((FIELD_0 & (0x1bL)) != 0) {


            // Mask 0x19 means a title change, a view model change or a full rebind.
            // updateLiveDataRegistration points observer slot 0 at the current title LiveData and
            // drops the earlier one, so a replaced view model stops updating this view.
            if ((FIELD_0 & (0x19L)) != 0) {
                    // read vm.title
                    VmTitle = biblePlayerVM != null ? biblePlayerVM.title : null;
                updateLiveDataRegistration(0, VmTitle);

                if (VmTitle != null) {
                        // read vm.title.getValue()
                        VmTitleValue = (String) VmTitle.getValue();
                }
            }
            if ((FIELD_0 & (0x1aL)) != 0) {
                    // read vm.playerState
                    VmPlayerState = biblePlayerVM != null ? biblePlayerVM.playerState : null;
                updateLiveDataRegistration(1, VmPlayerState);

                // PlayerStateData.of wraps the raw state value. If it yields null, every value
                // keeps its default: unlocked, progress state 0, progress 0, buffered 0, audio
                // mode 0, repeat icon 0 and null texts.
                if (VmPlayerState != null) {
                        // read vm.playerState.getValue()
                        VmPlayerStateGetValue = PlayerStateData.of(VmPlayerState.getValue());
                }

                boolean VmPlayerStateLocked = false;
                int VmPlayerStateProgressState = 0;
                int VmPlayerStateAudioMode = 0;
                if (VmPlayerStateGetValue != null) {
                        VmPlayerStateLocked = VmPlayerStateGetValue.locked;
                        VmPlayerStateProgressState = VmPlayerStateGetValue.progressState;
                        VmPlayerStateTitle = VmPlayerStateGetValue.title;
                        VmPlayerStateGetDisplayTitle = VmPlayerStateGetValue.getDisplayTitle();
                        VmPlayerStateBufferedProgress = VmPlayerStateGetValue.bufferedProgress;
                        VmPlayerStateProgress = VmPlayerStateGetValue.progress;
                        VmPlayerStateAudioMode = VmPlayerStateGetValue.audioMode;
                        VmPlayerStateSpeedFormat = VmPlayerStateGetValue.speedFormat;
                        VmPlayerStateRepeatModeRepeatIcon = RepeatIcons.iconOf(RepeatIcons.toMode(VmPlayerStateGetValue.repeatMode));
                }
                // The next icon depends on the lock flag, and the close icon on the audio mode.
                // Only audio mode 1 picks the alternate close icon. Each drawable is loaded
                // through the context of the button that shows it.
                VmPlayerStateLockedBtnDrawableValue = DrawableLoader.getDrawable(btnNext.getContext(), VmPlayerStateLocked ? 2131231437 : 2131231439);
                // the progress bar is only shown while the progress state is 2
                progressBarVisibility = VmPlayerStateProgressState != 2 ? android.view.View.GONE : android.view.View.VISIBLE;
                VmPlayerStateAudioModeDrawableValue = DrawableLoader.getDrawable(btnClose.getContext(), VmPlayerStateAudioMode == 1 ? 2131231434 : 2131231433);
            }
        }
        // Listeners are attached only on a full rebind, since onClick reads the view model at tap
        // time. The mapping is: rewind 6, forward 2, close 1, repeat 3, next 4, play 5.
        if ((FIELD_0 & (0x10L)) != 0) {

            this.btnPlay.setOnClickListener(mCallback5);
            this.btnRewind.setOnClickListener(mCallback6);
            this.btnForward.setOnClickListener(mCallback2);
            this.btnClose.setOnClickListener(mCallback1);
            this.btnRepeat.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback4);
        }
        if ((FIELD_0 & (0x19L)) != 0) {

            TextViewBindingAdapter.setText(this.durationText, VmTitleValue);
        }
        if ((FIELD_0 & (0x1aL)) != 0) {

            this.btnNext.setImageDrawable(VmPlayerStateLockedBtnDrawableValue);
            this.btnClose.setImageDrawable(VmPlayerStateAudioModeDrawableValue);
            this.progressBar.setVisibility(progressBarVisibility);
            // Progress is set only when it differs from the seek bar's current value, so a state
            // update with the same progress leaves the seek bar untouched.
            if (VmPlayerStateProgress != this.seekBar.getProgress()) {
                this.seekBar.setProgress(VmPlayerStateProgress);
            }
            this.seekBar.setSecondaryProgress(VmPlayerStateBufferedProgress);
            TextViewBindingAdapter.setText(this.elapsedText, VmPlayerStateSpeedFormat);
            this.btnRepeat.setImageResource(VmPlayerStateRepeatModeRepeatIcon);
            TextViewBindingAdapter.setText(this.titleText, VmPlayerStateGetDisplayTitle);
            TextViewBindingAdapter.setText(this.subtitleText, VmPlayerStateTitle);
        }
        // The ad child runs its own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(this.adView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit
                // 0x10. Every mask in executeBindings includes 0x10, so everything refreshes. The
                // ad child is invalidated as well.
                FIELD_0 = 0x10L;
        }
        this.adView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (FIELD_0 != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released, because it keeps its own flags.
        if (this.adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId) {

            BiblePlayerVM biblePlayerVM;
            // Each case reads the view model afresh and does nothing when none is bound. Unknown
            // ids reach default and are ignored.
            switch(callbackId) {
                case 6: {
                        biblePlayerVM = this.biblePlayerVM;

                    if (biblePlayerVM != null) {
                        BiblePlayerVM.onRewindClick();
                    }
                    break;
                }
                case 2: {
                        biblePlayerVM = this.biblePlayerVM;

                    if (biblePlayerVM != null) {
                        biblePlayerVM.onForwardClick();
                    }
                    break;
                }
                case 3: {
                        biblePlayerVM = this.biblePlayerVM;

                    if (biblePlayerVM != null) {
                        biblePlayerVM.onRepeatClick();
                    }
                    break;
                }
                case 4: {
                        biblePlayerVM = this.biblePlayerVM;

                    if (biblePlayerVM != null) {
                        BiblePlayerVM.onNextClick();
                    }
                    break;
                }
                case 5: {
                        biblePlayerVM = this.biblePlayerVM;

                    if (biblePlayerVM != null) {
                        BiblePlayerVM.onPlayClick();
                    }
                    break;
                }
                case 1: {
                        biblePlayerVM = this.biblePlayerVM;

                    if (biblePlayerVM != null) {
                        biblePlayerVM.onCloseClick();
                    }
                    break;
                }
                default:
                    break;
            }
        }
}
