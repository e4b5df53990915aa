package app.reader2;

/** Quiz phase enum */
public enum QuizPhase {
  /**
   * Declaration order sets ordinal(): QUIZ_START 0, QUIZ_TESTING 1, QUIZ_PASSED 2.
   */
  QUIZ_START,
  QUIZ_TESTING,
  QUIZ_PASSED;
}
