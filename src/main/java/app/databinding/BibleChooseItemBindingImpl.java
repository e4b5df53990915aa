/*
 * Binds one selectable list row. The row shows the display name of the bound section's localized
 * info. A tap on the row writes that book's id and name into the view model and passes them to the
 * view model's listener. setVariable stores a variable, records a dirty bit and schedules a
 * rebind. executeBindings later reads and clears those bits under the instance lock and updates
 * only the views whose inputs changed. Taps go through a ClickListener that calls back into
 * onClick with its id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.reading.ApiHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import data.records.LocalizedText;

import com.valrelin.bible.abp.vm.BibleChooseVM;

public final class BibleChooseItemBindingImpl extends BibleChooseBinding implements ClickListener.ClickHandler  {

    // pending change flags; 0x4 requests a full rebind
    public long FIELD_0 = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with id 1. It is attached to the row root only on a full
     * rebind, and it sends taps to onClick.
     */
    @Nullable
    public final ClickListener mCallback;

    public BibleChooseItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills a two-slot array. Slot 0 is the root
        // layout, and slot 1 is the title text handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BibleChooseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Tagging the root with this binding makes the binding retrievable from the inflated view.
        root.setTag(com.valrelin.bible.R.id.dataBinding, this);
        mCallback = new ClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings both attaches the click listener
        // and sets the title.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Variable id 4 is the section item and sets bit 0x1; id 2 is the view model and sets
            // bit 0x2. Any other id leaves both untouched and returns false, telling the caller
            // the variable is not handled here.
            if (4 == variableId) {
                this.item = (ApiHolder.Section) value;
                synchronized(this) {
                    FIELD_0 |= (long) 0x1L;
                }
                notifyPropertyChanged(4);
                requestRebind();
            }
            else if (2 == variableId) {
                this.viewModel = (BibleChooseVM) value;
                synchronized(this) {
                    FIELD_0 |= (long) 0x2L;
                }
                notifyPropertyChanged(2);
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
                // The flags are copied and zeroed inside the lock. A change that arrives while
                // binding runs therefore sets a fresh bit for the next pass instead of being lost.
                FIELD_0 = this.FIELD_0;
                this.FIELD_0 = 0L;
        }
            ApiHolder.Section State = this.item;
            String StateDataDisplayName = null;
            LocalizedText StateData = null;

        // Mask 0x5 matches an item change (0x1) or a full rebind (0x4). A view model change alone
        // (0x2) skips this block, because the row text does not depend on the view model. A null
        // item or null info leaves the name null, and that null is what the text view receives.
        if ((FIELD_0 & (0x5L)) != 0) {
            if (State != null) {
                // read State.data
                StateData = State.info;
            }
            if (StateData != null) {
                // read State.data.displayName
                StateDataDisplayName = StateData.getDisplayName();
            }
        }
        if ((FIELD_0 & (0x4L)) != 0) {

            // Attaching the listener once is enough, because onClick reads the current item and
            // view model at tap time rather than capturing them here.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((FIELD_0 & (0x5L)) != 0) {

            TextViewBindingAdapter.setText(this.titleText, StateDataDisplayName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                FIELD_0 = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (FIELD_0 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId) {
            ApiHolder.Section State = this.item;
            BibleChooseVM ViewModel = this.viewModel;

        boolean hasViewModel = (ViewModel != null);
        // Nothing happens unless the view model, the item and its info are all present. The
        // listener is optional and is called after both LiveData values are written.
        if (hasViewModel && State != null && State.info != null) {
            ViewModel.bookId.setValue(State.info.bookId);
            ViewModel.bookName.setValue(State.info.getDisplayName());

            BibleChooseVM.Listener ViewModelCallback = ViewModel.callback;
            if (ViewModelCallback != null) {
                LocalizedText StateData = State.info;
                ViewModelCallback.onChapterSelected(
                        StateData.bookId,
                        StateData.getDisplayName()
                );
            }
        }
    }
}
