/*
 * Binds a story screen to a BibleStoryVM: the title and content of the view model's storyList
 * value go to two text views, alongside two included bindings, a toolbar and the layout in slot 5.
 * setVariable, the storyList LiveData and the two includes report changes into mDirtyFlags.
 * executeBindings reads and clears the bits, updates only the views whose bits are set and then
 * runs both includes' bindings. setLifecycleOwner, invalidateAll and hasPendingBindings all
 * forward to both includes, so the includes stay in step with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.valrelin.bible.abp.vm.BibleStoryVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import data.records.CachedRecord;

public final class StoryBinding extends BibleStoryBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Bit 0x1 marks a storyList change, 0x2 a change in the slot-5 include, 0x4 a change in the
	 * toolbar include, 0x8 a new view model and 0x10 a full rebind from invalidateAll.
	 */
	public long mDirtyFlags = -1L;

	static {
		// There are six slots. The root includes the common title layout into slot 4, and the
		// LinearLayout in slot 1 includes a second layout into slot 5.
		sIncludes =
			new ViewDataBinding.IncludedLayouts( 6);

		final String[] layoutIncludes = new String[]{"view_act_common_title"};
		final int[] layoutIds = {2131558719};

		sIncludes.setIncludes( 0,
			layoutIncludes, new int[]{4}, layoutIds);

		final String[] includedNapView = new String[]{"include_ad_native_small"};
		final int[] napViewIds = {2131558541};

		sIncludes.setIncludes( 1,
			includedNapView, new int[]{5}, napViewIds);

	}

	public StoryBinding(
		@NonNull View view,
		@Nullable DataBindingComponent bindingComponent) {

		this(view, bindingComponent, ViewDataBinding.mapBindings(
			bindingComponent, view, 6, sIncludes,  null ));
	}

	private StoryBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
	    super(bindingComponent, view,
			((LinearLayoutCompat) bindings[ 0]),
			((TextBinding) bindings[ 4]),
			((AppCompatTextView) bindings[ 3]),
			((AppCompatTextView) bindings[ 2]),
			((CardBinding2) bindings[ 5]) );

		// Tags on views that carry binding expressions are cleared, and both includes are
		// registered as children so their changes and rebinding follow this binding.
		rootLayout.setTag( null);
		((LinearLayoutCompat) bindings[ 1]) .setTag( null);

		if ( includedToolbar != null) {
			setContainedBinding(includedToolbar);
		}

		titleText.setTag( null);
		subtitleText.setTag( null);

		if ( includedNapView != null) {
			setContainedBinding(includedNapView);
		}

		// Stores this binding on the root view so it can be found again from the view.
		view.setTag( 2131362117, this);

		invalidateAll();
	}

	@Override
	public final void setLifecycleOwner(
		@Nullable LifecycleOwner lifecycleOwner) {

		super.setLifecycleOwner( lifecycleOwner);
		includedToolbar.setLifecycleOwner( lifecycleOwner);
		// Both includes get the same owner, so their LiveData is observed on this binding's
		// lifecycle.
		includedNapView.setLifecycleOwner( lifecycleOwner);

	}

	@Override
	public final boolean onFieldChange(
		final int localFieldId, final Object object, final int fieldId) {

		// Local id 0 is the storyList LiveData, 1 the slot-5 include and 2 the toolbar include.
		// Only field id 0 from each of them sets its bit.
		switch ( localFieldId) {

			case  0: {
				return onChangeViewModelStoryList( ( MutableLiveData) object, fieldId);
			}
			case  1: {
				return onChangeIncludedNapView( ( CardBinding2) object, fieldId);
			}
			case  2: {
				return onChangeIncludedToolbar( ( ToolbarBinding) object, fieldId);
			}
		}

		return false;
	}

	private boolean onChangeIncludedNapView(
		final CardBinding2 includedNapView,
		final int fieldId) {

		if ( (fieldId == 0) == false) {
			return false;
		}

		synchronized ( this) {
			mDirtyFlags |= 0x2L;
		}

		return true;
	}

	private boolean onChangeViewModelStoryList(
		final MutableLiveData viewModelStoryList,
		final int fieldId) {

		if ( (fieldId == 0) == false) {
			return false;
		}

		synchronized ( this) {
			mDirtyFlags |= 0x1L;
		}

		return true;
	}

	private boolean onChangeIncludedToolbar(
		final ToolbarBinding includedToolbar,
		final int fieldId) {

		if ( (fieldId == 0) == false) {
			return false;
		}

		synchronized ( this) {
			mDirtyFlags |= 0x4L;
		}

		return true;
	}

	@Override
	public final boolean setVariable(
		final int variableId, @Nullable final Object value) {

		boolean flagChanged = false;

		// Only variable id 51 is accepted; any other id returns false and stores nothing.
		if ( (51 == variableId) == false) {
			return flagChanged;
		}

		flagChanged = true;

		this .viewModel = (( BibleStoryVM) value);

		synchronized ( this) {
			mDirtyFlags |= 0x8L;
		}

		notifyPropertyChanged( 51);
		requestRebind();

		return flagChanged;
	}

	@Override
	public final void executeBindings() {

		CachedRecord viewModelStoryListValue;
		String includedToolbarTitle;
		LiveData viewModelStoryList;
		String viewModelStoryListTitle;
		String viewModelStoryListSubtitle;
		long dirtyFlags;

		synchronized ( this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		viewModelStoryListSubtitle = null;
		viewModelStoryListTitle = null;
		viewModelStoryListValue = null;
		BibleStoryVM viewModel = this.viewModel;
		viewModelStoryList = null;

		// Mask 0x19 covers storyList, the view model and a full rebind. For example, after
		// setVariable only 0x8 is set, so the texts and the toolbar's model are refreshed but the
		// toolbar title (bit 0x10) is not reloaded.
		if ((dirtyFlags & 0x19L) != 0L) {

			if (viewModel != null) {

				viewModelStoryList = viewModel .storyList;
			}

			// Registers the current storyList under local id 0, so its later changes come back
			// through onFieldChange.
			updateLiveDataRegistration( 0, viewModelStoryList);

			if (viewModelStoryList != null) {

				viewModelStoryListValue =
					(CachedRecord) viewModelStoryList .getValue();
			}

			// With no view model or no value, both texts are set to null.
			if (viewModelStoryListValue != null) {

				viewModelStoryListSubtitle =
					viewModelStoryListValue .storyContent;
				viewModelStoryListTitle = viewModelStoryListValue .storyTitle;
			}
		}

		if ((dirtyFlags & 0x10L) != 0L) {

			// The toolbar title is a fixed string resource, so it is loaded only on a full rebind.
			includedToolbarTitle = getRoot()
				.getResources().getString(2131952209);

			includedToolbar.setTitle(includedToolbarTitle);
		}

		// Mask 0x18 gives the toolbar the view model when one is set or on a full rebind.
		if ((dirtyFlags & 0x18L) != 0L) {
			includedToolbar.setViewModel(viewModel);
		}

		if ((dirtyFlags & 0x19L) != 0L) {
			TextViewBindingAdapter.setText(titleText,
				viewModelStoryListTitle)	;
			TextViewBindingAdapter.setText(subtitleText,
				viewModelStoryListSubtitle);
		}

		// Changes reported by the includes (bits 0x2 and 0x4) are handled only by these calls.
		executeBindingsOn(includedToolbar);
		executeBindingsOn(includedNapView);
	}

	@Override
	public final void invalidateAll() {

		synchronized ( this) {
			mDirtyFlags = 0x10L;
		}

		// Both includes are invalidated too, so the first pass rebinds them fully.
		includedToolbar .invalidateAll();
		includedNapView .invalidateAll();

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {

		synchronized ( this) {

			if (mDirtyFlags != 0) {
				return true;
			}
		}

		// Bindings stay pending while either include still has work, even when this binding's own
		// bits are clear.
		if (includedToolbar.hasPendingBindings())
		{
			return true;
		}
		if (includedNapView.hasPendingBindings())
		{
			return true;
		}

		return false;
	}

}
