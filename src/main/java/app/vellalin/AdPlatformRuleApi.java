/*
 * Declares a lookup by adSource, plus bulk insert, fetch-all and update operations over untyped
 * lists.
 */
package app.vellalin;

import app.bible.model.BookInfo;

import java.util.ArrayList;
import java.util.List;

public interface AdPlatformRuleApi {
  ArrayList findByAdSource(String adSource);

  void insertAll(ArrayList configs);

  ArrayList getAll();

  void updateAll(List<BookInfo> configs);
}
