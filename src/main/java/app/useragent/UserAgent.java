/*
 * Builds a user-agent string from two parts. Tokens given at construction are formatted once into
 * a fixed base. Tokens in the shared ProductRegistry are formatted on each call and appended after
 * one space.
 */
package app.useragent;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgent implements UserAgentSource {
  public final String baseAgent;
  public final ProductRegistry registry;

  public UserAgent(Set<ProductToken> products, ProductRegistry registry) {
    this.baseAgent = formatProducts(products);
    this.registry = registry;
  }

  /**
   * Joins tokens as name/version with single spaces and no trailing space; {a/1, b/2} gives "a/1
   * b/2" in set order, and an empty set gives "".
   */
  public static String formatProducts(Set<ProductToken> products) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<ProductToken> iterator = products.iterator(); iterator.hasNext();) {
      ProductToken productToken = iterator.next();
      sb.append(productToken.getName()).append('/').append(productToken.getVersion());
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  @Override
  public final String getUserAgent() {
    Set<ProductToken> products;

    synchronized (registry.products) {
      products = Collections.unmodifiableSet(registry.products);
    }

    // With no registry tokens the base is returned alone, with no trailing space.
    if (products.isEmpty()) {
      return baseAgent;
    }

    String formatted;
    // The unmodifiable set is only a view, so the set is read again and formatted inside the lock,
    // where it may have changed since the emptiness check.
    synchronized (registry.products) {
      products = Collections.unmodifiableSet(registry.products);
      formatted = formatProducts(products);
    }

    return new StringBuilder().append(baseAgent).append(' ')
        .append(formatted).toString();
  }
}
