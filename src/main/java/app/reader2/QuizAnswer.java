/*
 * One quiz question's given and correct answer text, plus answered and flagged state.
 */
package app.reader2;

import android.text.TextUtils;

/** Quiz answer state */
public final class QuizAnswer {

  public final String correctText;
  public String answerText;
  public boolean answered;
  public Boolean flagged = Boolean.FALSE;
  public int questionIndex;

  public QuizAnswer(int pQuestionIndex, String pAnswer, String pCorrect) {
    questionIndex = pQuestionIndex;
    answerText = pAnswer;
    correctText = pCorrect;
    answered = false;
  }

  public boolean isCorrect() {
    // A null or empty answer is never correct, even against empty correct text; otherwise an
    // exact, case-sensitive match.
    if (TextUtils.isEmpty(answerText)) return false;
    else return answerText.equals(correctText);
  }
}
