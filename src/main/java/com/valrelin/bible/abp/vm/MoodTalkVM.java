package com.valrelin.bible.abp.vm;

import android.animation.ValueAnimator;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.core.AppContext;
import app.di.AppGraph;
import app.reader2.MoodType;
import data.records.StampedText;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenMoodTalkFinishAct;

public class MoodTalkVM extends CoreViewModel {
    public ValueAnimator animator;
    public MutableLiveData<Integer> icon = new MutableLiveData<>(Integer.valueOf(2131231347));
    public MutableLiveData<Integer> title = new MutableLiveData<>(Integer.valueOf(2131951998));
    public MutableLiveData<String> talkText = new MutableLiveData<>("");
    public MutableLiveData<Integer> talkMessageId = new MutableLiveData<>();
    public MutableLiveData<Boolean> finished = new MutableLiveData<>(false);
    public long duration = 8000;
    public String defaultText = "";
    /** The chosen mood's label (key_mood_name). */
    public String moodName;
    /** The mood's icon resource id; the same LiveData as icon. */
    public final MutableLiveData<Integer> moodEmo = icon;
    /** The mood's title string resource id; the same LiveData as title. */
    public final MutableLiveData<Integer> moodNameId = title;
    /** The mood's default talk message, already resolved to text (key_mood_default_talk_message_id). */
    public final MutableLiveData<String> defaultTalkMessageId = new MutableLiveData<>();
    /** The send progress bar's percent (0..100), driven by the animator. */
    public MutableLiveData<Integer> progressValue = new MutableLiveData<>(0);
    /** The mood's icon resource id under the name the talk binding reads; the same LiveData as icon. */
    public final MutableLiveData<Integer> iconRes = icon;

    /**
     * Packs a mood into the extras the talk screen reads; key_mood_emo carries the icon resource
     * id and key_mood_name_id the title resource id.
     */
    public static Intent buildIntent(MoodType type) {
        Intent intent = new Intent();
        intent.putExtra("key_mood_name", type.label);
        intent.putExtra("key_mood_emo", type.iconResId);
        intent.putExtra("key_mood_name_id", type.titleResId);
        intent.putExtra("key_mood_default_talk_message_id", AppContext.resolveTalkMessageId(type.descriptionResId));
        return intent;
    }

    /**
     * Does nothing while icon holds null; otherwise forwards the current icon id under
     * key_mood_emo, the same key buildIntent uses.
     */
    public final void finish() {
        Integer value = this.icon.getValue();
        if (value == null) {
            return;
        }
        int intValue = value.intValue();
        // The talk is kept (MoodTalkData) for the mood history and today's mood icon.
        StampedText talk = new StampedText();
        talk.date = System.currentTimeMillis();
        talk.mood = moodName;
        talk.talk = talkText.getValue();
        AppGraph.getInstance().withGod.dao.insert(talk);
        Intent intent = new Intent();
        intent.putExtra("key_mood_emo", intValue);
        navigate(intent, AmenMoodTalkFinishAct.class, true);
    }
}
