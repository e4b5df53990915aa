package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.reading.PlanLoader;

import com.valrelin.bible.abp.vm.PlanVM;

/**
 * Exposes no views, only two mutable references, mPlanCallback and mViewModel, both null until
 * assigned.
 */
public abstract class PlanBinding extends ViewDataBinding {

    public PlanLoader.PlanGroup mPlanCallback;

    public PlanVM mViewModel;

    /** The view model as the plan row impl sets and reads it. */
    public PlanVM viewModel;

    public PlanBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
