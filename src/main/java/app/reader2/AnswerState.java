package app.reader2;

/** Answer state */
public enum AnswerState {
  /**
   * Declaration order sets ordinal(): DEFAULT 0, CORRECT 1, ERROR 2.
   */
  DEFAULT,
  CORRECT,
  ERROR;
}
