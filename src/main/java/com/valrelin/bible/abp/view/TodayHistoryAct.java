/*
 * Shows the history list through a RecyclerView whose TodayHistoryAdapter reads from the view
 * model. Back presses go to TodayHistoryBackCallback, and the title and icon get their own click
 * listeners. setupViews also starts a banner ad load into the container layout and an asynchronous
 * ad load under "history_back_in". onResume attaches nativeAd to the same container once it is set
 * and reports ready.
 */
package com.valrelin.bible.abp.view;

import app.databinding.ContentBinding;

import app.ads.TodayHistoryBackCallback;
import app.ads.TodayHistoryAdListener;
import app.ads.TodayHistoryAdListener2;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrelin.bible.abp.vm.TodayHistoryVM;


import app.adapter2.TodayHistoryAdapter;

import app.alert.ActionClickListener;

import ad.AdBusiness;
import ad.LoadBannerAdCoroutine;

import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizViewHolder;

import kotlinx.coroutines.BuildersKt;

import app.dialog.ListDialogFragment;

import app.ui.base.BaseActivity;

public class TodayHistoryAct extends BaseActivity<ContentBinding, TodayHistoryVM> {

    public static final int DEFAULT_POSITION = 0x0;

    @Override
    public final void setupViews() {
        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle. While enabled, it replaces the default back behaviour.
        getOnBackPressedDispatcher().addCallback(this, new TodayHistoryBackCallback(this));

        binding.titleText.setOnClickListener(new ActionClickListener(this, 3));
        // The fully qualified name picks the app.adapter2 ActionClickListener, which is a
        // different class from the imported app.alert one used for titleText.
        binding.icon.setOnClickListener(new app.adapter2.ActionClickListener(this, 9));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new TodayHistoryAdapter(viewModel, this));

        androidx.activity.r8GJGri_2.OpfO4QVk("banner_ad_r", 37);
        // The banner coroutine is launched in adBusiness.scope, so how long it runs depends on
        // that scope and not on this activity.
        AdBusiness adBusiness = AdBusiness.getInstance();
        LinearLayout linearLayout = binding.container;
        TodayHistoryAdListener adListener = new TodayHistoryAdListener(this);
        // Load the banner ad into the container
        BuildersKt.launch(adBusiness.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadBannerAdCoroutine(linearLayout, this, null, adBusiness, adListener, "history_banner", null));

        androidx.activity.r8GJGri_2.EXxgu8A("History_ad_in_r");
        AdBusiness.getInstance().loadApiAdAsync(this, "history_back_in", new TodayHistoryAdListener2(this), null);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.activity.r8GJGri_2.EXxgu8A("History_show");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // nativeAd starts as null, so nothing is attached until it has been assigned and isReady
        // returns true.
        if (nativeAd != null && nativeAd.isReady()) {
            QuizViewHolder quizViewHolder = nativeAd;
            quizViewHolder.attachTo(binding.container);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131558452;
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    public ListDialogFragment interstitialAd = null;

    public QuizViewHolder nativeAd = null;

    public ActivityAdLoader bannerAd;

}
