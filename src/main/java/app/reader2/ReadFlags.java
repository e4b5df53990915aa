/*
 * Immutable pair telling whether a previous and a next item exist.
 */
package app.reader2;

/** Simple pair of flags */
public final class ReadFlags {
  public final boolean hasPrevious;
  public final boolean hasNext;

  public ReadFlags(boolean pPrev, boolean pNext) {
    hasPrevious = pPrev;
    hasNext = pNext;
  }
}
