/*
 * Mutable reading position; both flags start false and lastReadMillis starts at zero.
 */
package app.reader2;

/** Reading progress state */
public final class ReadingProgress {
  public int pageIndex;
  public boolean finished;
  {
    finished = false;
  }
  public boolean bookmarked;
  {
    bookmarked = false;
  }
  public long lastReadMillis;
  {
    lastReadMillis = 0L;
  }
}
