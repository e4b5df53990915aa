/*
 * Binds two drawables, a label and a badge count into a container, an image view, a title and an
 * animation view. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, and updates only the views
 * whose bits are set. Bit 16 marks a full refresh and is part of every view's mask.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.R;

public final class ImageItemBinding extends IconBadgeBinding {

    @NonNull
    public final ConstraintLayout mContainer;

    @NonNull
    public final LottieAnimationView mAnimationView;

    @NonNull
    public final AppCompatTextView mTitle;

    /**
     * Bits of pending work: 1, 2, 4 and 8 for the four variables and 16 for a full refresh; read
     * and written only while synchronized on this.
     */
    public long mDirtyFlags;

    public ImageItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 4 is the number of view slots mapBindings fills from the layout, read below as
        // indexes 0 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ImageItemBinding(View root, DataBindingComponent bindingComponent, Object[] objectArr) {
        super(bindingComponent, root, ((AppCompatImageView) objectArr[1]));
        this.mDirtyFlags = -1;
        // Clearing each view's tag after mapping keeps the layout tags from being read again; the
        // root instead gets this binding under R.id.dataBinding so the binding can be found from
        // the view.
        this.icon.setTag(null);
        this.mContainer = (ConstraintLayout) objectArr[0];
        this.mContainer.setTag(null);
        this.mTitle = (AppCompatTextView) objectArr[2];
        this.mTitle.setTag(null);
        this.mAnimationView = (LottieAnimationView) objectArr[3];
        this.mAnimationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // An unmatched id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setEndIcon((Drawable) variable);
        } else if (42 == variableId) {
            setLabel((String) variable);
        } else if (11 == variableId) {
            setStartIcon((Drawable) variable);
        } else if (41 != variableId) {
            return false;
        } else {
            setBadgeCount((Integer) variable);
        }
        return true;
    }

    @Override
    public final void setEndIcon(@Nullable Drawable endIcon) {
        this.startIcon = endIcon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void setStartIcon(@Nullable Drawable startIcon) {
        this.endIcon = startIcon;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setBadgeCount(@Nullable Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        int i;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable startIcon = this.startIcon;
        String label = this.label;
        Drawable endIcon = this.endIcon;
        Integer badgeCount = this.badgeCount;
        // Each mask adds 16 to one variable bit, so a full refresh updates every view. For
        // example, after only setLabel the flags are 2: 2 & 18 is nonzero, so the title is set,
        // while 2 & 17, 2 & 20 and 2 & 24 are zero and the other views stay as they are.
        long backgroundTintBlendMode = mDirtyFlags & 17;
        long j = mDirtyFlags & 18;
        long imageTintBlendMode = mDirtyFlags & 20;
        long tintBlendMode = mDirtyFlags & 24;
        if (tintBlendMode != 0) {
            // safeUnbox turns a null count into 0 before it is passed to setVisibility.
            i = ViewDataBinding.safeUnbox(badgeCount);
        } else {
            i = 0;
        }
        if (imageTintBlendMode != 0) {
            this.icon.setImageDrawable(endIcon);
        }
        if (backgroundTintBlendMode != 0) {
            this.mContainer.setBackground(startIcon);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.mTitle, label);
        }
        if (tintBlendMode != 0) {
            this.mAnimationView.setVisibility(i);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
