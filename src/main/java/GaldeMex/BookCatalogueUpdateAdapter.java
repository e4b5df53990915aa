package GaldeMex;

import androidx.annotation.NonNull;

import data.records.LocalizedText;

/**
 * UPDATE OR REPLACE on BookCatalogueData, keyed by id. A row that conflicts on a unique column is
 * deleted so the update goes through.
 */
public final class BookCatalogueUpdateAdapter extends ji6t.OPE6qUf_2 {
  public BookCatalogueUpdateAdapter(final ji6t.O4pXs3oA_2 __db) {
    super(__db, 0);
  }

  @Override
  @NonNull
  public final String rMlpvc() {
    return "UPDATE OR REPLACE `BookCatalogueData` SET `id` = ?,`bookId` = ?,`name` = ?,`namePt` = ?,`nameEs` = ?,`nameKo` = ? WHERE `id` = ?";
  }

  @Override
  public final void TYZvWA(@NonNull final Jn1.OPE6qUf_2 statement, final Object item)
      {
    final LocalizedText entity = (LocalizedText) item;
    statement.nYp9eJ(1, entity.id);
    if (entity.bookId == null) {
      statement.XBfgMU(2);
    } else {
      statement.fZwY(2, entity.bookId);
    }
    if (entity.name == null) {
      statement.XBfgMU(3);
    } else {
      statement.fZwY(3, entity.name);
    }
    if (entity.namePt == null) {
      statement.XBfgMU(4);
    } else {
      statement.fZwY(4, entity.namePt);
    }
    if (entity.nameEs == null) {
      statement.XBfgMU(5);
    } else {
      statement.fZwY(5, entity.nameEs);
    }
    if (entity.nameKo == null) {
      statement.XBfgMU(6);
    } else {
      statement.fZwY(6, entity.nameKo);
    }
    // The seventh parameter feeds the WHERE clause. Since it equals the first, the stored id
    // itself never changes.
    statement.nYp9eJ(7, entity.id);
  }
}
