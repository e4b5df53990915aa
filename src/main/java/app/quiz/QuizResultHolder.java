package app.quiz;

import app.reader2.AnswerState;

/**
 * The outcome of one answered quiz question.
 */
public final class QuizResultHolder {
    public final int questionIndex;
    public final AnswerState state;

    public QuizResultHolder(int questionIndex, AnswerState state) {
        this.questionIndex = questionIndex;
        this.state = state;
    }
}
