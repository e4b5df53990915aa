package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reader2.QuizAnswer;

/**
 * Base of a quiz-answer row on the today screen (item_today_quiz_answer): one text, with the
 * answer as variable. TodayAdapter reads the row as the ItemTextBinding it is.
 */
public abstract class TodayBaseBinding extends ItemTextBinding {

    @Nullable
    public QuizAnswer mQuizItem;

    public TodayBaseBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }
}
