/*
 * Binds an audio player panel to a BiblePlayerVM. The title and playerState LiveData values drive
 * the texts, the seek bar, the progress bar's visibility and several button images, and six
 * ClickListeners route button taps to the view model. An included layout from
 * include_ad_native_small is held as a CardBinding2 child, and lifecycle owner, invalidation,
 * pending checks and binding passes are all passed on to it. setVariable and the change callbacks
 * only set bits in mDirtyFlags; executeBindings snapshots those bits, recomputes just the values
 * whose mask matches, then pushes them to the views and finally runs the card's own bindings.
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
import app.reader2.ChapterDisplay;
import callback.ClickListener;
import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.BiblePlayerVM;
import resources.DrawableLoader;
import playback.PlayModes;

public final class BiblePlayerBinding2 extends AudioPlayerBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares one included layout, include_ad_native_small, placed inside slot 2 (the
        // LinearLayout) and bound into slot 14, which the constructor reads as a CardBinding2.
        String[] variadicLayouts = new String[]{"include_ad_native_small"};
        int[] variadicIds = new int[]{14};
        int[] variadicResources = new int[]{R.layout.include_ad_native_small};
        sIncludes.setIncludes(2, variadicLayouts, variadicIds, variadicResources);
        // Views found by id rather than by tag go to slots 15 to 19; of these, only slot 16 is
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timerLayout, 15);
        sViewsWithIds.put(R.id.btnPrevious, 16);
        sViewsWithIds.put(R.id.btnDown, 17);
        sViewsWithIds.put(R.id.speedLayout, 18);
        sViewsWithIds.put(R.id.llControl, 19);
    }

    /**
     * Each callback's id is the case it selects in onClick. executeBindings wires 1 to btnClose, 2
     * to btnForward, 3 to btnRepeat, 4 to btnNext, 5 to btnPlay and 6 to btnRewind.
     */
    @Nullable
    public final ClickListener mCallback3;

    @Nullable
    public final ClickListener mCallback1;

    @Nullable
    public final ClickListener mCallback4;

    @Nullable
    public final ClickListener mCallback2;

    @Nullable
    public final ClickListener mCallback5;

    @Nullable
    public final ClickListener mCallback6;

    /**
     * Slot 13 is kept here rather than in the superclass, and executeBindings shows or hides it
     * according to playerState.startPage.
     */
    @NonNull
    public final ProgressBar mProgressBar;

    /**
     * Bits: 1 means title changed, 2 means playerState changed, 4 means the included card changed,
     * 8 means biblePlayerVM was set and 16 means full bind. The constructor's invalidateAll
     * replaces the initial -1 with 16.
     */
    public long mDirtyFlags = -1L;

    public BiblePlayerBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twenty slots match the size given to sIncludes and hold both the included card and the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BiblePlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3], (AppCompatSeekBar) bindings[7],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[8], (CardBinding2) bindings[14]);

        this.rootLayout.setTag(null);
        this.btnPlay.setTag(null);
        this.btnNext.setTag(null);
        this.btnRewind.setTag(null);
        this.btnForward.setTag(null);
        this.btnClose.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[13];
        this.mProgressBar = progressBar;
        progressBar.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.seekBar.setTag(null);
        this.elapsedText.setTag(null);
        this.durationText.setTag(null);
        this.btnRepeat.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registers the card as a child binding so its changes are reported to this binding.
        ViewDataBinding includedLayout = this.includedLayout;
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        root.setTag(R.id.dataBinding, this);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback6 = new ClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passes the owner on so that LiveData used by the included card is observed under the
        // same lifecycle.
        super.setLifecycleOwner(owner);
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // A card with unbound changes also counts as pending, even when this binding's own bits
        // are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 16L;
        }
        // Invalidating the card as well keeps both layouts in step after a full rebind.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the slots under which executeBindings registers the title and
        // playerState LiveData; slot 2 is the included card.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeVmState((MutableLiveData) object, fieldId);
            case 2:
                return onChangeIncludedLayout((CardBinding2) object, fieldId);
        }

        return false;
    }


    /**
     * Only fieldId 0 counts. It sets bit 2, which reruns the playerState block and the view
     * updates that follow from it.
     */
    private boolean onChangeVmState(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Sets bit 1, so only the title path reruns.
     */
    private boolean onChangeVmTitle(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 4 is tested by no mask in executeBindings; it keeps hasPendingBindings true until the
     * next pass clears it.
     */
    private boolean onChangeIncludedLayout(CardBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 51 is the view model. Bit 8 falls in both LiveData masks, so on the next
        // pass both registrations move to the new model; any other id returns false.
        if (51 == variableId) {
            this.biblePlayerVM = (BiblePlayerVM) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(51);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BiblePlayerVM biblePlayerVM = this.biblePlayerVM;
        boolean isErrorVisible = false;
        int repeatIcon = 0;
        boolean shouldHideNext = false;
        int bookIdentifier = 0;
        LiveData<ChapterDisplay> vmState = null;
        ChapterDisplay displayState = null;
        int chapterNumber = 0;
        int progressValue = 0;
        Drawable nextIcon = null;
        String chapterTitle = null;
        boolean isLastChapter = false;
        Drawable closeIcon = null;
        String description = null;
        String bookName = null;
        String chapterKey = null;
        int repeatMode = 0;
        int backwardEnabled = 0;
        LiveData<String> vmTitle = null;

        // 0x1b joins bits 1, 2, 8 and 16; 0x19 leaves out bit 2 and 0x1a leaves out bit 1.
        // Example: a title change alone gives flags 1, so only the title is re-read and only
        // durationText is updated, while the seek bar and icons keep their values.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                vmTitle = biblePlayerVM != null ? biblePlayerVM.title : null;
                updateLiveDataRegistration(0, vmTitle);
                bookName = vmTitle != null ? vmTitle.getValue() : null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                vmState = biblePlayerVM != null ? biblePlayerVM.playerState : null;
                updateLiveDataRegistration(1, vmState);
                displayState = vmState != null ? vmState.getValue() : null;

                // With a null state every derived value keeps its default: no texts, progress 0,
                // repeat icon resource 0, and startPage 0, which hides the progress bar.
                if (displayState != null) {
                    isErrorVisible = displayState.locked;
                    bookIdentifier = displayState.startPage;
                    chapterTitle = displayState.title;
                    description = displayState.getDisplayTitle();
                    chapterNumber = displayState.wordCount;
                    progressValue = displayState.level;
                    repeatMode = displayState.endPage;
                    chapterKey = displayState.chapterKey;
                    repeatIcon = PlayModes.iconOf(PlayModes.modeOf(displayState.sortOrder));
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= isErrorVisible ? 64L : 32L;
                }

                // The locked flag picks one of two drawables for btnNext.
                int drawableResource = isErrorVisible ? 2131231437 : 2131231439;
                nextIcon = DrawableLoader.getDrawable(this.btnNext.getContext(), drawableResource);

                // Any startPage except 2 hides the progress bar, since 8 is View.GONE and 0 is
                // View.VISIBLE. Example: startPage 2 with endPage 1 shows the bar and loads the
                // first of the two close-icon drawables.
                shouldHideNext = bookIdentifier != 2;
                isLastChapter = repeatMode == 1;

                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= shouldHideNext ? 1024L : 512L;
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= isLastChapter ? 256L : 128L;
                }

                backwardEnabled = shouldHideNext ? 8 : 0;
                drawableResource = isLastChapter ? 2131231434 : 2131231433;
                closeIcon = DrawableLoader.getDrawable(this.btnClose.getContext(), drawableResource);
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full bind (bit 16). A new view model keeps the same
            // listeners, because onClick reads biblePlayerVM at tap time.
            this.btnPlay.setOnClickListener(mCallback5);
            this.btnNext.setOnClickListener(mCallback4);
            this.btnRewind.setOnClickListener(mCallback6);
            this.btnForward.setOnClickListener(mCallback2);
            this.btnClose.setOnClickListener(mCallback1);
            this.btnRepeat.setOnClickListener(mCallback3);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnNext.setImageDrawable(nextIcon);
            this.btnClose.setImageDrawable(closeIcon);
            this.mProgressBar.setVisibility(backwardEnabled);
            int currentProgress = this.seekBar.getProgress();
            // Progress is written only when it differs from the bar's current value.
            if (progressValue != currentProgress) {
                this.seekBar.setProgress(progressValue);
            }
            // Secondary progress comes from wordCount, while the primary progress comes from
            // level.
            this.seekBar.setSecondaryProgress(chapterNumber);
            TextViewBindingAdapter.setText(this.elapsedText, chapterKey);
            this.btnRepeat.setImageResource(repeatIcon);
            TextViewBindingAdapter.setText(this.titleText, description);
            TextViewBindingAdapter.setText(this.subtitleText, chapterTitle);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // durationText shows the title LiveData value and is refreshed by a title change, a
            // new model or a full bind.
            TextViewBindingAdapter.setText(this.durationText, bookName);
        }

        // Runs the card's pending bindings at the end of every pass, whatever bits were set here.
        executeBindingsOn(includedLayout);
    }


    @Override
    public final void onClick(int sourceId) {
        // vmExists starts false on every tap; each case sets it only when a model is bound, and
        // otherwise does nothing.
        boolean vmExists = false;

        switch (sourceId) {
            case 1: {
                BiblePlayerVM vm = this.biblePlayerVM;
                if (vm != null) {
                    vmExists = true;
                }
                if (vmExists) {
                    vm.toggleAudioMode();
                }
                break;
            }
            case 2: {
                BiblePlayerVM vm = this.biblePlayerVM;
                if (vm != null) {
                    vmExists = true;
                }
                if (vmExists) {
                    vm.openTimer();
                }
                break;
            }
            case 3: {
                BiblePlayerVM vm = this.biblePlayerVM;
                if (vm != null) {
                    vmExists = true;
                }
                if (vmExists) {
                    vm.openSpeedSettings();
                }
                break;
            }
            // Cases 4 to 6 call static methods of BiblePlayerVM, but still run only when a model
            // is bound.
            case 4: {
                BiblePlayerVM vm = this.biblePlayerVM;
                if (vm != null) {
                    vmExists = true;
                }
                if (vmExists) {
                    BiblePlayerVM.play();
                }
                break;
            }
            case 5: {
                BiblePlayerVM vm = this.biblePlayerVM;
                if (vm != null) {
                    vmExists = true;
                }
                if (vmExists) {
                    BiblePlayerVM.playPrevious();
                }
                break;
            }
            case 6: {
                BiblePlayerVM vm = this.biblePlayerVM;
                if (vm != null) {
                    vmExists = true;
                }
                if (vmExists) {
                    BiblePlayerVM.playNext();
                }
                break;
            }
        }
    }
}
