/*
 * Binds one note row: the note's texts go into three text views, and two click listeners go onto
 * the row and its icon. setVariable records the view model and the note both here and in the base
 * class fields and sets a dirty bit; executeBindings clears the bits and refreshes only what
 * changed. Clicks read the current view model and note when they happen, so a reused row acts on
 * its newest note.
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

import callback.ClickListener;
import util.TimeFormatter;
import app.reader.ReaderSettings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.NotesVM;

import data.records.SpanLabel;

public final class NoteItemBinding extends NoteItemBinding2 implements ClickListener.ClickHandler {

    @Nullable
    public final ClickListener mCallback1;

    @Nullable
    public final ClickListener mCallback2;

    @NonNull
    public final ConstraintLayout mRoot;

    /** The notes view model (variable 18); also kept in the base's mViewModel. */
    @Nullable
    public NotesVM viewModel;

    /** The row's note (variable 50); also kept in the base's mLabel. */
    @Nullable
    public SpanLabel item;

    /**
     * Bit 1 is the view model, bit 2 the note and bit 4 a full refresh; it is read and cleared
     * only while synchronized on this.
     */
    public long mDirtyFlags;

    public NoteItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private NoteItemBinding(View root, DataBindingComponent bindingComponent, Object[] objectArr) {
        super(bindingComponent, root, ((ImageView) objectArr[4]), ((TextView) objectArr[2]), ((TextView) objectArr[1]), ((TextView) objectArr[3]));
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.mRoot = (ConstraintLayout) objectArr[0];
        this.mRoot.setTag(null);
        this.title.setTag(null);
        this.date.setTag(null);
        this.body.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The second argument is the id onClick receives: 1 for the row, 2 for the icon.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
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
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (18 == i) {
            this.viewModel = (NotesVM) obj;
            this.mViewModel = this.viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        } else if (50 != i) {
            return false;
        } else {
            this.item = (SpanLabel) obj;
            this.mLabel = this.item;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(50);
            requestRebind();
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpanLabel spanLabel = this.item;
        // Only the note and full-refresh bits change the texts; a new view model alone sets bit 1,
        // which 6 masks out. For example, setVariable(50, note) gives flags 2: 2 & 6 is nonzero,
        // so the texts are refreshed, and 2 & 4 is zero, so the listeners are not set again.
        long j2 = j & 6;
        if (j2 != 0) {
            if (spanLabel != null) {
                str3 = spanLabel.formatLabel();
                str2 = TimeFormatter.formatDate(spanLabel.noteDate);
                str = spanLabel.noteContent;
            } else {
                str3 = null;
                str2 = null;
                str = null;
            }
        } else {
            str3 = null;
            str2 = null;
            str = null;
        }
        // The listeners depend on no variable, so they are attached only on a full refresh, which
        // the constructor triggers.
        if ((j & 4) != 0) {
            this.icon.setOnClickListener(this.mCallback2);
            this.mRoot.setOnClickListener(this.mCallback1);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.title, str2);
            TextViewBindingAdapter.setText(this.date, str3);
            TextViewBindingAdapter.setText(this.body, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onClick(int i) {
        boolean z = true;
        if (i == 1) {
            CoreViewModel coreViewModel = this.viewModel;
            SpanLabel spanLabel = this.item;
            // Opening the note needs both the view model and the note; if either is null, the
            // click does nothing.
            boolean z2 = coreViewModel != null && spanLabel != null;
            if (z2) {
                androidx.activity.r8GJGri_2.EXxgu8A("me_note_write");
                // The note's book, its chapter as text and its first verse are written into the
                // shared ReaderSettings instance, and boldText is set to true, before the main
                // screen is opened with key_tab_tag set to bible.
                ReaderSettings fontSizeSettings = ReaderSettings.InstanceHolder.instance;
                fontSizeSettings.fontFamily = spanLabel.bookId;
                fontSizeSettings.lineSpacing = String.valueOf(spanLabel.chapterId);
                fontSizeSettings.lastVerse = spanLabel.verseStartIndex;
                fontSizeSettings.boldText = true;
                Intent intent = new Intent();
                intent.putExtra("key_tab_tag", "bible");
                coreViewModel.navigate(intent, MainActivity.class, true);
            }
        } else if (i == 2) {
            NotesVM notesVM = this.viewModel;
            SpanLabel spanLabel2 = this.item;
            // Only the view model is checked here, so a null note is still posted as the selected
            // note.
            if (notesVM == null) {
                z = false;
            }
            if (z) {
                androidx.activity.r8GJGri_2.EXxgu8A("me_note_delete");
                // The note is stored before empty is set to true, so observers of empty can
                // already read the chosen note.
                notesVM.selectedNote.setValue(spanLabel2);
                notesVM.empty.setValue(Boolean.TRUE);
            }
        }
    }
}
