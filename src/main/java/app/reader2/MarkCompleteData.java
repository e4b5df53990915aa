/*
 * Value pair of a chapter record and its completion flag, compared and hashed by both fields.
 */
package app.reader2;

import data.records.ItemRecord;

import java.util.Objects;

public final class MarkCompleteData {
  public ItemRecord bookChapter;
  public boolean completed;

  public MarkCompleteData(ItemRecord bookChapter) {
    this.bookChapter = bookChapter;
    // New instances always start completed; the flag stays mutable.
    completed = true;
  }

  @Override
  public String toString() {
    return "MarkCompleteData(" +
        "bookChapterData=" + bookChapter +
        ", isCompleted=" + completed +
        ')';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MarkCompleteData)) {
      return false;
    }
    MarkCompleteData other = (MarkCompleteData) o;
    if (!Objects.equals(bookChapter, other.bookChapter)) {
      return false;
    }
    return completed == other.completed;
  }

  @Override
  public int hashCode() {
    // Chapter hash times 31 plus the flag, e.g. a chapter hash of 7 gives 218 when completed and
    // 217 when not.
    return bookChapter.hashCode() * 31 + (completed ? 1 : 0);
  }
}
