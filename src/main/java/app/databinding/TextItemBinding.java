package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import data.records.StampedText;

// Base binding for a single-text item view.
public abstract class TextItemBinding extends ViewDataBinding {
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public StampedText mViewModel;

    /** The bound mood record (variable 22), as the item binding sets it. */
    public StampedText viewModel;

    @NonNull
    public final TextView titleView;
    
    public TextItemBinding(final Object o, final View view, final TextView titleView) {
        super(o, view, 0);
        this.titleView = titleView;
    }
}
