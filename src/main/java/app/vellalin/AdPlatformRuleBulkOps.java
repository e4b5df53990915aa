/*
 * Declares bulk delete, insert and fetch-all operations over untyped lists.
 */
package app.vellalin;

import java.util.ArrayList;

public interface AdPlatformRuleBulkOps {
  void deleteAll();

  void insertAll(ArrayList configs);

  ArrayList getAll();
}
