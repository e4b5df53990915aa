/*
 * Holds the views of a highlight row: an icon and three text views for the label, subtitle and
 * count. It also has fields for a SimpleLabel item and a HighlightsVM. The constructor only stores
 * the views it is given and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.HighlightsVM;

import data.records.SimpleLabel;

// Base binding for a highlight item view.
public abstract class HighlightItemBinding extends ViewDataBinding {
    public SimpleLabel mItem;

    public HighlightsVM mVm;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView countView;
    
    public HighlightItemBinding(final Object o, final View view, final ImageView iconView, final TextView labelView, final TextView subtitleView, final TextView countView) {
        super(o, view, 0);
        this.iconView = iconView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }
}
