/*
 * One page background colour option and whether it is selected, compared by both fields.
 */
package app.reader2;

import app.hashing.HashUtils;
import app.reflect.model.MiscUtils;

public final class PageBgData {
  public final int pageBgColor;
  /**
   * Mutable, so changing it while stored in a hash set changes its hash.
   */
  public boolean selected;

  public PageBgData(int pageBgColor, boolean selected) {
    this.pageBgColor = pageBgColor;
    this.selected = selected;
  }

  @Override
  public String toString() {
    return "PageBgData(" +
        "pageBgColor=" + MiscUtils.seatNameOrNull(pageBgColor) +
        ", selected=" + selected +
        ')';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PageBgData)) {
      return false;
    }
    PageBgData other = (PageBgData) o;
    if (pageBgColor != other.pageBgColor) {
      return false;
    }
    return selected == other.selected;
  }

  @Override
  public int hashCode() {
    // Colour hash times 31 plus 1 when selected, keeping equal objects' hashes equal.
    return HashUtils.hashValue(pageBgColor) * 31 + (selected ? 1 : 0);
  }
}
