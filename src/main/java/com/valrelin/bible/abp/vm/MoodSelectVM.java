/*
 * Backs the mood picker: it holds the list of moods, turns a picked mood into the talk screen's
 * intent, and decides where back leads from the source field. The source starts as "today", and
 * only the value "widget" changes the back path. onMoodSelected and getIcon fulfil the MoodView
 * contract.
 */
package com.valrelin.bible.abp.vm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.activity.r8GJGri_2;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.MutableLiveData;

import app.core.AppContext;
import app.reader.ActivityStack;
import app.reader2.MoodType;
import app.reader2.MoodView;
import kotlin.Lazy;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenMoodTalkAct;
import com.valrelin.bible.abp.view.MainActivity;

import java.util.List;

public class MoodSelectVM extends CoreViewModel implements MoodView {
    public MutableLiveData<List<MoodType>> moods = new MutableLiveData<>();
    public String source = "today";

    public final void onBack() {
        r8GJGri_2.EXxgu8A("mood_back");
        // Any source other than "widget" finishes with -1 (Activity.RESULT_OK) and no data, so the
        // caller still receives a result.
        if (!"widget".equals(this.source)) {
            postResult(new ActivityResult(-1, null));
            return;
        }
        Lazy<ActivityStack> lazyInstance = ActivityStack.instance;
        // Opened from the widget: start MainActivity on the today tab unless it is already in the stack.
        if (!ActivityStack.ActivityStackHolder.getInstance().hasMainActivity()) {
            Intent intent = new Intent();
            intent.putExtra("source", 0);
            intent.putExtra("key_tab_tag", "today");
            navigate(intent, MainActivity.class, true);
            return;
        }
        // MainActivity is already in the stack, so going up reaches it.
        navigateUp();
    }

    @Override
    public final void onMoodSelected(MoodType type) {
        // The extras carry the mood's label, icon, title and resolved default message.
        Intent buildIntent = MoodTalkVM.buildIntent(type);
        navigate(buildIntent, AmenMoodTalkAct.class, false);
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final Drawable getIcon() {
        // The lint suppression covers calling Context.getDrawable directly through the application
        // context instead of a compat loader.
        return AppContext.context.getDrawable(2131231547);
    }
}
