/*
 * Lists the reading plan groups that have any completed progress. Each onResume rebuilds the list
 * from the plan loader and keeps only groups where hasAnyDone() is true. It then sorts them with
 * NewestFirstComparator and publishes the result to InPlanVM.planItems. setupViews gives the same
 * view model to the InPlanAdapter.
 */
package com.valrelin.bible.abp.view;

import app.databinding.RecyclerBindingBase;

import androidx.activity.r8GJGri_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrelin.bible.abp.vm.InPlanVM;

import app.reading.PlanLoader;

import app.adapter2.InPlanAdapter;

import app.ui.base.BaseActivity;
import app.ui.listeners.NewestFirstComparator;

import app.di.AppGraph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmenInPlanAct extends BaseActivity<RecyclerBindingBase, InPlanVM> {
    @Override
    public int getLayoutId() {
        return 2131558432;
    }

    @Override
    public int getViewModelVariableId() {
        return 12;
    }

    @Override
    public void onResume() {
        super.onResume();
        r8GJGri_2.EXxgu8A("plan_inplan_show");
        InPlanVM vm = (InPlanVM) this.viewModel;
        // The list is rebuilt on every resume, so progress made on another screen shows up when
        // the user returns.
        List<PlanLoader.PlanGroup> plans = AppGraph.getInstance().planLoader.getPlans();
        ArrayList arrayList = new ArrayList();
        for (PlanLoader.PlanGroup planGroup : plans) {
            if (planGroup.hasAnyDone()) {
                arrayList.add(planGroup);
            }
        }
        // An empty result is still published, which clears any list shown earlier. For example,
        // three groups with none done gives an empty list.
        if (!arrayList.isEmpty()) {
            Collections.sort(arrayList, new NewestFirstComparator());
        }
        vm.planItems.setValue(arrayList);
    }

    @Override
    public void setupViews() {
        ((RecyclerBindingBase) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerBindingBase) this.binding).recyclerView.setAdapter(new InPlanAdapter((InPlanVM) this.viewModel, this));
    }
}
