/*
 * Declares reading the current config holder, which may be absent, and inserting or deleting one.
 */
package GaldeMex;

import androidx.annotation.Nullable;

import data.records.ConfigHolder;

public interface ReadingDao {

  @Nullable
  ConfigHolder getCurrent();

  void insert(ConfigHolder readingIndexType);

  void delete(ConfigHolder readingIndexType);
}
