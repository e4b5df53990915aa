package GaldeMex;

import androidx.annotation.NonNull;

import data.records.ItemRecord;

/**
 * Updates a BookChapterData row by id. On a uniqueness conflict, SQLite deletes the conflicting
 * row and applies the update.
 */
public final class BookChapterReplaceUpdateAdapter extends ji6t.OPE6qUf_2 {
  public BookChapterReplaceUpdateAdapter(final ji6t.O4pXs3oA_2 __db) {
    super(__db, 0);
  }

  @Override
  @NonNull
  public final String rMlpvc() {
    return "UPDATE OR REPLACE `BookChapterData` SET `id` = ?,`catalogueId` = ?,`chapterId` = ?,`chapterIndex` = ?,`verseNum` = ?,`contentFileName` = ?,`readState` = ?,`completeTime` = ? WHERE `id` = ?";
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
    // The ninth parameter feeds the WHERE clause and is bound from the same entity.id as the
    // first.
    statement.nYp9eJ(9, entity.id);
  }
}
