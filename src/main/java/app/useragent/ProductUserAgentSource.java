/*
 * Holds an immutable name and version pair, rejecting null for either one at construction with a
 * NullPointerException, and compares equal to any ProductToken that reports the same pair.
 */
package app.useragent;

/**
 * The value class behind ProductToken: a fixed name and version, equal to any token with the same pair.
 */
public final class ProductUserAgentSource extends ProductToken {
  private final String name;
  private final String version;

  public ProductUserAgentSource(String name, String version) {
    if (name == null) {
      throw new NullPointerException("Null libraryName");
    }
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.name = name;
    this.version = version;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ProductToken can match, not only this class, because the other side is read through its
    // getters rather than its fields.
    if (!(o instanceof ProductToken)) {
      return false;
    }
    ProductToken other = (ProductToken) o;
    return name.equals(other.getName()) && version.equals(other.getVersion());
  }

  @Override
  public int hashCode() {
    // Mixes the two string hashes with the multiplier 1000003, so equal pairs always give equal
    // hashes here.
    return (name.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public String toString() {
    return "ProductToken{name=" + name + ", version=" + version + "}";
  }
}
