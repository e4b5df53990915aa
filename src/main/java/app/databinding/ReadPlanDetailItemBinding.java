/*
 * Binds one reading-day row: setVariable stores a ReadingProgress (id 8) in secondaryData or a
 * ReadPlanDetailVM (id 51) in primaryData, marks a dirty bit and requests a rebind.
 * executeBindings turns the progress into the row's selected state, text and icon visibility, and
 * attaches the single click listener only on a full invalidation. onClick hands the current
 * progress to the view model's selectDay.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.adapters.BindingAdapters;
import callback.ClickCallback;
import app.reader2.ReadingProgress;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

public final class ReadPlanDetailItemBinding extends ProgressChooseBindingBase implements ClickCallback.ClickHandler {
    
	@NonNull
	public final LinearLayoutCompat itemLayout;
	@Nullable
	public final ClickCallback mCallback1;

	@NonNull
	public final TextView progressText;

	@NonNull
	public final AppCompatImageView statusIcon;

	/**
	 * Bits: 1 view model set, 2 progress set, 4 full rebind; the constructor's invalidateAll
	 * replaces the -1 start value with 4.
	 */
	public long mDirtyFlags = -1L;

	
	public ReadPlanDetailItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// Three bound views and no included layouts.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private ReadPlanDetailItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(root, bindingComponent);
		this.itemLayout = (LinearLayoutCompat) bindings[0];
		this.itemLayout.setTag(null);
		this.progressText = (TextView) bindings[1];
		this.progressText.setTag(null);
		this.statusIcon = (AppCompatImageView) bindings[2];
		this.statusIcon.setTag(null);
		// tag that links the root view back to this binding
		root.setTag(2131362117, this);

        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
	    switch (variableId) {
	        case 0x8 /* 8 */: {
	            ReadingProgress oReadingProgress =
	                (ReadingProgress) variable;
	            this.secondaryData = oReadingProgress;
	            synchronized (this) {
	            this.mDirtyFlags |= 2L;
	            }

	            notifyPropertyChanged(8);
	            requestRebind();

	            return true;
	        }
	        case 0x33 /* 51 */: {
	            ReadPlanDetailVM oReadPlanDetailVM =
	                (ReadPlanDetailVM) variable;
	            this.primaryData = oReadPlanDetailVM;
	            synchronized (this) {
	            this.mDirtyFlags |= 1L;
	            }

	            notifyPropertyChanged(51);
	            requestRebind();

	            return true;

	        }
	    }

	    return false;
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
		dirtyFlags = this.mDirtyFlags;
		this.mDirtyFlags = 0L;
		}
		
		ReadingProgress oReadingProgress = (ReadingProgress) secondaryData;
		String progressString = null;
		int selected = 0;
		// 6 is bits 2 and 4: only a new progress or a full invalidation refreshes the views. A
		// view model change alone (bit 1) updates nothing here, since the view model is read only
		// at click time.
		long progressDirty = dirtyFlags & 6L;
		int iconVisibility;

		if (progressDirty != 0) {
			int bookmarked;
			int pageIndex;
			boolean finished;
			// A null progress binds as unfinished, not bookmarked, page 0.
			if (oReadingProgress != null) {
				bookmarked = oReadingProgress.bookmarked ? 1 : 0;
				pageIndex = oReadingProgress.pageIndex;
				finished = oReadingProgress.finished;
			} else {
				finished = false;
				bookmarked = 0;
				pageIndex = 0;
			}
			if (progressDirty != 0) {
				if (finished) {
					dirtyFlags |= 16L;
				} else {
					dirtyFlags |= 8L;
				}
			}
			// pageIndex is the sole format argument of the string resource.
			progressString = progressText.getResources().getString(2131952151, Integer.valueOf(pageIndex));
			// 8 and 0 are View.GONE and View.VISIBLE, so the status icon shows only for finished
			// days; the local selected first carries that value, then is reused for bookmarked.
			if (!finished) {
				selected = 8;
			}
			iconVisibility = selected;
			// Example: finished false and bookmarked true give iconVisibility 8 and selected 1, so
			// the row, text and icon are all marked selected while the icon is hidden.
			selected = bookmarked;
		} else {
			iconVisibility = 0;
		}
		if ((6L & dirtyFlags) != 0) {
			BindingAdapters.setSelected(this.itemLayout, selected != 0);
			BindingAdapters.setSelected(this.progressText, selected != 0);
			TextViewBindingAdapter.setText(this.progressText, progressString);
			BindingAdapters.setSelected(this.statusIcon, selected != 0);
			this.statusIcon.setVisibility(iconVisibility);
		}
		if ((4L & dirtyFlags) != 0) {
			// The listener reads primaryData and secondaryData when clicked, so it need not be
			// reattached after setVariable.
			this.itemLayout.setOnClickListener(this.mCallback1);
		}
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
		this.mDirtyFlags = 4L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int index) {
		// No LiveData or observable fields are registered, so there is nothing to react to.
		return false;
	}

	@Override
	public final void onClick(int which) {
	        ReadPlanDetailVM oReadPlanDetailVM = (ReadPlanDetailVM) primaryData;
	        ReadingProgress oReadingProgress =
	            (ReadingProgress) secondaryData;

	        if (oReadPlanDetailVM != null) {
	            // Nothing happens when no view model is set; a null progress is still passed to
	            // selectDay.
	            oReadPlanDetailVM.selectDay(oReadingProgress, false);
	        }
	}
}
