package GaldeMex;

import java.util.ArrayList;

import data.records.SimpleLabel;

/**
 * VerseHighLight operations: lookups by book, chapter and verse, plus single-item insert, update
 * and delete, and clearing the table.
 */
public interface BibleVerseDao {
  ArrayList<SimpleLabel> getAll();
  ArrayList<SimpleLabel> getHighLightsForBook(String bookId);
  ArrayList<SimpleLabel> getHighLightsByChapter(int chapterId, String bookId);
  SimpleLabel getHighLight(int chapterId, int verseIndex, String bookId);
  void insert(SimpleLabel verseHighLight);
  void update(SimpleLabel verseHighLight);
  void delete(SimpleLabel verseHighLight);

  void deleteAll();

  /** The highlight of one verse, as the backup import looks it up; same as getHighLight. */
  SimpleLabel findOne(int chapterId, int verseIndex, String bookId);

  /** Every highlight, for the backup; same as getAll. */
  ArrayList<SimpleLabel> findAll();
}
