/*
 * Binds a BookProgress to a progress row and opens AmenProgressChooseAct when the row is tapped. A
 * ProgressVM (variable 34, bit 0x1) is kept only for navigation. A BookProgress (variable 5, bit
 * 0x2) supplies the completion percent and the book title. Bit 0x4 from invalidateAll attaches the
 * click callback. executeBindings pushes the percent to the ProgressBar and text to the two text
 * views whenever a BookProgress change or a full rebind is pending. onClick reads both variables
 * at tap time, so the Intent carries whatever BookProgress is bound then.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenProgressChooseAct;
import com.valrelin.bible.abp.vm.ProgressVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import app.reader2.BookProgress;

// Binding implementation for a reading-progress item; a click opens AmenProgressChooseAct.
public final class ProgressChooseBinding extends ProgressBinding2 implements ClickListener.ClickHandler {
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout constraintRoot;

    /**
     * Its handler is this binding with id 1; onClick does not look at the id.
     */
    @Nullable
    public final ClickListener clickCallback;

    public ProgressChooseBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Four slots: 0 is the root, 1 and 2 are the text views and 3 is the ProgressBar.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private ProgressChooseBinding(@Nullable final DataBindingComponent component, @NonNull final View rval, final Object[] objects) {
        super(component, rval, (ProgressBar)objects[3], (TextView)objects[1], (TextView)objects[2]);
        this.dirtyFlags = -1L;
        this.constraintRoot = (ConstraintLayout)objects[0];
        this.constraintRoot.setTag((Object)null);
        this.mProgressBar.setTag((Object)null);
        this.mPercentText.setTag((Object)null);
        this.mLabelText.setTag((Object)null);
        // Tag the root view with this binding.
        rval.setTag(2131362117, this);
        // Created before invalidateAll so the first pass, with bit 0x4 set, can attach it.
        this.clickCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (34 == n) {
            this.mViewModel = (ProgressVM)o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            this.requestRebind();
        }
        else {
            // Ids other than 34 and 5 return false and leave the state unchanged.
            if (5 != n) {
                b = false;
            }
            else {
                this.mEventHandler = (BookProgress)o;
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(5);
                this.requestRebind();
            }
        }
        return b;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int completionPercent = 0;
        final BookProgress mEventHandler = this.mEventHandler;
        String bookTitle = null;
        // Mask 0x6 means a new BookProgress or a full rebind; a change to only the ProgressVM (bit
        // 0x1) updates no view, since no view reads it.
        final long n = dirtyFlags & 0x6L;
        String percentText;
        if (n != 0L && mEventHandler != null) {
            completionPercent = mEventHandler.getCompletionPercent();
            // For example, getCompletionPercent() returning 40 gives bar progress 40 and the text
            // "40%". Without a BookProgress, the pass sets progress 0 and null for both texts.
            percentText = mEventHandler.getCompletionPercent() + "%";
            bookTitle = mEventHandler.bookTitle;
        }
        else {
            percentText = null;
        }
        // Only the full-rebind bit attaches the listener; the callback object is final.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.constraintRoot.setOnClickListener(this.clickCallback);
        }
        if (n != 0L) {
            this.mProgressBar.setProgress(completionPercent);
            TextViewBindingAdapter.setText(this.mPercentText, bookTitle);
            TextViewBindingAdapter.setText(this.mLabelText, percentText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(final int n) {
        final CoreViewModel mViewModel = this.mViewModel;
        final BookProgress mEventHandler = this.mEventHandler;
        // Navigation needs the ProgressVM; with none bound, the tap does nothing.
        if (mViewModel != null != false) {
            androidx.activity.r8GJGri_2.EXxgu8A("me_progress_book");
            final Intent intent = new Intent();
            intent.addFlags(268435456);
            intent.putExtra("key_book_data", mEventHandler);
            // The BookProgress travels under the key key_book_data, so the opened screen has to
            // read that same key.
            mViewModel.navigate(intent, AmenProgressChooseAct.class, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
