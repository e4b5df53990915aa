/*
 * Binds a MoodType and a MoodView to a row made of a LinearLayoutCompat, an icon and a label. The
 * MoodType (variable 25, bit 0x1) supplies the icon and title resource ids, and the MoodView
 * (variable 21, bit 0x2) supplies the background drawable. Bit 0x4 from invalidateAll attaches the
 * click callback. A tap goes through the ClickListener to onClick, which hands the current
 * MoodType to the MoodView's onMoodSelected. Both objects are kept in the base fields
 * secondaryData and primaryData and are cast back on each pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.reader2.MoodView;
import app.reader2.MoodType;

// Binding implementation for an icon-and-label item; a click is passed to the ActionItem.
public final class PlanItemBinding extends ObjectDataBinding implements ClickListener.ClickHandler {
    public long dirtyFlags;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    /**
     * Created once in the constructor with this binding as handler and id 1; onClick ignores the
     * id.
     */
    @Nullable
    public final ClickListener clickCallback;

    public PlanItemBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Three slots: the root layout, the icon and the label, with no includes or id index.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private PlanItemBinding(@NonNull final View view, @Nullable final DataBindingComponent component, final Object[] objects) {
        super(view, component);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat)objects[0];
        this.rootLayout.setTag((Object)null);
        this.iconView = (ImageView)objects[1];
        this.iconView.setTag((Object)null);
        this.labelView = (TextView)objects[2];
        this.labelView.setTag((Object)null);
        // Tag the root view with this binding.
        view.setTag(2131362117, this);
        // Built before invalidateAll so the first executeBindings, which has bit 0x4 set, can
        // attach it.
        this.clickCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int n, @Nullable final Object primaryData) {
        final boolean b = true;
        if (25 == n) {
            this.secondaryData = (MoodType)primaryData;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(25);
            this.requestRebind();
        }
        else if (21 == n) {
            this.primaryData = (MoodView)primaryData;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            this.requestRebind();
        }
        else {
            // n doubles as the result marker and is zeroed only for an unknown id, so the method
            // returns true for 25 and 21 and false otherwise.
            n = 0;
        }
        return n != 0 && b;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MoodType iconItem = (MoodType)this.secondaryData;
        Drawable icon = null;
        final MoodView actionItem = (MoodView)this.primaryData;
        int iconResId = 0;
        // Mask 0x5 means a new MoodType or a full rebind. Without a MoodType, both resource ids
        // stay 0 and are still passed to the views below.
        final long itemFlags = dirtyFlags & 0x5L;
        int titleResId;
        if (itemFlags != 0L && iconItem != null) {
            titleResId = iconItem.titleResId;
            iconResId = iconItem.iconResId;
        }
        else {
            titleResId = 0;
        }
        // Mask 0x6 means a new MoodView or a full rebind; a null MoodView leaves icon null, so the
        // background is cleared.
        final long actionFlags = dirtyFlags & 0x6L;
        if (actionFlags != 0L && actionItem != null) {
            icon = actionItem.getIcon();
        }
        if (actionFlags != 0L) {
            this.rootLayout.setBackground(icon);
        }
        // Only the full-rebind bit attaches the listener, because the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if (itemFlags != 0L) {
            this.iconView.setImageResource(iconResId);
            this.labelView.setText(titleResId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void onClick(final int n) {
        final MoodType iconItem = (MoodType)this.secondaryData;
        final MoodView actionItem = (MoodView)this.primaryData;
        // Without a MoodView the tap is ignored; a missing MoodType is still passed on as null.
        if (actionItem != null != false) {
            actionItem.onMoodSelected(iconItem);
        }
    }
}
