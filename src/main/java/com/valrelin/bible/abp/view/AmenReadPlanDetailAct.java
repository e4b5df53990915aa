/*
 * Shows one reading plan's detail as a horizontal strip of days above a vertical day list, with
 * both adapters bound to the same ReadPlanDetailVM. setupViews reads the plan id ("data", default
 * 0) and "source" from the intent into the view model and asks PlanLoader for live plan days by
 * that id. It then registers observers on completed, planLiveData and blockedDay, with the
 * activity as lifecycle owner. onResume logs "plan_detail_show" with the plan id and source, and
 * records detailAd's impression once it is ready.
 */
package com.valrelin.bible.abp.view;

import app.databinding.ReadPlanDetailBinding2;

import app.ads.ReadPlanDetailAdListener;

import app.reader.AdImpressionTracker;

import app.reading.PlanLoader;

import app.adapter2.PlanDayAdapter;
import app.adapter2.ReadPlanDayAdapter;

import app.di.AppGraph;

import app.dialog.ListDialogFragment;

import app.dispatch.MultiCallbackHandler;
import app.dispatch.MultiResultCallback;
import app.dispatch.TaskCallback;

import app.runner.PostRunnable;

import app.ui.base.BaseActivity;

import ad.AdBusiness;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

import java.util.LinkedHashMap;

public class AmenReadPlanDetailAct extends BaseActivity<ReadPlanDetailBinding2, ReadPlanDetailVM> {
    /**
     * Never assigned within this class; onResume checks it for null and readiness before use.
     */
    public SeltaRia.QuizStateBinder detailAd;
    public static final int detailFlag  = 0;
    public ListDialogFragment planDialog;
    /** A native ad that arrived while the screen was paused; shown on the next resume. */
    public SeltaRia.QuizStateBinder pendingAd;


    @Override
    public final void setupViews() {
        r8GJGri_2.EXxgu8A("plan_detail_new");
        r8GJGri_2.pU2KN.mBhq5Pxo("plandetail");
        AdBusiness.getInstance().showAd(this, "plan_detail_na", new ReadPlanDetailAdListener(this));

        // View.post queues the runnable on the UI thread, so it runs after setupViews returns
        // rather than inline.
        binding.headerBinding.getRoot().post(new PostRunnable(this, 2));
        getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                r8GJGri_2.EXxgu8A("plan_detail_back");
                finish();
            }
        });

        binding.planRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.planRecycler.setAdapter(new ReadPlanDayAdapter(viewModel, this));
        viewModel.completed.observe(this, new MultiCallbackHandler(this, 2));


        binding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.listRecycler.setAdapter(new PlanDayAdapter(viewModel, this));
        ReadPlanDetailVM vm = viewModel;
        Intent intent = getIntent();
        // planId must be set before watchPlanDays is called and before onResume builds its event.
        // A missing extra gives 0.
        vm.planId = intent.getLongExtra("data", 0L);
        vm.source = intent.getStringExtra("source");
        PlanLoader planLoader = AppGraph.getInstance().planLoader;
        long planId = vm.planId;
        // planLiveData must be assigned before the observe call below, which reads it from the
        // view model.
        vm.planLiveData = planLoader.callback.watchPlanDays(planId);
        viewModel.planLiveData.observe(this,new TaskCallback(this,4));
        viewModel.blockedDay.observe(this, new MultiResultCallback(this, 3));
    }

    @Override
    public final int getViewModelVariableId() {
        // Returns the same variable id as AmenReadPlanBookAct.
        return 51;
    }

    @Override
    public final int getLayoutId() {
        return 2131558450;
    }

    

    @Override public final void onResume() {
        super.onResume();
        ReadPlanDetailVM vm = viewModel;
        long planId = vm.planId;
        String source = vm.source;
        LinkedHashMap map = new LinkedHashMap<>();
        // "type" is built from "book" and the absolute plan id.
        map.put("type", app.text.Appenders.create("book").append(Math.abs(planId)).toString());
        // source is null when the extra was absent and is put into the map as it is.
        map.put("from", source);
        r8GJGri_2.pU2KN.UrBuqx("plan_detail_show", map);

        if (detailAd != null && detailAd.isReady()){
            AdImpressionTracker.trackImpression(detailAd, binding.includedLayout.button, false,this);
        }
    }

}
