package app.vellalin;

import androidx.annotation.NonNull;

import storage.AppDatabase;
import storage.SharedStatement;

/**
 * A reusable statement that deletes every CmsConfig row without any condition.
 */
public final class CmsConfigClearQuery extends SharedStatement {
  public CmsConfigClearQuery(AppDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "delete from CmsConfig";
    return query;
  }
}
