package app.cache.key;

import cache.LifecycleCallback;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A shared key whose signature is empty: it adds nothing to the digest.
 */
public final class EmptySignature implements LifecycleCallback {
  /**
   * The class holds no state, so this one shared instance serves every use.
   */
  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public final  void updateDigest(@NonNull MessageDigest messageDigest) {
    // Nothing to add to the digest.
  }

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}
