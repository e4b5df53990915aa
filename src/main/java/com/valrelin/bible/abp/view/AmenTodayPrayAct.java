/*
 * Shows one daily prayer and reports how it was opened. setupViews takes the prayer type and date
 * from the launching intent; with no intent it uses today's date key and the current hour. It
 * passes them to TodayPrayVM.loadPray. onResume turns prayFrom and defaultFrom into codes for the
 * "pray_show" event, restarts the button's slide-in animation and tracks the ad impression.
 * onPause clears that animation, so every resume plays it again.
 */
package com.valrelin.bible.abp.view;

import praytypes.PrayTypeNames;

import praysources.PraySourceNames;

import app.databinding.TodayPrayBinding;

import app.ads.TodayPrayListener;

import app.reader.AdImpressionTracker;

import ad.AdBusiness;

import SeltaRia.QuizStateBinder;

import dates.DateKeys;

import observers.StateObserver;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.TodayPrayVM;

import java.util.Calendar;
import java.util.LinkedHashMap;

public class AmenTodayPrayAct extends BaseActivity<TodayPrayBinding, TodayPrayVM> {
    public QuizStateBinder prayAd;
    public Animation slideInAnimation;

    @Override
    public final void setupViews() {
        setTransparentStatusBar();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back does not finish the activity here; onBackRequested on the view model
                // decides what happens next.
                r8GJGri_2.EXxgu8A("pray_back");
                ((TodayPrayVM) AmenTodayPrayAct.this.viewModel).onBackRequested();
            }
        });

        r8GJGri_2.pU2KN.mBhq5Pxo("dailypray");
        AdBusiness.getInstance().showAd(this, "today_pray_na", new TodayPrayListener(this));

        TodayPrayVM todayPrayVM = (TodayPrayVM) this.viewModel;
        Intent intent = getIntent();
        todayPrayVM.getClass();
        if (intent != null) {
            // The date extra may be null and is passed to loadPray unchanged. A missing type
            // defaults to 0 and a missing source to 1.
            String stringExtra = intent.getStringExtra("key_pray_date");
            todayPrayVM.prayFrom = intent.getIntExtra("key_pray_type", 0);
            todayPrayVM.defaultFrom = intent.getIntExtra("key_pray_from", 1);
            todayPrayVM.loadPray(todayPrayVM.prayFrom, stringExtra);
        } else {
            // With no intent, defaultFrom is left at whatever the view model already holds.
            // Calendar field 11 is the hour of day (0–23), so 16:59 loads type 0 and 17:00 loads
            // type 1.
            String dateString = DateKeys.todayKey();
            // From 17:00 on the evening prayer is shown
            if (Calendar.getInstance().get(11) >= 17) {
                todayPrayVM.prayFrom = 1;
                todayPrayVM.loadPray(1, dateString);
            } else {
                todayPrayVM.prayFrom = 0;
                todayPrayVM.loadPray(0, dateString);
            }
        }

        // Loaded once here and replayed in onResume, which needs it to be non-null before the
        // first resume.
        this.slideInAnimation = AnimationUtils.loadAnimation(this, 2130771980);
        ((TodayPrayVM) this.viewModel).showContent.observe(this, new StateObserver(this, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.today_pray;
    }

    @Override
    public final int getViewModelVariableId() {
        return 44;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((TodayPrayBinding) this.binding).prayButton.clearAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // prayFrom 0 gives type code 8; every other value, including 1 for the evening prayer,
        // gives 9.
        int typeCode = ((TodayPrayVM) this.viewModel).prayFrom == 0 ? 8 : 9;
        int fromValue = ((TodayPrayVM) this.viewModel).defaultFrom;
        // The source mapping is 0→24, 2→25, 3→1 and 5→2. Value 4 keeps 2 but is reported only as a
        // deep link, and anything else, such as the default 1, gives 23.
        int fromCode = 2;
        if (fromValue != 0) {
            if (fromValue != 2) {
                if (fromValue != 3) {
                    if (fromValue != 4) {
                        if (fromValue == 5) {
                            fromCode = 2;
                        } else {
                            fromCode = 23;
                        }
                    } else {
                        r8GJGri_2.EXxgu8A("pray_show_deeplink");
                    }
                } else {
                    fromCode = 1;
                }
            } else {
                fromCode = 25;
            }
        } else {
            fromCode = 24;
        }

        // Deep-link openings are logged only by their own event
        if (fromValue != 4) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("type", PrayTypeNames.typeName(typeCode));
            linkedHashMap.put("from", PraySourceNames.fromCode(fromCode));
            r8GJGri_2.bztlFt(1, 3, "pray_show", linkedHashMap);
        }

        ((TodayPrayBinding) this.binding).prayButton.startAnimation(this.slideInAnimation);
        // Tracked against the includedAd root on every resume for as long as the ad stays ready.
        if (this.prayAd != null && this.prayAd.isReady()) {
            AdImpressionTracker.trackImpression(this.prayAd, ((TodayPrayBinding) this.binding).includedAd.getRoot(), false, this);
        }
    }
}
