package com.valrelin.bible.abp.vm;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.reader.ActivityStack;
import app.reading.PlanLoader;
import kotlin.Lazy;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.MainActivity;

import java.util.List;

/**
 * Current and history plans are kept in separate lists; loading starts FALSE.
 */
public class PlanVM extends CoreViewModel {
    public MutableLiveData<List<PlanLoader.PlanGroup>> plans = new MutableLiveData<>();
    public MutableLiveData<List<PlanLoader.PlanGroup>> historyPlans = new MutableLiveData<>();
    /** The two most recently started plans, the same LiveData as historyPlans. */
    public final MutableLiveData<List<PlanLoader.PlanGroup>> recentPlans = historyPlans;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /** All plans for the grid; the same LiveData as plans (the binding reads it as items). */
    public final MutableLiveData<List<PlanLoader.PlanGroup>> allPlans = plans;
    public final MutableLiveData<List<PlanLoader.PlanGroup>> items = plans;
    /** The recent started plans under the name the binding reads. */
    public final MutableLiveData<List<PlanLoader.PlanGroup>> secondItems = historyPlans;
    /** True once at least one plan has been started; the binding shows the recent list then. */
    public final MutableLiveData<Boolean> hasPlans = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> contentShown = hasPlans;
    /** Opened from a deep link; only chooses which show event the screen logs. */
    public boolean deeplink;

    /** System back on the plan screen. */
    public final void handleBack() {
        onBack();
    }

    /** The toolbar's back button. */
    public final void onPlanClick() {
        onBack();
    }

    /**
     * Unlike MoodSelectVM.onBack, nothing is logged, no result is posted and source is not
     * checked.
     */
    public final void onBack() {
        Lazy<ActivityStack> lazyInstance = ActivityStack.instance;
        // Without MainActivity in the stack, open it on the today tab instead of going up.
        if (!ActivityStack.ActivityStackHolder.getInstance().hasMainActivity()) {
            Intent intent = new Intent();
            // Same source 0 and "today" tab extras that MoodSelectVM sends on its widget path.
            intent.putExtra("source", 0);
            intent.putExtra("key_tab_tag", "today");
            navigate(intent, MainActivity.class, true);
            return;
        }
        navigateUp();
    }
}
