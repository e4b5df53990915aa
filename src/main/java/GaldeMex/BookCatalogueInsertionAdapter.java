package GaldeMex;

import androidx.annotation.NonNull;

import data.records.LocalizedText;

/**
 * INSERT OR ABORT into BookCatalogueData, so an existing id makes the statement fail.
 */
public final class BookCatalogueInsertionAdapter extends ji6t.OPE6qUf_2 {
  public BookCatalogueInsertionAdapter(final ji6t.O4pXs3oA_2 __db) {
    super(__db, 1);
  }

  @Override
  @NonNull
  public final String rMlpvc() {
    return "INSERT OR ABORT INTO `BookCatalogueData` (`id`,`bookId`,`name`,`namePt`,`nameEs`,`nameKo`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void TYZvWA(@NonNull final Jn1.OPE6qUf_2 statement, final Object item)
      {
    final LocalizedText entity = (LocalizedText) item;
    // The id is bound as given, with no nullif as in the chapter insert, so an id of 0 is stored
    // as 0.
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
  }
}
