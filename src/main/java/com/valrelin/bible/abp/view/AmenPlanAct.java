/*
 * Shows the reading plans. setupViews sends string keys, asks AdBusiness for the "plan_na" ad, and
 * records whether the Intent's "data" flag marks a deeplink. It loads every plan group into
 * allPlans and wires a three-column grid and a vertical list, both backed by PlanVM. Back presses
 * go to PlanVM.handleBack. onResume sends a deeplink or a plain key, recomputes which groups have
 * any finished item, and puts at most two of them into recentPlans, ordered by
 * LatestFirstComparator.
 */
package com.valrelin.bible.abp.view;

import SeltaRia.QuizStateBinder;

import app.di.AppGraph;

import ad.AdBusiness;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.PlanListener;

import app.adapter2.PlanAdapter;
import app.adapter2.PlanOverviewAdapter;

import app.databinding.PlanBinding2;

import app.reader.AdImpressionTracker;
import app.reading.PlanLoader;

import app.sensors.TaskRunnable;

import app.ui.base.BaseActivity;

import app.ui.listeners.LatestFirstComparator;

import com.valrelin.bible.abp.vm.PlanVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmenPlanAct extends BaseActivity<PlanBinding2, PlanVM> {
   public static final int DEFAULT_VALUE = 0;
   /** The same constant under the name other classes read. */
   public static final int DEFAULT_INDEX = DEFAULT_VALUE;
   public QuizStateBinder adHolder;

   @Override
   public final int getLayoutId() {
      return 2131558441;
   }

   @Override
   public final int getViewModelVariableId() {
      return 29;
   }

   @Override
   public final void setupViews() {
      r8GJGri_2 analytics = r8GJGri_2.pU2KN;
      r8GJGri_2.EXxgu8A("plan_show_new");
      analytics.mBhq5Pxo("plan");
      AdBusiness.getInstance().showAd(this, "plan_na", new PlanListener(this));
      ((PlanBinding2)this.binding).includedToolbar.root.post(new TaskRunnable(this, 2));
      this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
         @Override
         public final void handleOnBackPressed() {
            ((PlanVM)AmenPlanAct.this.viewModel).handleBack();
         }
      });
      PlanVM vm = this.viewModel;
      Intent intent = this.getIntent();
      if(intent != null) {
         // A missing extra gives false, so a launch without the flag counts as a non-deeplink
         // visit.
         vm.deeplink = intent.getBooleanExtra("data", false);
      }

      List<PlanLoader.PlanGroup> plans = AppGraph.getInstance().planLoader.getPlans();
      vm.allPlans.setValue(plans);
      ((PlanBinding2)this.binding).recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
      ((PlanBinding2)this.binding).recyclerView.setAdapter(new PlanOverviewAdapter(this.viewModel, this));
      ((PlanBinding2)this.binding).secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
      ((PlanBinding2)this.binding).secondRecyclerView.setAdapter(new PlanAdapter(this.viewModel, this));
   }

   @Override
   public final void onResume() {
      super.onResume();

      if(((PlanVM)this.viewModel).deeplink) {
         r8GJGri_2.EXxgu8A("plan_show_deeplink");
      } else {
         r8GJGri_2.EXxgu8A("plan_show");
      }

      PlanVM vm = this.viewModel;
      // Plans are reread on each resume so progress made on another screen shows on return.
      List<PlanLoader.PlanGroup> plans = AppGraph.getInstance().planLoader.getPlans();
      ArrayList startedPlans = new ArrayList<>();

      for (PlanLoader.PlanGroup group : plans) {
         // If groups A, B and C exist and only B and C have any item done, startedPlans becomes
         // [B, C].
         if(group.hasAnyDone()) {
            startedPlans.add(group);
         }
      }

      vm.hasPlans.setValue(!startedPlans.isEmpty());
      // When no group is started, only hasPlans becomes false; recentPlans keeps whatever value it
      // held before.
      if(!startedPlans.isEmpty()) {
         // show at most the two most recent plans
         Collections.sort(startedPlans, new LatestFirstComparator());
         // With five started groups, the sorted list is cut to its first two. subList returns a
         // view backed by startedPlans, which is not changed after this point.
         if(startedPlans.size() > 2) {
            vm.recentPlans.setValue(startedPlans.subList(0, 2));
         } else {
            vm.recentPlans.setValue(startedPlans);
         }
      }

      // Tracking runs on every resume while adHolder, a field this class declares but never
      // assigns, is ready.
      if(this.adHolder != null && this.adHolder.isReady()) {
         AdImpressionTracker.trackImpression(this.adHolder, ((PlanBinding2)this.binding).includedFooter.root, false, this);
      }

   }
}
