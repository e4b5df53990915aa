package GaldeMex;

import androidx.annotation.NonNull;

import data.records.ItemRecord;

/**
 * Updates a BookChapterData row by id. A uniqueness conflict aborts the statement and undoes its
 * changes instead of removing the other row.
 */
public final class BookChapterAbortUpdateAdapter extends ji6t.OPE6qUf_2 {
  public BookChapterAbortUpdateAdapter(final ji6t.O4pXs3oA_2 __db) {
    super(__db, 0);
  }

  @Override
  @NonNull
  public final String rMlpvc() {
    return "UPDATE OR ABORT `BookChapterData` SET `id` = ?,`catalogueId` = ?,`chapterId` = ?,`chapterIndex` = ?,`verseNum` = ?,`contentFileName` = ?,`readState` = ?,`completeTime` = ? WHERE `id` = ?";
  }

  @Override
  public final void TYZvWA(@NonNull final Jn1.OPE6qUf_2 statement, final Object item) {
    final ItemRecord entity = (ItemRecord) item;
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
    // Parameter 9 feeds the WHERE clause. An id with no row updates nothing and raises no error.
    statement.nYp9eJ(9, entity.id);
  }
}
