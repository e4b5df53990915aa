/*
 * A mood picker. setupViews requests the "mood_na" ad with a MoodSelectAdListener and routes back
 * presses to MoodSelectVM.onBack. It also stores the intent's "data" extra as the source and shows
 * every MoodType in a three-column grid through ContentAdapter. onResume sends "mood_show" with
 * the source under "from" and places a ready pending ad into the included bar's card view.
 */
package com.valrelin.bible.abp.view;

import app.databinding.MoodSelectBinding2;

import app.ads.MoodSelectAdListener;

import app.reader.AdImpressionTracker;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valrelin.bible.abp.vm.MoodSelectVM;

import app.adapter2.ContentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.reader2.MoodType;

import app.ui.base.BaseActivity;

import SeltaRia.QuizStateBinder;

import ad.AdBusiness;

public class AmenMoodSelectAct extends BaseActivity<MoodSelectBinding2, MoodSelectVM> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Placed into the card view in onResume only after isReady() reports true.
     */
    public QuizStateBinder pendingAd;

    @Override
    public int getLayoutId() {
        return 2131558435;
    }

    @Override
    public int getViewModelVariableId() {
        return 21;
    }

    @Override
    public void onResume() {
        super.onResume();
        MoodSelectVM vm = (MoodSelectVM) this.viewModel;
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        // source is set in setupViews. If the intent has no "data" extra it stays null, and the
        // map then carries "from" with a null value.
        String str = vm.source;
        LinkedHashMap map = new LinkedHashMap();
        map.put("from", str);
        analytics.UrBuqx("mood_show", map);
        QuizStateBinder quizStateBinder = this.pendingAd;
        if (quizStateBinder != null && quizStateBinder.isReady()) {
            AdImpressionTracker.trackImpression(this.pendingAd, ((MoodSelectBinding2) this.binding).includedBar.cardView, false, this);
        }
    }

    @Override
    public void setupViews() {
        setTransparentStatusBar();
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        r8GJGri_2.EXxgu8A("mood_show_new");
        analytics.mBhq5Pxo("mood");
        AdBusiness.getInstance().showAd(this, "mood_na", new MoodSelectAdListener(this));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ((MoodSelectVM) AmenMoodSelectAct.this.viewModel).onBack();
            }
        });
        MoodSelectVM vm = (MoodSelectVM) this.viewModel;
        Intent intent = getIntent();
        // Without an intent, source keeps its earlier value instead of being overwritten.
        if (intent != null) {
            vm.source = intent.getStringExtra("data");
        }
        // Every MoodType is copied in declaration order into a new ArrayList, so the list given to
        // the view model can be changed on its own.
        vm.moods.setValue(new ArrayList(Arrays.asList(MoodType.values())));
        ((MoodSelectBinding2) this.binding).recyclerView.setAdapter(new ContentAdapter((MoodSelectVM) this.viewModel, this));
        ((MoodSelectBinding2) this.binding).recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }
}
