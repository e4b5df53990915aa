package GaldeMex;

import androidx.annotation.NonNull;

import data.records.LocalizedText;

public final class BookCatalogueDeletionAdapter extends ji6t.OPE6qUf_2 {
  public BookCatalogueDeletionAdapter(final ji6t.O4pXs3oA_2 __db) {
    super(__db, 0);
  }

  @Override
  @NonNull
  public final String rMlpvc() {
    return "DELETE FROM `BookCatalogueData` WHERE `id` = ?";
  }

  @Override
  public final void TYZvWA(@NonNull final Jn1.OPE6qUf_2 statement, final Object item)
      {
    // Deletes by id alone; the bookId and name fields play no part in which row is removed.
    statement.nYp9eJ(1, ((LocalizedText) item).id);
  }
}
