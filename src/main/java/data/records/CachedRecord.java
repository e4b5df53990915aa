/*
 * Serializable holder of one story's title, content and language, keyed by id and storyId.
 */
package data.records;

import java.io.Serializable;

public final class CachedRecord implements Serializable {
    public java.lang.String storyTitle;

    public java.lang.String language;

    public java.lang.String storyContent;

    public long id;

    public long storyId;
}
