/*
 * Leaves the history screen. When the activity stack holds no main activity, it opens MainActivity
 * on the today tab with source 0; otherwise it simply navigates up.
 */
package com.valrelin.bible.abp.vm;

import android.content.Intent;

import app.reader.ActivityStack;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.MainActivity;

import kotlin.Lazy;

public class TodayHistoryVM extends CoreViewModel {

    public final void openHistory() {
        Lazy<ActivityStack> lazyInstance = ActivityStack.instance;
        if (!ActivityStack.ActivityStackHolder.getInstance().hasMainActivity()) {
            Intent intent = new Intent();
            intent.putExtra("source", 0);
            intent.putExtra("key_tab_tag", "today");
            navigate(intent, MainActivity.class, true);
        } else {
            navigateUp();
        }
    }
}
