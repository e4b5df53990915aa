/*
 * Binds one row of a speed list. The PagePosition set as variable 8 supplies the label text (from
 * pageIndex) and the selected state of the row and label (from visited). A tap, once both
 * variables are set, turns pageIndex into a speed value, stores it in the shared DailyAppUserInfo
 * setting and sets it as the activity result on the view model from variable 51. mDirtyFlags holds
 * 0x1 for the view model, 0x2 for the position and 0x4 for a full refresh, changed under the
 * object lock.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import callback.ClickCallback;
import app.reader2.PagePosition;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.utils.TimeUtils;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.vm.AudioSpeedVM;

public final class AudioSpeedItemBinding extends ProgressChooseBindingBase implements ClickCallback.ClickHandler {

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final TextView labelTextView;
    @Nullable
    public final ClickCallback mClickCallback;

    public AudioSpeedItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two binding slots and no id table: slot 0 is the root row and slot 1 the label.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AudioSpeedItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.labelTextView = (TextView) bindings[1];
        this.labelTextView.setTag(null);
        // Attaches this binding to the root view under a fixed tag key.
        root.setTag(2131362117, this);
        // Source id 1 comes back to onClick, which ignores it, so every tap takes the same path.
        mClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one bit that attaches the click listener; the 0x6 mask in
                // executeBindings also covers it, so the label and selection are redrawn too.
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model only raises 0x1, which no view depends on alone; it is read when the row
        // is tapped.
        if (51 == variableId) {
            mPrimaryData = (AudioSpeedVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(51);
            requestRebind();
        }
        else if (8 == variableId) {
            // A new position raises 0x2, which redraws the label and both selected states on the
            // next pass.
            mSecondaryData = (PagePosition) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        else {
            // Unknown ids are not stored and return false.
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
        boolean dataVisited = false;
        java.lang.String labelText = null;
        PagePosition data = (PagePosition) mSecondaryData;
        int dataPageIndex = 0;

        // Runs for a new position or a full refresh; a null position leaves visited false and
        // pageIndex 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataVisited = data.visited;
                    dataPageIndex = data.pageIndex;
                }
                // A pageIndex of 0 leaves labelText null, so the label is cleared; pageIndex 3,
                // for example, shows TimeUtils.format(3).
                if (dataPageIndex != 0) {
                    labelText = TimeUtils.format(dataPageIndex);
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, since mClickCallback never changes.
            this.mboundView0.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setSelected(this.mboundView0, dataVisited);
            TextViewBindingAdapter.setText(this.labelTextView, labelText);
            BindingAdapters.setSelected(this.labelTextView, dataVisited);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        CoreViewModel primaryData = (AudioSpeedVM) mPrimaryData;
        PagePosition secondaryData = (PagePosition) mSecondaryData;

        // A tap before both variables are set does nothing.
        if (primaryData != null && secondaryData != null) {
            // store the chosen speed and hand it back as the activity result
            DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
            int speed = TimeUtils.toValue(secondaryData.pageIndex);
            DailyAppUserInfo.audioSpeedDelegate.setValue(info, DailyAppUserInfo.delegatedProperties[5], speed);
            Intent intent = new Intent();
            // The same converted value goes back in extra "data" with result code -1.
            intent.putExtra("data", TimeUtils.toValue(secondaryData.pageIndex));
            primaryData.setActivityResult(new ActivityResult(-1, intent));
        }
    }
}
