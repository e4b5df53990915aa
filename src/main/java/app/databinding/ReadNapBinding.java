/*
 * Abstract base binding that holds a read button reference and a public, mutable ReadNapVM field;
 * the 0 given to the superclass means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.ReadNapVM;

public abstract class ReadNapBinding extends ViewDataBinding  {

	public ReadNapVM viewModel;

	@NonNull
	public final AppCompatButton readButton;


	public ReadNapBinding(
		final Object _internalDataBindingComponent,
		final View root,
		final AppCompatButton readButton) {

		super(_internalDataBindingComponent, root, 0);
		this.readButton = readButton;
	}

}
