package app.reader2;

import data.records.ItemRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/** Book progress with its chapters. */
public final class BookProgress implements Serializable {

  public String bookId;
  public String bookTitle;
  public ArrayList chapters; // ArrayList<ItemRecord>
  public long lastReadTime;

  /** Percentage of chapters that are active, 0 when there are no chapters */
  public int getCompletionPercent() {
    // chapters must be non-null and hold only ItemRecord elements; any other element throws
    // ClassCastException.
    int totalCount = this.chapters.size();
    if (totalCount == 0) {
      return 0;
    }
    int readCount = 0;
    Iterator chapIter = this.chapters.iterator();
    while (chapIter.hasNext()) {
      ItemRecord chapter = (ItemRecord) chapIter.next();
      if (chapter.isActive()) {
        readCount++;
      }
    }
    // Integer division rounds down: 2 active chapters out of 3 gives 66.
    return readCount * 100 / totalCount;
  }
}
