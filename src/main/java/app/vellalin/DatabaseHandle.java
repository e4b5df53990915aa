/*
 * Declares a close operation plus a getter and setter for a CmsConfig.
 */
package app.vellalin;

import app.model.CmsConfig;

public interface DatabaseHandle {
  void close();

  CmsConfig getDatabase();

  void setDatabase(CmsConfig database);
}
