package app.reader2;

/** Fun panel mode */
public enum FunMode {
  /**
   * DEFAULT has ordinal 0, and the FUN_ modes follow in declaration order.
   */
  DEFAULT,
  FUN_QUIT,
  FUN_TIPS,
  FUN_TIMER,
  FUN_GO;
}
