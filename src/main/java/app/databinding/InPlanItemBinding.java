package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.InPlanVM;

import app.reading.PlanLoader;

// Base binding for in plan item views.
public abstract class InPlanItemBinding extends ViewDataBinding {
    /**
     * The presenter state and view model are not set by the constructor and stay null until
     * assigned.
     */
    public PlanLoader.PlanGroup presenter;

    public InPlanVM mVm;

    /** The view model as the row impl sets and reads it. */
    public InPlanVM inPlanVm;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;
    
    /**
     * All three views come from the subclass's mapped layout and are declared non-null.
     */
    public InPlanItemBinding(final Object o, final View view, final ImageView iconView, final TextView titleView, final TextView subtitleView) {
        super(o, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
