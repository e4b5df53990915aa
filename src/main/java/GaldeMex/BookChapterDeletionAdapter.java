package GaldeMex;

import androidx.annotation.NonNull;

import data.records.ItemRecord;

public final class BookChapterDeletionAdapter extends ji6t.OPE6qUf_2 {
  public BookChapterDeletionAdapter(final ji6t.O4pXs3oA_2 __db) {
    super(__db, 0);
  }

  @Override
  @NonNull
  public final String rMlpvc() {
    return "DELETE FROM `BookChapterData` WHERE `id` = ?";
  }

  @Override
  public final void TYZvWA(@NonNull final Jn1.OPE6qUf_2 statement, final Object item) {
    // Only the id is bound; every other field of the record is ignored.
    statement.nYp9eJ(1, ((ItemRecord) item).id);
  }
}
