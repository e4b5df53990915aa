/*
 * Binds a font-settings panel layout to a BibleVM. Nine views are mapped from the layout, and four
 * LiveData fields of the view model are observed: coin count, panel-open flag, font size and menu
 * items. Seven click targets all go back through one onClick switch. A change sets a bit in
 * mDirtyFlags, whether it comes from onFieldChange when observed LiveData fires, from setViewModel
 * or from invalidateAll. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Clicks either close the panel through the view model or change reader
 * font size and spacing, and each is ignored while no view model is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import callback.ClickListener;
import app.reader.ReaderSettings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

import java.util.List;

public final class BibleFragmentBinding2 extends BibleListBinding implements ClickListener.ClickHandler {

    /**
     * Bit set of pending updates: 0x1 coin count, 0x2 panel-open flag, 0x4 font size, 0x8 menu
     * items, 0x10 a new view model, 0x20 full refresh. The -1 start value is replaced by 0x20 when
     * the constructor calls invalidateAll. Every read and write of it in this class happens under
     * the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView option1Text;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView option2Text;
    @NonNull
    public final TextView option3Text;
    @NonNull
    public final TextView option4Text;
    @NonNull
    public final TextView option5Text;
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Each listener carries the id that onClick switches on, so that id, not the field name,
     * decides the action taken.
     */
    @Nullable
    public final ClickListener mCallback5;

    @Nullable
    public final ClickListener mCallback11;

    @Nullable
    public final ClickListener mCallback6;

    @Nullable
    public final ClickListener mCallback12;

    @Nullable
    public final ClickListener mCallback3;

    @Nullable
    public final ClickListener mCallback1;

    @Nullable
    public final ClickListener mCallback13;

    public BibleFragmentBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings walks the inflated tree and returns the bound views in slots 0 to 8, with no
        // included layouts and no views looked up by id.
        this(view, component, mapBindings(component, view, (int)9, (androidx.databinding.ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    // The bound views are mapped once and handed on here.
    private BibleFragmentBinding2(View view, DataBindingComponent component, Object[] os) {
        // Slot 7 is the RecyclerView that the base class keeps as recyclerView; the other slots
        // are stored in this class's fields below.
        super(component, view, (RecyclerView) os[7]);

        // Clearing each view's tag removes the binding marker the layout placed there once mapping
        // is done.
        this.recyclerView.setTag((java.lang.Object) null);
        mboundView0 = ((android.widget.LinearLayout) os[0]);
        mboundView0.setTag((java.lang.Object) null);
        option1Text = ((android.widget.TextView) os[1]);
        option1Text.setTag((java.lang.Object) null);
        titleText = ((android.widget.TextView) os[2]);
        titleText.setTag((java.lang.Object) null);
        option2Text = ((android.widget.TextView) os[3]);
        option2Text.setTag((java.lang.Object) null);
        option3Text = ((android.widget.TextView) os[4]);
        option3Text.setTag((java.lang.Object) null);
        option4Text = ((android.widget.TextView) os[5]);
        option4Text.setTag((java.lang.Object) null);
        option5Text = ((android.widget.TextView) os[6]);
        option5Text.setTag((java.lang.Object) null);
        submitButton = ((androidx.appcompat.widget.AppCompatButton) os[8]);
        submitButton.setTag((java.lang.Object) null);
        // The root keeps a reference back to this binding under that tag key, so the binding can
        // later be found from the view.
        view.setTag(2131362117, this);
        // Listener ids: 1 panel root, 2 option1, 3 option2, 4 option3, 5 option4, 6 option5, 7
        // submit button, matching the wiring in executeBindings.
        mCallback5 = new ClickListener(this, 3);
        mCallback11 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 7);
        mCallback12 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 2);
        mCallback13 = new ClickListener(this, 6);
        // Sets the full-refresh bit and asks for a rebind, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Called when an observed LiveData changes. The field is the slot given to
     * updateLiveDataRegistration (0 coin count, 1 panel flag, 2 font size, 3 menu items) and maps
     * to bit 1 << field. Only variableId 0 marks a change; any other id or field returns false and
     * schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int field, java.lang.Object value, int variableId) {
        boolean changed = false;
        androidx.lifecycle.MutableLiveData liveData;

        switch (field ) {

            case 0: {
                liveData = (androidx.lifecycle.MutableLiveData )value;

                if(variableId== 0 ) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    changed = true;
                }

                return changed;
            }
            case 1: {
                liveData = (androidx.lifecycle.MutableLiveData )value;

                if(variableId== 0 ) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    changed = true;
                }

                return changed;
            }
            case 2: {
                liveData = (androidx.lifecycle.MutableLiveData )value;

                if(variableId== 0 ) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    changed = true;
                }

                return changed;
            }
            case 3: {
                liveData = (androidx.lifecycle.MutableLiveData )value;

                if(variableId== 0 ) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    changed = true;
                }

                return changed;
            }
        }

        return changed;
    }

    /**
     * Each mask combines a field bit with 0x10 and 0x20, so a view also refreshes on a new view
     * model or a full refresh. For example, a coin count change sets 0x1; 0x1 & 0x31 is nonzero,
     * so only the title text is rewritten, while the 0x32, 0x34 and 0x38 checks fail.
     */
    @Override
    public final void executeBindings() {

        BibleVM vm;
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags  = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L ;
        }

        java.lang.String coinCountText = null;

        List itemsViewModelMenuItems = null;
        boolean viewModelFontSize0 = false;

        LiveData mViewModelMenuItems = null;
        LiveData mViewModelFontPanelOpen = null;
        LiveData mViewModelCoinCount = null;

        LiveData mViewModelFontSize = null;

        int viewModelFontSize = 0;
        vm = this.viewModel;
        boolean viewModelFontSizeinteger = false;
        boolean viewModelFontSize2 = false;

        int suffix = 0;
        int integer3 = 0;
        int integer = 0;

        int integer2 = 0;
        int fontSizeOne = 0;
        int fontSizeTwo = 0;
        // Only a full refresh sets the fixed option labels and click listeners, since none of them
        // depends on view-model data.
        if ((dirtyFlags & 0x20L) != 0x0L) {

            integer = 2131952444;

            integer2 = 2131952446;

            integer3 = 2131952445;
        }

        // Font-size values compared below: option3 shows as selected at 1, option4 at 0 and
        // option5 at 2.
        if ((dirtyFlags & 0x34L) != 0x0L) {

            fontSizeOne = 1;

            fontSizeTwo = 2;
        }

        if ((dirtyFlags & 0x3fL) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {

                if (vm != null) {
                    mViewModelCoinCount = vm.coinCount;
                }
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's LiveData; with no view model the slot is given null and nothing is
                // observed there.
                updateLiveDataRegistration(0, mViewModelCoinCount);

                java.lang.Integer mViewModelCoinCountGetValue = mViewModelCoinCount != null ? (java.lang.Integer) mViewModelCoinCount.getValue() : null;

                // safeUnbox turns a missing value into 0, so a null LiveData or an unset value
                // shows "0".
                coinCountText = Integer.toString(safeUnbox(mViewModelCoinCountGetValue));
            }

            if ((dirtyFlags & 0x32L) != 0x0L) {

                if (vm != null) {
                    mViewModelFontPanelOpen = vm.fontPanelOpen;
                }
                updateLiveDataRegistration(1, mViewModelFontPanelOpen);
                // A missing panel flag unboxes to false, which hides the panel.
                boolean mViewModelFontPanelOpenGetValue = safeUnbox(mViewModelFontPanelOpen != null ? (java.lang.Boolean) mViewModelFontPanelOpen.getValue() : null);

                if ((dirtyFlags & 0x32L) != 0x0L) {
                    if (mViewModelFontPanelOpenGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, applied to the panel root further down.
                if (mViewModelFontPanelOpenGetValue) {
                    suffix = 0;
                } else {
                    suffix = 8;
                }
            }

            if ((dirtyFlags & 0x34L) != 0x0L) {

                if (vm != null) {
                    mViewModelFontSize = vm.fontSize;
                }
                updateLiveDataRegistration(2, mViewModelFontSize);

                java.lang.Integer mViewModelFontSizeGetValue = mViewModelFontSize != null ? (java.lang.Integer) mViewModelFontSize.getValue() : null;


                // A missing font size unboxes to 0, which marks option4 as selected.
                viewModelFontSize = safeUnbox(mViewModelFontSizeGetValue);

                viewModelFontSizeinteger = (viewModelFontSize) == (fontSizeOne);

                viewModelFontSize0 = (viewModelFontSize) == (0);

                viewModelFontSize2 = (viewModelFontSize) == (fontSizeTwo);
            }

            if ((dirtyFlags & 0x38L) != 0x0L) {

                if (vm != null) {
                    mViewModelMenuItems = vm.menuItems;
                }
                updateLiveDataRegistration(3, mViewModelMenuItems);

                // The list is null when there is no view model or no value yet, and it is passed
                // on to the adapter as is.
                itemsViewModelMenuItems = mViewModelMenuItems != null ? (List) mViewModelMenuItems.getValue() : null;
            }

        }



        if ((dirtyFlags & 0x38L) != 0x0L) {
            BindingAdapters.setItems(this.recyclerView, itemsViewModelMenuItems);
        }

        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.mboundView0.setOnClickListener(mCallback11);
            this.option1Text.setOnClickListener(mCallback1);
            this.option2Text.setOnClickListener(mCallback5);
            this.option3Text.setOnClickListener(mCallback3);
            this.option3Text.setText(integer2);
            this.option4Text.setOnClickListener(mCallback12);
            this.option4Text.setText(integer3);
            this.option5Text.setOnClickListener(mCallback13);
            this.option5Text.setText(integer);
            this.submitButton.setOnClickListener(mCallback6);
        }

        if ((dirtyFlags & 0x32L) != 0x0L) {

            this.mboundView0.setVisibility(suffix);
        }

        if ((dirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, coinCountText);
        }

        if ((dirtyFlags & 0x34L) != 0x0L) {
            BindingAdapters.setSelected(this.option3Text, viewModelFontSizeinteger);
            BindingAdapters.setSelected(this.option4Text, viewModelFontSize0);
            BindingAdapters.setSelected(this.option5Text, viewModelFontSize2);
        }
    }

    /**
     * Replaces the flags with 0x20 rather than adding to them; since every mask tested in
     * executeBindings includes 0x20, one pass then rebinds everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x10 makes the next pass re-read all four LiveData fields from the new view model and
     * move the observers to them. 3 is the same variable id that setVariable accepts.
     */
    @Override
    public final void setViewModel(@Nullable BibleVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches on the listener id given in the constructor. Each case first checks that a view
     * model is set and does nothing otherwise.
     */
    @Override
    public final void onClick(int sourceId) {
        ReaderSettings settings;
        int fontSize;

        switch(sourceId){

            case (int)1: {  BibleVM mViewModel = this.viewModel;
                boolean bl = false; if (mViewModel != null) { bl = true; }
                if (bl) {
                    // Id 1 (panel root) and id 7 (submit button) both close the panel, passing
                    // true and false respectively.
                    mViewModel.onFontPanelClosed(true);
                }
                break;
            }
            case (int)2: {   BibleVM mViewModel = this.viewModel;
                boolean bl = false; if (mViewModel != null) { bl = true; }
                if (bl) { mViewModel.getClass();
                    // Id 2 (option1) lowers the font size in the ReaderSettings singleton by one,
                    // but not below 19: 20 becomes 19, and 19 stays 19.
                    settings = ReaderSettings.InstanceHolder.instance; fontSize = settings.getFontSize();
                    if (fontSize > 19) { settings.setFontSize(--fontSize); }
                }
                break;
            }
            case (int)3: {   BibleVM mViewModel = this.viewModel;
                boolean bl = false; if (mViewModel != null) { bl = true; }
                if (bl) { mViewModel.getClass();
                    // Id 3 (option2) raises the size by one, up to 23: 22 becomes 23, and 23 stays
                    // 23.
                    settings = ReaderSettings.InstanceHolder.instance; fontSize = settings.getFontSize();
                    if (fontSize < 23) { settings.setFontSize(++fontSize); }
                }
                break;
            }

            case (int)4: { BibleVM mViewModel = this.viewModel;
                boolean bl = false; if (mViewModel != null) { bl = true; }
                if (bl) {
                    mViewModel.getClass();
                    // Ids 4, 5 and 6 (option3, option4, option5) call the static applyFontSpacing
                    // with 2, 1 and 3; the view model reference serves only for the null check.
                    BibleVM.applyFontSpacing(2);
                }
                break;
            }
            case (int)5: {  BibleVM mViewModel = this.viewModel;
                boolean bl = false; if (mViewModel != null) { bl = true; }
                if (bl) {
                    mViewModel.getClass();
                    BibleVM.applyFontSpacing(1);
                }
                break;
            }
            case (int)6: {  BibleVM mViewModel = this.viewModel;
                boolean bl = false; if (mViewModel != null) { bl = true; }
                if (bl) {
                    mViewModel.getClass();
                    BibleVM.applyFontSpacing(3);
                }
                break;
            }
            case (int)7: {  BibleVM mViewModel = this.viewModel;
                boolean bl = false; if (mViewModel != null) { bl = true; }
                if (bl) {
                    mViewModel.onFontPanelClosed(false);
                }
                break;

            }
            default:
                break;
        }
    }

    /**
     * True while any dirty bit is set, for example from construction (0x20) until the first
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if(this.mDirtyFlags != 0 ) {
                return true;
            }

            return false;
        }
    }

    /**
     * Only variable id 3 is handled; any other id returns false and its value is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable java.lang.Object value) {
        boolean viewModel10Boolean;
        if (3 == variableId) {
            this.setViewModel((BibleVM) value);

            viewModel10Boolean = true;
        } else {
            viewModel10Boolean = false;
        }
        return viewModel10Boolean;
    }

}
