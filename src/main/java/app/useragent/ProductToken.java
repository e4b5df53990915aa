/*
 * Value type pairing a name and version, formatted as name/version.
 */
package app.useragent;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProductToken {
  public abstract String getName();

  public abstract String getVersion();
}
