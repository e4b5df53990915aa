/*
 * Shows the books for one day of a reading plan taken from intent extras, and manages two ads: a
 * native ad requested once through "plan_content_na" and an interstitial preloaded by loadPlanAd.
 * setupViews attaches the adapter to the view model, then copies the extras into it and calls
 * loadData. onResume logs "plan_content_show" for the selected day and records the native ad's
 * impression once it is ready. loadPlanAd stores the interstitial after a successful load and
 * requests again after each failure while the screen stays open.
 */
package com.valrelin.bible.abp.view;

import app.databinding.ReadPlanBookBinding;

import app.ads.ReadPlanBookListener;

import app.adapter2.ClickHandler;
import app.adapter2.ReadPlanBookAdapter;

import app.alert.DispatchClickListener;

import app.bible.model.BookInfo;

import app.reader.AdImpressionTracker;

import app.ui.base.BaseActivity;

import ad.AdBusiness;

import listeners.NativeAdListener2;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrelin.bible.abp.vm.ReadPlanBookVM;

import data.records.NumberedEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AmenReadPlanBookAct extends BaseActivity<ReadPlanBookBinding, ReadPlanBookVM> {
    /**
     * Never assigned within this class; onResume checks it for null and readiness before use.
     */
    public SeltaRia.QuizStateBinder planAd;
    /**
     * Set only by loadPlanAd's onLoaded callback.
     */
    public SeltaRia.ActivityAdLoader planInterstitialAd;
    public static final int planFlag  = 0;

    @Override
    public final void setupViews() {
        r8GJGri_2.EXxgu8A("plan_content_new");
        loadPlanAd();
        r8GJGri_2.pU2KN.mBhq5Pxo("plancontent");
        AdBusiness.getInstance().showAd(this, "plan_content_na", new ReadPlanBookListener(this));

        binding.title.setOnClickListener(new ClickHandler(this,5));
        getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                r8GJGri_2.EXxgu8A("plan_content_back");
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ReadPlanBookAdapter(viewModel, this));

        ReadPlanBookVM vm = viewModel;
        Intent intent = getIntent();
        // "data" is the serializable day list, "data_2" is the current day index (default 1), and
        // "data_3" says whether marking is allowed (default false). Any exception, such as a null
        // intent or an extra that is not an ArrayList, is printed and skipped, and loadData is
        // then not called.
        try {
            vm.planDays = (ArrayList) intent.getSerializableExtra("data");
            vm.currentDayIndex.setValue(intent.getIntExtra("data_2", 1));
            vm.allowMarking = intent.getBooleanExtra("data_3", false);
            vm.loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.button.setOnClickListener(new DispatchClickListener(this,4));
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getLayoutId() {
        return 2131558449;
    }

    

    @Override public final void onResume() {
        super.onResume();
        // No event is logged when no day is selected. The "from" value is built from "book" and
        // the absolute dayIndex, so a negative index is logged like its positive counterpart.
        NumberedEntry day = viewModel.selectedDay.getValue();
        if (day != null) {
            long number = day.dayIndex;
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("from", app.text.Appenders.create("book").append(Math.abs(number)).toString());
            r8GJGri_2.pU2KN.UrBuqx("plan_content_show", map);
        }
        if (planAd != null && planAd.isReady()){
            AdImpressionTracker.trackImpression(planAd, binding.includedLayout.button, false,this);
        }
    }

    public final void loadPlanAd() {
        SeltaRia.ActivityAdLoader interstitialAd = planInterstitialAd;
        // Returns early when a ready interstitial is already held, so repeated calls do not reload
        // it. A held ad that is not ready triggers a new request.
        if (interstitialAd != null && interstitialAd.isReady()) {
            return;
        }
        r8GJGri_2.EXxgu8A("plan_ad_in_r");
        AdBusiness.getInstance().loadApiAdAsync(this, "plan_content_in", new NativeAdListener2() {
            @Override
            public void onShown(@NonNull BookInfo info) {
                super.onShown(info);
                r8GJGri_2.EXxgu8A("plan_ad_in_s");
            }

            @Override
            public void onLoaded(@NonNull SeltaRia.ActivityAdLoader adWrapper) {
                r8GJGri_2.EXxgu8A("plan_ad_in_f");
                // The next loadPlanAd call checks this wrapper's readiness.
                planInterstitialAd =adWrapper;
            }

            @Override
            public void onFailed(@NonNull BookInfo info) {
                // The container is made visible on each failure, and a new request goes out at
                // once, with no delay, until the activity is finishing.
                binding.container.setVisibility(View.VISIBLE);
                // Retry loading while the screen is still open
                if (!isFinishing()) {
                    loadPlanAd();
                }
            }
        }, null);
    }

}
