/*
 * Shared set of product tokens that UserAgent locks on and appends.
 */
package app.useragent;

import java.util.HashSet;

public final class ProductRegistry {
  public static volatile ProductRegistry instance;

  public final HashSet<ProductToken> products = new HashSet<>();
}
