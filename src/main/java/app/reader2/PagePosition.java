/*
 * Mutable page index with a flag for whether it was visited.
 */
package app.reader2;

public final class PagePosition {
  public int pageIndex;
  public boolean visited;
}
