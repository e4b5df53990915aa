/*
 * Abstract base for reading-plan row bindings. It holds the done-icon view plus public item and
 * view-model fields, which subclasses set in setVariable and read during binding and clicks; no
 * fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

public abstract class ReadPlanItemBinding extends ViewDataBinding {
    public data.records.NumberedEntry item;
    @NonNull
    public final AppCompatImageView iconImage;
    public ReadPlanDetailVM viewModel;

    public ReadPlanItemBinding(Object root, View rootView, AppCompatImageView iconImage) {
        super(root, rootView, 0);
        this.iconImage = iconImage;
    }

}
