/*
 * Binds one mood row by putting a label string in a text view and an icon drawable in an image
 * view. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind; executeBindings then updates only the views whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MoodSelectItemBinding extends CardItemBinding {
    // Bit 0: label changed, bit 1: icon changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    public MoodSelectItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns three views, passed on as container, image and text.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private MoodSelectItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view under a keyed tag so it can be looked up from the
        // view.
        view.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String label = null;
        Drawable iconDrawable = null;
        synchronized (this) {
            // Reading and clearing under the lock means a setter called mid-bind marks bits for
            // the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label2 = this.mLabel;
        Drawable imageDrawable = this.mIcon;
        // Mask 5 is label or full rebind, and mask 6 is icon or full rebind. After setLabel the
        // flags are 1, so 1&5=1 updates the text and 1&6=0 skips the image.
        if ((5 & dirtyFlags) != 0) {
            label = label2;
        }
        if ((dirtyFlags & 6) != 0) {
            iconDrawable = imageDrawable;
        }
        if ((dirtyFlags & 6) != 0) {
            this.imageView.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, label);
        }
    }

    @Override
    public void setLabel(@Nullable String string) {
        this.mLabel = string;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches both masks, so overwriting earlier bits loses nothing.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setIcon(@Nullable Drawable drawable) {
        this.mIcon = drawable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // These ids match the ones the setters pass to notifyPropertyChanged, and any other id
        // returns false.
        if (42 == variableId) {
            setLabel((String) obj);
            return true;
        } else if (11 != variableId) {
            return false;
        } else {
            setIcon((Drawable) obj);
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int id) {
        return false;
    }
}
