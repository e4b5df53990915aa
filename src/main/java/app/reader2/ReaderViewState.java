package app.reader2;

import java.util.ArrayList;

/** Mutable UI state for the Reader, holding one item list per tab. */
public final class ReaderViewState {

  /**
   * Every new item starts with selected false.
   */
  public static final class ChapterItem {
    public String title;
    public String subtitle;
    public boolean selected;
    {
      selected = false;
    }

    public ChapterItem(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
    }
  }

  public int currentTab;
  {
    currentTab = 0;
  }

  public boolean hasMore;
  {
    hasMore = false;
  }

  /**
   * These are raw lists, so their element types are not checked.
   */
  public ArrayList defaultItems;
  {
    defaultItems = new ArrayList<>();
  }

  public ArrayList firstItems;
  {
    firstItems = new ArrayList<>();
  }

  public ArrayList secondItems;
  {
    secondItems = new ArrayList<>();
  }

  /**
   * The header, footer and divider are shown by default, and hasMore starts false.
   */
  public boolean showHeader;
  {
    showHeader = true;
  }

  public boolean showFooter;
  {
    showFooter = true;
  }

  public boolean showDivider;
  {
    showDivider = true;
  }

  public ReaderViewState() {
  }

  /** Tabs 1 and 2 have their own lists; any other tab uses the default list. */
  public ArrayList getItemsForTab() {
      // This returns the live list, not a copy. A currentTab of 0, a negative value or 3 all give
      // defaultItems.
      return switch (currentTab) {
        case 1 -> firstItems;
        case 2 -> secondItems;
        default -> defaultItems;
      };
  }
}
