package app.cache.key;

import cache.LifecycleCallback;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import util.Preconditions;

/**
 * A key object that simply wraps an object and generates the hashcode and equals
 * based on the {@link Object#equals(Object)} and {@link Object#hashCode()} of the
 * wrapped object. The digest is taken from the wrapped object's {@link Object#toString()}.
 */
public final class ObjectKey implements LifecycleCallback {

  public final Object object;

  /**
   * Rejects null up front, so equals, hashCode, toString and the digest never dereference null.
   */
  public ObjectKey(@NonNull Object object) {
    Preconditions.checkNotNull(object);
    this.object = object;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      // Only another ObjectKey can be equal, and only when the wrapped objects are equal.
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return object.hashCode();
  }

  @Override
  public final void updateDigest(@NonNull MessageDigest messageDigest) {
    // Two keys that are equal but have different toString text give different digests.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public final String toString() {
    return "ObjectKey{"
        + "object=" + object
        + '}';
  }
}
