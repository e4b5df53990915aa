package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.bible.notes.MeFragment;
import app.databinding.MoodBinding3;
import app.databinding.MoodSelectBinding2;
import app.databinding.MoodTalkBinding;
import app.databinding.MoodTalkFinishBinding;
import app.di.AppGraph;
import app.reader2.MoodType;
import com.valrelin.bible.abp.AppStart;
import data.records.StampedText;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Pick a mood, talk to God, the finish screen and the mood history. */
@RunWith(RobolectricTestRunner.class)
public class MoodJobsTest {
    @Rule
    public final AppStart start = new AppStart();

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The row at the position of a list, laid out as the screen shows it. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The rows bind on the next frame.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aTalkWithGodIsSentKeptAndListedInTheMoodHistory() {
        MainActivity main = AppStart.main("me");
        MeFragment me = (MeFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        List<StampedText> before = AppGraph.getInstance().withGod.dao.findAll();

        // The Me tab's "with God" row opens the grid of every mood.
        tap(me.binding.moodRow);
        AmenMoodSelectAct select = AppStart.next(main, AmenMoodSelectAct.class);
        RecyclerView moods = ((MoodSelectBinding2) select.binding).recyclerView;
        assertTrue(((MoodSelectBinding2) select.binding).imageView.getHeight() > 0);
        assertEquals(MoodType.values().length, moods.getAdapter().getItemCount());
        assertEquals("every mood is laid out on the screen", MoodType.values().length, moods.getChildCount());
        MoodType mood = MoodType.values()[1];
        tap(row(moods, 1));

        // The talk screen shows the mood; send runs the progress, then the finish screen opens.
        AmenMoodTalkAct talk = AppStart.next(select, AmenMoodTalkAct.class);
        assertEquals(Integer.valueOf(mood.iconResId), talk.viewModel.moodEmo.getValue());
        MoodTalkBinding talkViews = (MoodTalkBinding) talk.binding;
        talkViews.input.setText("Thank you for this day");
        ShadowLooper.idleMainLooper();
        // Send is drawn with its word; the loading block (during which back waits) starts hidden.
        assertTrue(talkViews.progressContainer.isShown() && talkViews.progressContainer.getHeight() > 0);
        assertTrue(textsOf(talkViews.progressContainer).contains("Send"));
        assertEquals(View.GONE, talkViews.loadingView.getVisibility());
        tap(talkViews.progressContainer);
        assertEquals(View.VISIBLE, talkViews.loadingView.getVisibility());
        AppStart.idle((int) (talk.viewModel.duration / 1000) + 1);

        // The finish screen shows the mood's icon; its list button opens the history.
        AmenMoodTalkFinishAct finish = AppStart.next(talk, AmenMoodTalkFinishAct.class);
        assertEquals(Integer.valueOf(mood.iconResId), finish.viewModel.icon.getValue());
        assertTrue(((MoodTalkFinishBinding) finish.binding).imageView.getHeight() > 0);
        List<StampedText> after = AppGraph.getInstance().withGod.dao.findAll();
        assertEquals(before.size() + 1, after.size());
        assertEquals("Home", ((MoodTalkFinishBinding) finish.binding).button.getText().toString());
        assertEquals("My moods", ((MoodTalkFinishBinding) finish.binding).titleView.getText().toString());
        tap(((MoodTalkFinishBinding) finish.binding).titleView);

        // The history lists the talk with its text.
        AmenMoodAct history = AppStart.next(finish, AmenMoodAct.class);
        RecyclerView list = ((MoodBinding3) history.binding).recyclerView;
        assertEquals(after.size(), list.getAdapter().getItemCount());
        assertEquals(Boolean.FALSE, history.viewModel.loading.getValue());
        boolean shown = false;
        for (int i = 0; i < after.size(); i++) {
            shown |= textsOf(row(list, i)).contains("Thank you for this day");
        }
        assertTrue(shown);
        // Several rows fit on a screen.
        assertTrue(row(list, 0).getHeight() * 3 < history.getWindow().getDecorView().getHeight());
    }

    private static String textsOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.append(textsOf(group.getChildAt(i))).append('\n');
            }
        }
        return texts.toString();
    }
}
