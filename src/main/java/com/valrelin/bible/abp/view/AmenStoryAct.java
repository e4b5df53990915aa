/*
 * Runs the story screen. During setup it starts two ad requests, copies the story payload and its
 * source from the launching intent into BibleStoryVM, and reports which of three entry paths was
 * taken. Back presses go through handleBack, which shows backAd when it is ready and otherwise
 * calls openStory on the view model. The public interstitialAd and backAd fields are only read in
 * this file, each behind a null and isReady check.
 */
package com.valrelin.bible.abp.view;

import app.ads.StoryAdListener;
import app.ads.StoryListener;

import app.reader.AdImpressionTracker;

import app.databinding.BibleStoryBinding;

import app.sensors.TaskRunnable;

import ad.AdBusiness;

import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;

import data.records.CachedRecord;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.BibleStoryVM;

public class AmenStoryAct extends BaseActivity<BibleStoryBinding, BibleStoryVM> {
    /** Read by the story list click listener before it opens a story. */
    public static final int defaultFlag = 0;
    public QuizStateBinder interstitialAd;
    public ActivityAdLoader backAd;

    @Override
    public final void setupViews() {

        r8GJGri_2.pU2KN.mBhq5Pxo("story");
        // The "story_ad_na" request and the "story_ad_in" load below each get their own listener
        // holding this activity. The load passes null as its last argument.
        AdBusiness.getInstance().showAd(this, "story_ad_na", new StoryListener(this));

        r8GJGri_2.EXxgu8A("story_ad_in_r");

        AdBusiness.getInstance().loadApiAdAsync(this, "story_ad_in", new StoryAdListener(this), null);

        ((BibleStoryBinding) binding).includedToolbar.getRoot().post(new TaskRunnable(this, 3));

        // Back is routed through handleBack, so a ready back ad takes precedence over leaving the
        // story.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });

        BibleStoryVM bibleStoryVM = (BibleStoryVM) AmenStoryAct.this.viewModel;
        Intent intent = AmenStoryAct.this.getIntent();
        bibleStoryVM.getClass();
        // Missing extras fall back to false for data_2 and to null for source and data, so
        // storyList can be set to null.
        if (intent != null) {
            bibleStoryVM.fromDeepLink = intent.getBooleanExtra("data_2", false);
            bibleStoryVM.tabTag = intent.getStringExtra("source");
            bibleStoryVM.storyList.setValue((CachedRecord) intent.getSerializableExtra("data"));
        }

        // The checks run in order, and the deep-link flag wins over the tab tag. Otherwise "pop"
        // reports 1, and any other tag, including null, reports 26, because "pop".equals(null) is
        // false.
        if (((BibleStoryVM) AmenStoryAct.this.viewModel).fromDeepLink) {
            r8GJGri_2.EXxgu8A("story_show_deeplink");
        } else if ("pop".equals(((BibleStoryVM) AmenStoryAct.this.viewModel).tabTag)) {
            r8GJGri_2.OpfO4QVk("story_show", 1);
        } else {
            r8GJGri_2.OpfO4QVk("story_show", 26);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.amen_story_act;
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The impression is tracked against the nav bar root on every resume while the
        // interstitial stays ready, not just once.
        if (AmenStoryAct.this.interstitialAd != null && AmenStoryAct.this.interstitialAd.isReady()) {
            AdImpressionTracker.trackImpression(AmenStoryAct.this.interstitialAd, ((BibleStoryBinding) AmenStoryAct.this.binding).includedNavBar.getRoot(), true, AmenStoryAct.this);
        }
    }

    public final void handleBack() {
        r8GJGri_2.EXxgu8A("story_back");
        // When the back ad is shown, openStory is not called from here.
        if (AmenStoryAct.this.backAd != null && AmenStoryAct.this.backAd.isReady()) {
            AmenStoryAct.this.backAd.show(AmenStoryAct.this);
        } else {
            AmenStoryAct.this.viewModel.openStory();
        }
    }
}
