/*
 * Display data for one chapter entry, with page, word and order details.
 */
package app.reader2;

import data.records.ItemRecord;

public final class ChapterDisplay {
  public String title;
  public ItemRecord chapter;

  public String chapterKey;
  public int level;
  public int sortOrder;
  public int wordCount;
  public int startPage;
  public int endPage;
  public boolean locked;

  public String getDisplayTitle() {
    ItemRecord chapter = this.chapter;
    // With no chapter record or no location, the result is an empty string. Otherwise the
    // localized location is joined to the record's own title, not the title field.
    if (chapter != null && chapter.lookupLocation() != null) {
      return this.chapter.lookupLocation().localize() + " " + this.chapter.title;
    } else return "";
  }
}
