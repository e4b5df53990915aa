package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.reader2.QuizAnswer;

/**
 * Base of a quiz-answer row on the today screen (item_today_quiz_answer): one text, with the
 * answer as variable.
 */
public abstract class TodayBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Nullable
    public QuizAnswer mQuizItem;

    public TodayBaseBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
