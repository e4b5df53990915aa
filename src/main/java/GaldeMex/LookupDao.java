/*
 * Declares saving a cached record and finding it by book name or id.
 */
package GaldeMex;

import data.records.CachedRecord;

public interface LookupDao {



  void save(CachedRecord record);


  long getIdByName(String bookName);


  CachedRecord getByIdAndName(long bookId, String bookName);
}
