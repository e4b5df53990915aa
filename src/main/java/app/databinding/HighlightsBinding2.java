/*
 * Binds one highlight row: three text views show values from the item, and two click callbacks
 * route row taps and delete-icon taps into onClick. setVariable stores the view model or item and
 * sets a dirty bit. executeBindings later reads and clears the bits under the lock and pushes only
 * the affected values. onClick reads the same two fields at tap time. The view model never feeds a
 * view; it is used only when a tap arrives.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import data.records.SimpleLabel;
import app.reader.ReaderSettings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import util.TimeFormatter;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.HighlightsVM;

public final class HighlightsBinding2 extends HighlightItemBinding implements ClickCallback.ClickHandler {
    /**
     * Bit 1 marks a new view model, bit 2 a new item, bit 4 a full rebind; starting at -1 sets
     * every bit, so the binding counts as pending even before the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout itemLayout;
    @Nullable
    public final ClickCallback itemClickListener;
    @Nullable
    public final ClickCallback deleteClickListener;
    /** The highlights view model (variable 17); also kept in the base's mVm. */
    @Nullable
    public HighlightsVM highlightsVm;
    /** The row's highlight (variable 48); also kept in the base's mItem. */
    @Nullable
    public SimpleLabel item;

    public HighlightsBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private HighlightsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.iconView.setTag((Object) null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.countView.setTag((Object) null);
        root.setTag(2131362117, this);
        // The ids 1 and 2 given to the callbacks are the cases onClick switches on: 1 for the
        // whole row, 2 for the icon.
        this.itemClickListener = new ClickCallback(this, 1);
        this.deleteClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 4 (not OR) drops any other pending bits; since 4 & 6 and 4 & 4 are
            // both non-zero, the next executeBindings sets the texts and attaches both listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object o, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        if (17 == variableId) {
            this.highlightsVm = (HighlightsVM) variableValue;
            this.mVm = this.highlightsVm;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else {
            if (48 != variableId) {
                return false;
            }
            this.item = (SimpleLabel) variableValue;
            this.mItem = this.item;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(48);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String itemFormatDate;
        String itemFormatLabel;
        String itemSubtitle;
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setVariable arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SimpleLabel item = this.item;
        // Mask 6 means the item changed or a full rebind; e.g. only a new view model (flags 1)
        // gives 1 & 6 = 0, so no text is touched. With a null item all three texts are set to
        // null.
        long dirtyFlags2 = dirtyFlags & 6;
        if (dirtyFlags2 == 0 || item == null) {
            itemFormatDate = null;
            itemFormatLabel = null;
            itemSubtitle = null;
        } else {
            itemFormatDate = item.formatLabel();
            itemFormatLabel = TimeFormatter.formatDate(item.noteDate);
            itemSubtitle = item.verseContent;
        }
        if ((dirtyFlags & 4) != 0) {
            this.iconView.setOnClickListener(this.deleteClickListener);
            this.itemLayout.setOnClickListener(this.itemClickListener);
        }
        if (dirtyFlags2 != 0) {
            // The formatted noteDate goes to labelView, formatLabel() to subtitleView and
            // verseContent to countView.
            TextViewBindingAdapter.setText(this.labelView, itemFormatLabel);
            TextViewBindingAdapter.setText(this.subtitleView, itemFormatDate);
            TextViewBindingAdapter.setText(this.countView, itemSubtitle);
        }
    }

    @Override
    public final void onClick(int callbackId) {
        switch (callbackId) {
            case 1:
                CoreViewModel presenter = this.highlightsVm;
                SimpleLabel item = this.item;
                // Both the view model and the item must be set; otherwise the tap is ignored.
                if (presenter != null && item != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_highlights_write");
                    // remember where to jump before switching to the bible tab
                    ReaderSettings position = ReaderSettings.Holder.INSTANCE;
                    // The item's book, chapter (as a string) and verse index go into the shared
                    // ReaderSettings instance with boldText set to true, before MainActivity is
                    // started with the tab extra "bible".
                    position.fontFamily = item.bookId;
                    position.lineSpacing = String.valueOf(item.chapterId);
                    position.lastVerse = item.verseIndex;
                    position.boldText = true;
                    Intent intent = new Intent();
                    intent.putExtra("key_tab_tag", "bible");
                    presenter.startActivity(intent, MainActivity.class, true);
                }
                return;
            case 2:
                HighlightsVM viewModel = this.highlightsVm;
                SimpleLabel item2 = this.item;
                // Only the view model is required here; a null item is still stored as the
                // selected highlight, and loading is set to true after it.
                if (viewModel != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_highlights_delete");
                    viewModel.selectedHighlight.setValue(item2);
                    viewModel.loading.setValue(Boolean.TRUE);
                }
                return;
            default:
                return;
        }
    }
}
