/*
 * Abstract data-binding base for a header layout that keeps its title and subtitle text views and
 * a public, non-final item variable with no default.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.reading.ApiHolder;

public abstract class BiblePageHeaderBinding extends ViewDataBinding {
	
	public BiblePageHeaderBinding(Object bindingComponent, View root, 
			AppCompatTextView readPlanName, AppCompatTextView day_tv
			) {
		// The 0 tells ViewDataBinding that this binding observes no local fields.
		super(bindingComponent, root, 0);
		this.titleText = readPlanName;
		this.subtitleText = day_tv;
	}
	
	@NonNull
	public final AppCompatTextView titleText;
	
	@NonNull
	public final AppCompatTextView subtitleText;
	
	public ApiHolder.NumberedItem stateHolder;
}
