package GaldeMex;

import androidx.annotation.NonNull;

import data.records.ItemRecord;

/**
 * Inserts BookChapterData rows with INSERT OR ABORT. A duplicate non-zero id fails the statement.
 */
public final class BookChapterInsertionAdapter extends ji6t.OPE6qUf_2 {
  public BookChapterInsertionAdapter(final ji6t.O4pXs3oA_2 __db) {
    super(__db, 1);
  }

  // An id of 0 is stored as NULL so SQLite assigns a new row id
  @Override
  @NonNull
  public final String rMlpvc() {
    return "INSERT OR ABORT INTO `BookChapterData` (`id`,`catalogueId`,`chapterId`,`chapterIndex`,`verseNum`,`contentFileName`,`readState`,`completeTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void TYZvWA(@NonNull final Jn1.OPE6qUf_2 statement, final Object item) {
    final ItemRecord entity = (ItemRecord) item;
    // Eight parameters match the eight columns in order. There is no WHERE clause, so id is bound
    // only once.
    statement.nYp9eJ(1, entity.id);
    statement.nYp9eJ(2, entity.catalogueId);
    if (entity.chapterId == null) {
      statement.XBfgMU(3);
    } else {
      statement.fZwY(3, entity.chapterId);
    }
    statement.nYp9eJ(4, entity.chapterIndex);
    statement.nYp9eJ(5, entity.verseNum);
    if (entity.contentFileName == null) {
      statement.XBfgMU(6);
    } else {
      statement.fZwY(6, entity.contentFileName);
    }
    statement.nYp9eJ(7, entity.readState);
    statement.nYp9eJ(8, entity.completeTime);
  }
}
