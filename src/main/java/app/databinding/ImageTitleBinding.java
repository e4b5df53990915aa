/*
 * Shows a text string and a drawable in a small image-and-title layout. setVariable stores the
 * value under id 42 (text) or 11 (image) in inherited fields, sets a dirty bit and requests a
 * rebind. executeBindings then copies the stored values into the icon and the text view, touching
 * each only when its own bit or the full-invalidation bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageTitleBinding extends DrawableItemBinding {
    public long mDirtyFlags = -1;
    @NonNull
    public final AppCompatTextView mboundView1;

    public ImageTitleBinding(@NonNull View _root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots and no id map: slot 0 is the container, 1 the icon and 2 the text view.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 3, null, null));
    }
    private ImageTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        this.mContainer.setTag(null);
        this.mIcon.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        _root.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
            requestRebind();
        }
        else if (11 == variableId) {
            this.mImage = (android.graphics.drawable.Drawable) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            // Any other id is not stored and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String ImageTitlegetText = mText;
        final android.graphics.drawable.Drawable ImageTitlegetImage = mImage;

        // 0x6 is the image bit or full invalidation; for example, after only the text is set the
        // flags are 0x1, 0x1 & 0x6 is 0 so the icon is left alone, while 0x1 & 0x5 updates the
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mIcon.setImageDrawable(ImageTitlegetImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ImageTitlegetText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, so the next pass sets the icon and the text even when both
            // values are null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
