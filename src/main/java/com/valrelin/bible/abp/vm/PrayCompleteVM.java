package com.valrelin.bible.abp.vm;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import app.reader2.MoodType;
import app.reader2.MoodView;
import app.reader2.ToggleLabel;

import com.valrelin.bible.abp.view.AmenMoodTalkAct;

import java.util.ArrayList;
import java.util.List;

/**
 * Mood picker reached after praying; it shares the navigation of MoodSelectVM.
 */
public class PrayCompleteVM extends PrayVM implements MoodView {
    public ArrayList dayNames = new ArrayList();
    public int weekFrom = 0;
    public MutableLiveData<List<ToggleLabel>> records = new MutableLiveData<>();
    public MutableLiveData<List<MoodType>> moods = new MutableLiveData<>();
    // The names the completion screen fills: the same LiveData objects the layout binds (the five
    // mood options of the grid and the seven days of the week strip).
    public final MutableLiveData<List<MoodType>> options = moods;
    public final MutableLiveData<List<ToggleLabel>> weekItems = records;

    /** Back leaves the finished prayer for the today tab (or the main screen below). */
    public final void onBackPressed() {
        openTodayTab();
    }

    @Override
    public final void onMoodSelected(MoodType type) {
        Intent buildIntent = MoodTalkVM.buildIntent(type);
        navigate(buildIntent, AmenMoodTalkAct.class, false);
    }

    @Override
    public final Drawable getIcon() {
        return null;
    }
}
