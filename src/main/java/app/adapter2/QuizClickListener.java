/*
 * Opens the quiz tab for the question in the tapped Today row. It reads the QuizAnswer stored at
 * the captured position, resets AdImpressionTracker, records the question index as its lastIndex
 * and starts MainActivity with key_tab_tag set to quiz.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import app.reader.AdImpressionTracker;
import app.reader2.QuizAnswer;

import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.fragment.TodayVM;

public final class QuizClickListener implements View.OnClickListener {

    public final TodayAdapter adapter;

    public final int position;

    public QuizClickListener(TodayAdapter todayAdapter, int i) {
        this.adapter = todayAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TodayAdapter todayAdapter = this.adapter;
        int i = this.position;
        TodayVM viewModel = (TodayVM) todayAdapter.viewModel;
        // The position was fixed when the row was bound, so the item at that index must still be a
        // QuizAnswer when clicked.
        QuizAnswer quizAnswer = (QuizAnswer) todayAdapter.items.get(i);
        androidx.activity.r8GJGri_2.EXxgu8A("today_quiz");
        AdImpressionTracker.reset();
        AdImpressionTracker.lastIndex = quizAnswer.questionIndex;
        Intent intent = new Intent();
        intent.putExtra("key_tab_tag", "quiz");
        viewModel.startActivity(intent, MainActivity.class, false);
    }
}
