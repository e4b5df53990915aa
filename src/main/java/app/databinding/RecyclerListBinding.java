/*
 * Binds a layout whose root LinearLayout holds a header icon, a header title and a RecyclerView,
 * with no data expressions. Construction maps four slots from the id table, hands the icon and
 * list to the base class and marks the binding dirty. executeBindings only clears that bit, so no
 * view is updated by any binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerHeaderBindingBase {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Slot 0 is the root; the id table places the title, icon and list in slots 1, 2 and 3.
		sViewsWithIds = new SparseIntArray();

		sViewsWithIds.put(2131363041, 1);
		sViewsWithIds.put(2131362283, 2);
		sViewsWithIds.put(2131362784, 3);

	}

	public RecyclerListBinding(
		@NonNull View view,
		@Nullable DataBindingComponent bindingComponent) {

		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
			view, 4, null, sViewsWithIds ));
	}

	private RecyclerListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
	    super(bindingComponent, view,
			(( AppCompatImageView) bindings[ 2] ),
			((RecyclerView) bindings[ 3]) );

		AppCompatImageView headerIcon = (( AppCompatImageView) bindings[ 2] );
		RecyclerView recyclerView = ((RecyclerView) bindings[ 3]);
		// mapped but not handed to the base binding
		AppCompatTextView headerTitle = ((AppCompatTextView) bindings[ 1]);

		(( LinearLayout) bindings[ 0]) .setTag( null);

		// Stores this binding on the root view so it can be looked up from the view.
		view.setTag( 2131362117, this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {

		synchronized ( this) {
			mDirtyFlags = 0L;
		}

	}

	@Override
	public final void invalidateAll() {

		synchronized ( this) {
			// This keeps hasPendingBindings true until the next executeBindings pass.
			mDirtyFlags = 0x1L;
		}

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {

		synchronized ( this) {

			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final boolean setVariable(
		final int variableId, @Nullable final Object value) {

		// Reports every variable id as handled without storing anything.
		return true;
	}

	@Override
	public final boolean onFieldChange(
		final int localFieldId, final Object object, final int fieldId) {

		return false;
	}

}
