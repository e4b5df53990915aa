/*
 * Binds a player screen's views to a BiblePlayerVM and to the bindings of an included ad layout.
 * Changes are tracked as bits in dirtyFlags: LiveData observers and setVariable set bits, and
 * executeBindings reads and clears them, then pushes only the affected values into the views. The
 * constructor maps the layout into a 20-slot array, creates one ClickCallback per index, and calls
 * invalidateAll, so the first executeBindings attaches the click listeners and fills every view.
 * Each button click comes back through onClick with its callback's index and is forwarded to the
 * view model, but only while one is bound.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import callback.ClickCallback;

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

import com.valrelin.bible.abp.vm.BiblePlayerVM;

public final class BiblePlayerBinding3 extends AudioPlayerBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 1 is the duration LiveData, 2 is the chapterDisplay LiveData, 4 is the included card,
     * 8 is the view model variable and 16 is a full invalidate; the -1 start value is replaced by
     * 16 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Each callback holds this binding and a fixed index, and that index selects the case in
     * onClick.
     */
    @Nullable
    public final ClickCallback rewindListener;
    @Nullable
    public final ClickCallback playListener;
    @Nullable
    public final ClickCallback stopListener;
    @Nullable
    public final ClickCallback nextListener;
    @Nullable
    public final ClickCallback prevListener;
    @Nullable
    public final ClickCallback repeatListener;

    // The included ad layout and the views that only carry ids
    static {
        String[] includedNames = {"include_ad_native_small"};
        // The 20 slots must match the count passed to mapBindings, or the slot indexes used in the
        // constructor would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view at slot 2 hosts the included ad layout, and its binding lands in slot 14.
        sIncludes.setIncludes(2, includedNames, new int[]{14}, new int[]{2131558541});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362071, 15);
        VIEW_IDS.put(2131362279, 16);
        VIEW_IDS.put(2131362320, 17);
        VIEW_IDS.put(2131362046, 18);
        VIEW_IDS.put(2131362412, 19);
    }

    public BiblePlayerBinding3(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills a 20-slot array: tagged views by their
        // tag, id-only views by VIEW_IDS (slots 15 to 19), and the include's binding in slot 14.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, VIEW_IDS));
    }

    private BiblePlayerBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3],
                (AppCompatSeekBar) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8],
                (CardBinding2) bindings[14]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[18];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
        ConstraintLayout playerLayout = (ConstraintLayout) bindings[15];
        AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
        AppCompatImageView stopBtn = (AppCompatImageView) bindings[11];
        AppCompatImageView imageView17 = (AppCompatImageView) bindings[17];
        AppCompatImageView prevBtn = (AppCompatImageView) bindings[10];
        AppCompatImageView nextBtn = (AppCompatImageView) bindings[12];
        AppCompatImageView playBtn = (AppCompatImageView) bindings[4];
        AppCompatImageView closeBtn = (AppCompatImageView) bindings[3];
        LinearLayout buttonContainer = (LinearLayout) bindings[19];

        // Clears the tags that mapBindings used to locate these views, so they do not keep them
        // after mapping.
        this.rootLayout.setTag(null);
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
        ViewDataBinding includedBinding = this.includedLayout;
        // When the include is present, it is registered as a child binding so its rebinds are
        // driven from this one.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        // Stores this binding on the root view under a fixed key so it can be found again from the
        // view.
        view.setTag(2131362117, this);
        this.rewindListener = new ClickCallback(this, 6);
        this.playListener = new ClickCallback(this, 1);
        this.stopListener = new ClickCallback(this, 2);
        this.nextListener = new ClickCallback(this, 3);
        this.prevListener = new ClickCallback(this, 5);
        this.repeatListener = new ClickCallback(this, 4);
        // Must come after the listeners are created, because it schedules the first pass that
        // attaches them.
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its LiveData is observed over the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Marks the dirty bit of the observable that changed
    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Index 0 is the duration registration and index 1 is chapterDisplay, matching the
        // updateLiveDataRegistration calls in executeBindings; a field id other than 0 returns
        // false and schedules no rebind.
        switch (index) {
            case 0:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                CardBinding2 cardBinding = (CardBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Only variable id 51 is accepted; any other id returns false and leaves the flags alone.
        if (51 == variableId) {
            this.biblePlayerVM = (BiblePlayerVM) value;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(51);
            // Bit 8 lies in both masks 25 and 26, so a new view model refreshes the duration and
            // the chapter views in the next pass.
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        // The flags are copied and cleared under the lock, so a bit set by an observer during the
        // pass is kept for the next pass and not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BiblePlayerVM vm = this.biblePlayerVM;
        int visibilityFlag;
        int state;
        boolean isPlaying;
        int milliseconds;
        int totalDuration;
        String elapsedTime;
        String title;
        String subtitle;
        Drawable forwardIcon;
        Drawable closeIcon;
        int progressVisibility;
        int repeatIcon;
        String durationTime;

        // 0x19: duration text, 0x1a: chapter display, 0x10: click listeners
        if ((flags & 27L) != 0L) {
            // Example: flags 1 (only duration changed) passes mask 25 but not 26, so only
            // durationText is updated; flags 16 or 8 pass both masks.
            if ((flags & 25L) != 0L) {
                LiveData durationLive = vm != null ? vm.duration : null;
                // Moves the observer to the current view model's LiveData; with no view model,
                // null is passed, which drops the registration.
                this.updateLiveDataRegistration(0, durationLive);
                durationTime = durationLive != null ? (String) durationLive.getValue() : null;
            } else {
                durationTime = null;
            }

            if ((flags & 26L) != 0L) {
                LiveData progressLive = vm != null ? vm.chapterDisplay : null;
                this.updateLiveDataRegistration(1, progressLive);

                // With no chapter value, or when of() yields null, every field falls back to null,
                // false or 0, and the views get cleared.
                BibleModels.ChapterDisplay display = BibleModels.ChapterDisplay.of(progressLive != null ? progressLive.getValue() : null);

                if (display != null) {
                    isPlaying = display.playing;
                    state = display.state;
                    subtitle = display.subtitle;
                    title = display.getTitle();
                    totalDuration = display.bufferedProgress;
                    milliseconds = display.progress;
                    visibilityFlag = display.mode;
                    elapsedTime = display.elapsedTime;
                    repeatIcon = playback.RepeatModes.iconRes(playback.RepeatModes.fromValue(display.repeatMode));
                } else {
                    title = null;
                    elapsedTime = null;
                    isPlaying = false;
                    state = 0;
                    visibilityFlag = 0;
                    subtitle = null;
                    totalDuration = 0;
                    milliseconds = 0;
                    repeatIcon = 0;
                }

                if ((flags & 26L) != 0L) {
                    flags = isPlaying ? flags | 64L : flags | 32L;
                }

                // The icon depends only on isPlaying, which picks between the two drawables.
                forwardIcon = res.Drawables.get(this.btnNext.getContext(), isPlaying ? 2131231437 : 2131231439);

                // In visibility codes, 8 is GONE and 0 is VISIBLE, so the progress bar shows only
                // when state is 2; mode 1 selects the first close icon.
                boolean showProgress = state != 2;
                boolean showRepeat = visibilityFlag == 1;
                if ((flags & 26L) != 0L) {
                    flags = showProgress ? flags | 1024L : flags | 512L;
                }
                if ((flags & 26L) != 0L) {
                    flags = showRepeat ? flags | 256L : flags | 128L;
                }

                progressVisibility = showProgress ? 8 : 0;
                closeIcon = res.Drawables.get(this.btnClose.getContext(), showRepeat ? 2131231434 : 2131231433);
            } else {
                title = null;
                elapsedTime = null;
                subtitle = null;
                totalDuration = 0;
                milliseconds = 0;
                repeatIcon = 0;
                closeIcon = null;
                progressVisibility = 0;
                forwardIcon = null;
            }
        } else {
            durationTime = null;
            title = null;
            elapsedTime = null;
            subtitle = null;
            totalDuration = 0;
            milliseconds = 0;
            repeatIcon = 0;
            closeIcon = null;
            progressVisibility = 0;
            forwardIcon = null;
        }

        // Only a full invalidate (bit 16) sets the listeners, because the callbacks never change
        // after construction.
        if ((flags & 16L) != 0L) {
            this.btnPlay.setOnClickListener(this.prevListener);
            this.btnNext.setOnClickListener(this.repeatListener);
            this.btnRewind.setOnClickListener(this.rewindListener);
            this.btnForward.setOnClickListener(this.stopListener);
            this.btnClose.setOnClickListener(this.playListener);
            this.btnRepeat.setOnClickListener(this.nextListener);
        }

        // The defaults from the branches above are never written, because this check uses the same
        // mask that made them computed values.
        if ((flags & 26L) != 0L) {
            this.btnNext.setImageDrawable(forwardIcon);
            this.btnClose.setImageDrawable(closeIcon);
            this.progressBar.setVisibility(progressVisibility);

            ProgressBar seekBar = this.seekBar;
            // Sets the progress only when it differs from the current value, so an unchanged value
            // causes no extra update.
            if (milliseconds != seekBar.getProgress()) {
                seekBar.setProgress(milliseconds);
            }
            this.seekBar.setSecondaryProgress(totalDuration);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedText, elapsedTime);
            this.btnRepeat.setImageResource(repeatIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }

        if ((flags & 25L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationTime);
        }

        // Runs the pending bindings of the included ad layout
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 passes all three masks in executeBindings, so a full invalidate rebinds every
            // view and the listeners.
            this.dirtyFlags = 16L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onClick(int index) {
        BiblePlayerVM vm;
        boolean hasVm;

        // Each case runs only while a view model is bound; an index outside 1 to 6 does nothing.
        switch (index) {
            case 1:
                vm = this.biblePlayerVM;
                hasVm = vm != null;
                if (hasVm) {
                    vm.toggleAudioMode();
                }
                break;
            case 2:
                vm = this.biblePlayerVM;
                hasVm = vm != null;
                if (hasVm) {
                    vm.openTimer();
                }
                break;
            case 3:
                vm = this.biblePlayerVM;
                hasVm = vm != null;
                if (hasVm) {
                    vm.openSpeedSettings();
                }
                break;
            case 4:
                vm = this.biblePlayerVM;
                hasVm = vm != null;
                if (hasVm) {
                    // Cases 4 to 6 call static methods, yet still do nothing until a view model
                    // instance is bound.
                    BiblePlayerVM.play();
                }
                break;
            case 5:
                vm = this.biblePlayerVM;
                hasVm = vm != null;
                if (hasVm) {
                    BiblePlayerVM.playPrevious();
                }
                break;
            case 6:
                vm = this.biblePlayerVM;
                hasVm = vm != null;
                if (hasVm) {
                    BiblePlayerVM.playNext();
                }
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set or if the included layout still has work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
