/*
 * Binds a LaunchVM to a launch screen: six LiveData fields of the view model drive a progress
 * percent, two texts, colours, a background and the visibility of four views. Changes come in
 * through onFieldChange and setVariable, which set bits in the shared mDirtyFlags mask under a
 * lock and ask for a rebind. executeBindings then takes and clears that mask and recomputes only
 * the groups whose bits are set. Bit 0x40 marks a new view model and bit 0x80 a full invalidation,
 * and both fall in every group's mask, so either one refreshes everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.databinding.DrawableResolver;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;
import com.valrelin.bible.abp.vm.LaunchVM;

public final class LaunchBindingImpl extends LaunchBinding {

    /**
     * Maps plain view ids to their slots in the array that mapBindings fills: slots 10 to 14,
     * after the tagged views in slots 0 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.view_bottom, 11);
        sViewsWithIds.put(R.id.btn_skip, 12);
        sViewsWithIds.put(R.id.frame_container, 13);
        sViewsWithIds.put(R.id.lottie, 14);
    }

    @NonNull
    public final LinearLayout mBottomContainer;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final ConstraintLayout mSettingsContainer;
    @NonNull
    public final LottieAnimationView mLoadingAnimation;
    /**
     * Pending-change bits: 0x1 to 0x20 for the six observed LiveData slots, 0x40 for the view
     * model and 0x80 for invalidateAll. It starts as all ones until the constructor's
     * invalidateAll sets it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public LaunchBindingImpl(@NonNull final View rootView, @Nullable final androidx.databinding.DataBindingComponent bindings) {
        // mapBindings walks the view tree into a 15-slot array, placing tagged views by their tag
        // index and the ids above by sViewsWithIds, and the private constructor below unpacks it.
        this(rootView, bindings, ViewDataBinding.mapBindings(bindings, rootView, 15, null, sViewsWithIds));
    }

    private LaunchBindingImpl(final View rootView, final androidx.databinding.DataBindingComponent bindings, final Object[] bindingComponents) {
        // Hands the superclass its views by slot; each cast holds only while the layout puts that
        // view type at that slot, otherwise a ClassCastException is thrown here.
        super(bindings, rootView, (AppCompatButton) bindingComponents[12], (FrameLayout) bindingComponents[0], (FrameLayout) bindingComponents[8], (LottieAnimationView) bindingComponents[14], (AmenProgressBar) bindingComponents[9], (TextView) bindingComponents[13], (AppCompatTextView) bindingComponents[2], (TextView) bindingComponents[6], (TextView) bindingComponents[7]);

        final AppCompatImageView imageOne = (AppCompatImageView) bindingComponents[10];
        final AppCompatImageView imageTwo = (AppCompatImageView) bindingComponents[11];

        // Clears the binding tag that mapBindings used to find each bound view, freeing the view's
        // plain tag.
        this.loadingContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindingComponents[1];
        this.mRootLayout.setTag(null);
        this.mBottomContainer = (LinearLayout) bindingComponents[3];
        this.mBottomContainer.setTag(null);
        this.mLoadingAnimation = (LottieAnimationView) bindingComponents[4];
        this.mLoadingAnimation.setTag(null);
        this.mSettingsContainer = (ConstraintLayout) bindingComponents[5];
        this.mSettingsContainer.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);

        // Stores this binding on the root view under a resource-id key, linking the view back to
        // its binding.
        rootView.setTag(2131362117, this);

        // Sets the 0x80 bit so the first pass binds every view, fonts included.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each observed slot n (0 to 5) maps to bit 1 << n. A fieldId of 0 means the whole
        // LiveData value changed, and returning true makes the base class schedule a rebind. For
        // example, a change on slot 5 sets 0x20, which only the 0xE0 group in executeBindings
        // tests.
        switch (localFieldId) {
            case 0: {
                final androidx.lifecycle.MutableLiveData pageIndex = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData dateText = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final androidx.lifecycle.MutableLiveData isDaytime = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final androidx.lifecycle.MutableLiveData greeting = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                final androidx.lifecycle.MutableLiveData showAgreement = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                final androidx.lifecycle.MutableLiveData adReady = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            // Unknown slots return false, leaving the flags and any pending rebind untouched.
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean b = false;
        // Only variable id 14 is handled: it stores the view model and sets 0x40. Any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            this.viewModel = (LaunchVM) value;
            b = true;
            synchronized (this) {
                // 0x40 is in every group mask, so the next pass re-reads and re-registers all six
                // LiveData of the new view model, replacing the observers held on the old one.
                this.mDirtyFlags |= 0x40L;
            }
            // Tells listeners of this binding that property 14 changed, then schedules the pass
            // that updates the views.
            this.notifyPropertyChanged(14);
            this.requestRebind();
        }
        return b;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Copies and clears the flags under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // A null view model leaves every LiveData below null: numbers and booleans unbox to 0 and
        // false, and texts become null.
        final LaunchVM vm = this.viewModel;

        String dateTextValue = null;
        int percent = 0;
        int messageTextColor = 0;
        int progressColor = 0;

        int settingsVisibility = 0;
        int rootVisibility = 0;

        int footerTextColor = 0;
        int bottomVisibility = 0;
        Drawable background = null;
        int loadingVisibility = 0;

        String greetingValue = null;

        // Every group below tests its own field bit plus 0xC0, and its apply block at the end
        // tests the same mask, so a group's default locals reach the views only when that group
        // was recomputed.
        if ((mDirtyFlags & 0xFFL) != 0x0L) {

            // Example: if only pageIndex changed, flags are 0x1. 0x1 & 0xC1 is non-zero, so
            // percent is refreshed, while 0x1 & 0xC2 is zero, so the date text is left as it is.
            if ((mDirtyFlags & 0xC1L) != 0x0L) {

                LiveData<Integer> pageIndex;
                if (vm != null) {
                    pageIndex = vm.pageIndex;
                } else {
                    pageIndex = null;
                }

                // Registers an observer on slot 0 for this LiveData, replacing the one held for
                // any earlier LiveData; null removes it.
                this.updateLiveDataRegistration(0, (LiveData) pageIndex);

                Integer pageIndexValue;
                if (pageIndex != null) {
                    pageIndexValue = (Integer) pageIndex.getValue();
                } else {
                    pageIndexValue = null;
                }

                // safeUnbox turns a null Integer into 0, so a missing value shows 0 percent.
                percent = ViewDataBinding.safeUnbox(pageIndexValue);
            }

            if ((mDirtyFlags & 0xC2L) != 0x0L) {

                LiveData<String> dateText = null;

                if (vm != null) {
                    dateText = vm.dateText;
                }

                this.updateLiveDataRegistration(1, (LiveData) dateText);

                if (dateText != null) {
                    dateTextValue = (String) dateText.getValue();
                }
            }

            if ((mDirtyFlags & 0xC4L) != 0x0L) {

                LiveData<Boolean> isDaytime = null;

                if (vm != null) {
                    isDaytime = vm.isDaytime;
                }

                this.updateLiveDataRegistration(2, (LiveData) isDaytime);

                Boolean isDaytimeValue;
                if (isDaytime != null) {
                    isDaytimeValue = (Boolean) isDaytime.getValue();
                } else {
                    isDaytimeValue = null;
                }
                final boolean daytime = ViewDataBinding.safeUnbox(isDaytimeValue);

                if ((mDirtyFlags & 0xC4L) != 0x0L) {
                    if (daytime) {
                        mDirtyFlags |= 0x8000L;
                        mDirtyFlags |= 0x20000L;
                        mDirtyFlags |= 0x200000L;
                        mDirtyFlags |= 0x800000L;
                    } else {
                        mDirtyFlags |= 0x4000L;
                        mDirtyFlags |= 0x10000L;
                        mDirtyFlags |= 0x100000L;
                        mDirtyFlags |= 0x400000L;
                    }
                }

                // The colours and background are read from fixed resource ids, so they are re-read
                // on every daytime or view model change.
                footerTextColor = ViewDataBinding.getColorFromResource(this.footerText, 2131099801);

                background = DrawableResolver.getDrawable(this.contentContainer.getContext(), 2131231619);

                messageTextColor = ViewDataBinding.getColorFromResource(this.messageText, 2131099801);

                progressColor = ViewDataBinding.getColorFromResource(this.progressBar, 2131099801);
            }

            if ((mDirtyFlags & 0xC8L) != 0x0L) {

                LiveData<String> greeting = null;

                if (vm != null) {
                    greeting = vm.greeting;
                }

                this.updateLiveDataRegistration(3, (LiveData) greeting);

                if (greeting != null) {
                    greetingValue = (String) greeting.getValue();
                }
            }

            if ((mDirtyFlags & 0xD0L) != 0x0L) {

                LiveData<Boolean> showAgreement = null;

                if (vm != null) {
                    showAgreement = vm.showAgreement;
                }

                this.updateLiveDataRegistration(4, (LiveData) showAgreement);

                Boolean showAgreementValue;
                if (showAgreement != null) {
                    showAgreementValue = (Boolean) showAgreement.getValue();
                } else {
                    showAgreementValue = null;
                }
                final boolean agreementShown = ViewDataBinding.safeUnbox(showAgreementValue);

                if ((mDirtyFlags & 0xD0L) != 0x0L) {
                    if (agreementShown) {
                        mDirtyFlags |= 0x200L;
                        mDirtyFlags |= 0x2000L;
                    } else {
                        mDirtyFlags |= 0x100L;
                        mDirtyFlags |= 0x1000L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE. With the agreement shown, the loading
                // animation is visible and the bottom container gone; otherwise it is the reverse,
                // since bottomVisibility keeps its default of 0.
                if (agreementShown) {
                    loadingVisibility = 0;
                } else {
                    loadingVisibility = 8;
                }

                if (agreementShown) {
                    bottomVisibility = 8;
                }
            }

            if ((mDirtyFlags & 0xE0L) != 0x0L) {

                LiveData<Boolean> adReady = null;

                if (vm != null) {
                    adReady = vm.adReady;
                }

                this.updateLiveDataRegistration(5, (LiveData) adReady);

                Boolean adReadyValue;
                if (adReady != null) {
                    adReadyValue = (Boolean) adReady.getValue();
                } else {
                    adReadyValue = null;
                }
                final boolean ready = ViewDataBinding.safeUnbox(adReadyValue);

                if ((mDirtyFlags & 0xE0L) != 0x0L) {
                    if (ready) {
                        mDirtyFlags |= 0x800L;
                    } else {
                        mDirtyFlags |= 0x400L;
                    }
                }

                // A ready value hides the root layout and shows the settings container; a false or
                // null value shows the root layout and hides the settings container.
                if (ready) {
                    rootVisibility = 8;
                }

                final boolean notReady = !ready;

                if ((mDirtyFlags & 0xE0L) != 0x0L) {
                    if (notReady) {
                        mDirtyFlags |= 0x80000L;
                    } else {
                        mDirtyFlags |= 0x40000L;
                    }
                }

                if (notReady) {
                    settingsVisibility = 8;
                }
            }
        }

        if ((mDirtyFlags & 0xC4L) != 0x0L) {
            this.contentContainer.setBackground(background);
            this.progressBar.setBarProgressColor(progressColor);
            this.messageText.setTextColor(messageTextColor);
            this.footerText.setTextColor(footerTextColor);
        }

        if ((0xE0L & mDirtyFlags) != 0x0L) {
            this.mRootLayout.setVisibility(rootVisibility);
            this.mSettingsContainer.setVisibility(settingsVisibility);
        }

        if ((0xD0L & mDirtyFlags) != 0x0L) {
            this.mBottomContainer.setVisibility(bottomVisibility);
            this.mLoadingAnimation.setVisibility(loadingVisibility);
        }

        if ((0xC1L & mDirtyFlags) != 0x0L) {
            this.progressBar.setPercent(percent);
        }

        // Only 0x80 gates the fonts: setVariable sets 0x40 alone, so typefaces are applied on
        // invalidateAll and not on each view model change.
        if ((0x80L & mDirtyFlags) != 0x0L) {
            BindingAdapters.setFont(this.subtitleText, "fonts/Lora/Lora-Bold.ttf");
            BindingAdapters.setFont(this.messageText, "fonts/Lora/Lora-Bold.ttf");
            BindingAdapters.setFont(this.footerText, "fonts/Lora/Lora-Medium.ttf");
        }

        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            // A null date text, as when the view model or its LiveData is null, clears the message
            // text.
            TextViewBindingAdapter.setText(this.messageText, dateTextValue);
        }

        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footerText, greetingValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 falls in every group mask and so covers any bits
            // pending before.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit awaits executeBindings, which clears them all.
            return this.mDirtyFlags != 0x0L;
        }
    }
}
