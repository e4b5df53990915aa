package GaldeMex;

import java.util.ArrayList;

import data.records.RangeLabel;

/**
 * Highlight operations: lookups by book, chapter and verse, plus single-item insert, update and
 * delete.
 */
public interface HighLightDao {
  ArrayList<RangeLabel> getAll();
  ArrayList<RangeLabel> getHighLightsForBook(String bookId);
  ArrayList<RangeLabel> getHighLightsByChapter(int chapterId, String bookId);
  RangeLabel getHighLight(int chapterId, int verseIndex, String bookId);
  void insert(RangeLabel verseHighLight);
  void update(RangeLabel verseHighLight);
  void delete(RangeLabel verseHighLight);

  void deleteAll();

  /** The bookmark starting at one verse, as the backup import looks it up; same as getHighLight. */
  RangeLabel findOne(int chapterId, int verseStartIndex, String bookId);

  /** Every bookmark, for the backup; same as getAll. */
  ArrayList<RangeLabel> findAll();
}
