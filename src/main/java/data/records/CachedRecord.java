package data.records;

import java.io.Serializable;

/**
 * This class is Serializable, so renaming or retyping fields breaks reading instances stored
 * earlier.
 */
public final class CachedRecord implements Serializable {
    public java.lang.String etag;

    public java.lang.String cacheKey;

    public java.lang.String payload;

    public long cachedAt;

    public long expiresAt;
}
