package com.valrelin.bible.abp.vm;

import data.records.CachedRecord;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.MainActivity;

import app.reader.ActivityStack;

import kotlin.Lazy;

public class BibleStoryVM extends CoreViewModel {
    public MutableLiveData<CachedRecord> storyList = new MutableLiveData<>();
    public String tabTag = "today";
    /** Set from the "data_2" extra: the story was opened from a link or the notification bar. */
    public boolean fromDeepLink;

    /**
     * starts MainActivity on the "today" tab when it is not in the activity stack, otherwise
     * navigates up; tabTag is not read here
     */
    public final void openStory()
    {
        Lazy<ActivityStack> lazy = ActivityStack.instance;

        if (!ActivityStack.ActivityStackHolder.getInstance().hasMainActivity())
        {
            Intent intent = new Intent();

            intent.putExtra("source", 0);
            intent.putExtra("key_tab_tag", "today");

            navigate(intent, MainActivity.class, true);
        }
        else navigateUp();
    }

    /** Leaves the story screen the way openStory does. */
    public final void finish() {
        openStory();
    }
}
