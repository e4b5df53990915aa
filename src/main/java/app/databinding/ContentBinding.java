/*
 * Abstract base binding that holds final references to a container, an icon, an action bar, a
 * RecyclerView and a title text view, all supplied by a concrete subclass's constructor. The 2
 * given to the superclass sets how many observable fields the binding can track by local id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends ViewDataBinding  {

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final AppCompatImageView icon;

	@NonNull
	public final LinearLayoutCompat actionBar;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final AppCompatTextView titleText;


	public ContentBinding(
		final Object _internalDataBindingComponent,
		final View root,
		final LinearLayout container,
		final AppCompatImageView icon,
		final LinearLayoutCompat actionBar,
		final RecyclerView recyclerView,
		final AppCompatTextView titleText) {

		super(_internalDataBindingComponent, root, 2);
		this.container = container;
		this.icon = icon;
		this.actionBar = actionBar;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}

}
