/*
 * Abstract base binding that holds final references to two ConstraintLayouts and a title text
 * view, assigned once from the views a concrete binding maps; the 0 passed to the superclass means
 * it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding  {

	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final AppCompatTextView titleText;


	public ConstraintBinding(
		final Object _internalDataBindingComponent,
		final View root,
		final ConstraintLayout container,
		final ConstraintLayout contentLayout,
		final AppCompatTextView titleText) {

		super(_internalDataBindingComponent, root, 0);
		this.container = container;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
	}

}
