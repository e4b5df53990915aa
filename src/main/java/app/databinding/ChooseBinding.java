/*
 * Binds a chooser screen with three tab views, an included title binding and a ViewPager2 to a
 * BibleChooseVM. Views are resolved once through mapBindings using the static include and id
 * tables. setVariable, the included binding's change callback and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * pushes only the parts each bit covers and then runs the included binding. Tab clicks come back
 * through onClick with the source id given to each ClickListener and write a fixed chapterIndex
 * into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.valrelin.bible.abp.vm.BibleChooseVM;

import callback.ClickListener;

public final class ChooseBinding extends BibleChooseBinding4 implements ClickListener.ClickHandler {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Bit 0x1 marks a change in the included binding, 0x2 a new view model and 0x4 a full rebind
	 * from invalidateAll. The field starts with every bit set, but the constructor's invalidateAll
	 * overwrites it with 0x4.
	 */
	public long mDirtyFlags = -1L;

	@Nullable
	public final ClickListener mCallback3;

	@Nullable
	public final ClickListener mCallback1;

	@Nullable
	public final ClickListener mCallback2;

	static {
		// There are nine binding slots in all. The root, index 0, includes the common title layout
		// into slot 4, which becomes the TextBinding passed to the base class.
		sIncludes =
			new ViewDataBinding.IncludedLayouts( 9);

		final String[] layoutIncludes = new String[]{"view_act_common_title"};

		final int[] layoutIds = {2131558719};

		sIncludes.setIncludes( 0,
			layoutIncludes, new int[]{4}, layoutIds);

		// Views that have no binding expressions but still need a reference are looked up by id
		// into slots 5 to 8.
		sViewsWithIds = new SparseIntArray();

		sViewsWithIds.put(2131362306, 5);
		sViewsWithIds.put(2131362307, 6);
		sViewsWithIds.put(2131362308, 7);

		sViewsWithIds.put(2131363083, 8);

	}

	public ChooseBinding(
		@NonNull View view,
		@Nullable DataBindingComponent bindingComponent) {

		this(view, bindingComponent, ViewDataBinding.mapBindings(
			bindingComponent, view, 9, sIncludes, sViewsWithIds));
	}

	private ChooseBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
	    super(bindingComponent, view,
			((AppCompatImageView) bindings[ 6]),
			((AppCompatImageView) bindings[ 7]),
			((TextBinding) bindings[ 4]),
			((LinearLayoutCompat) bindings[ 1]),
			((LinearLayoutCompat) bindings[ 2]),
			((LinearLayoutCompat) bindings[ 3]),
			((ViewPager2) bindings[ 8]) );

		// mapped but not handed to the base binding
		AppCompatImageView unboundImage = (AppCompatImageView) bindings[ 5];

		// Registers the included binding as a child so that its changes and rebinding are tied to
		// this one.
		if ( mContent != null) {
			setContainedBinding(mContent);
		}

		mTabsLeft.setTag( null);
		mTabsRight.setTag( null);
		mTabsCenter.setTag( null);

		(( ConstraintLayout) bindings[ 0]) .setTag( null);

		// Stores this binding on the root view so it can be found again from the view.
		view.setTag( 2131362117, this);

		// onClick switches on source ids 1, 2 and 3. The listeners must exist before invalidateAll
		// schedules the first pass, which attaches them.
		mCallback3 = new ClickListener( this, 3);
		mCallback1 = new ClickListener( this, 1);
		mCallback2 = new ClickListener( this, 2);

		invalidateAll();
	}

	@Override
	public final void setLifecycleOwner(
		@Nullable LifecycleOwner lifecycleOwner) {

		super.setLifecycleOwner( lifecycleOwner);

		// Forwards the owner so that LiveData in the included binding is observed with the same
		// lifecycle.
		mContent.setLifecycleOwner( lifecycleOwner);

	}

	@Override
	public final boolean onFieldChange(
		final int localFieldId, final Object object, final int fieldId) {

		switch ( localFieldId) {

			case  0: {
				return onChangeContent( ( TextBinding) object, fieldId);
			}
		}

		return false;
	}

	private boolean onChangeContent(
		final TextBinding content,
		final int fieldId) {

		// Only field id 0 marks the include dirty; any other field id is reported as unhandled.
		if ( (fieldId == 0) == false) {
			return false;
		}

		synchronized ( this) {
			mDirtyFlags |= 0x1L;
		}

		return true;
	}

	@Override
	public final boolean setVariable(
		final int variableId, @Nullable final Object value) {

		boolean flagChanged = false;

		// Only variable id 2, the view model, is accepted; any other id returns false and leaves
		// state unchanged.
		if ( (2 == variableId) == false) {
			return flagChanged;
		}

		flagChanged = true;

		vm = (( BibleChooseVM) value);

		synchronized ( this) {
			mDirtyFlags |= 0x2L;
		}

		notifyPropertyChanged( 2);
		requestRebind();

		return flagChanged;
	}

	@Override
	public final void executeBindings() {

		long mChangedFlags;

		synchronized ( this) {
			mChangedFlags = mDirtyFlags;

			mDirtyFlags = 0L;
		}

		BibleChooseVM vm = this.vm;

		// Mask 0x6 covers a new view model or a full rebind. For example, after setVariable only
		// 0x2 is set, so the include gets the model but the click listeners are not reattached.
		if ((mChangedFlags & 0x6L) != 0L) {
			mContent.setViewModel(vm);
		}

		if ((mChangedFlags & 0x4L) != 0L) {

			mTabsLeft.setOnClickListener( mCallback1);
			mTabsRight.setOnClickListener( mCallback2);
			mTabsCenter.setOnClickListener( mCallback3);
		}

		// A change reported by the include (bit 0x1) is handled only by this call.
		executeBindingsOn(mContent);
	}

	@Override
	public final void invalidateAll() {

		synchronized ( this) {
			mDirtyFlags = 0x4L;
		}

		mContent .invalidateAll();

		requestRebind();
	}

	@Override
	public final void onClick(int sourceId) {

		BibleChooseVM viewModelValue;
		boolean flagChanged = false;
		boolean viewModelWhenValueIsNull = false;

		// The left tab (callback 1) sets index 0, the right tab (callback 2) index 1 and the
		// center tab (callback 3) index 2. With no view model set, a click does nothing.
		switch (sourceId) {
			case 1: {

				viewModelValue = vm;

				flagChanged = (viewModelValue == null ? viewModelWhenValueIsNull : true);

				if (flagChanged) {

					viewModelValue.chapterIndex
						.setValue( 0);
				}

				break;
			}
			case 2: {

				viewModelValue = vm;

				flagChanged = (viewModelValue == null ? viewModelWhenValueIsNull : true);

				if (flagChanged) {

					viewModelValue.chapterIndex
						.setValue( 1);
				}

				break;
			}
			case 3: {

				viewModelValue = vm;

				flagChanged = (viewModelValue == null ? viewModelWhenValueIsNull : true);

				if (flagChanged) {

					viewModelValue.chapterIndex
						.setValue( 2);
				}

				break;
			}
		}
	}

	@Override
	public final boolean hasPendingBindings() {

		synchronized ( this) {

			// Bindings are pending while this binding has dirty bits or while the include still
			// has work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		if (mContent.hasPendingBindings())
		{
			return true;
		}

		return false;
	}

}
