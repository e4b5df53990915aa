/*
 * Holds four final strings (scheme, host, path and query) as a value object with field-by-field
 * equals, hashCode and toString.
 */
package app.bible.model;

import builders.StringBuilders;
import fields.FieldAppender;
import hashing.HashCombiner;
import strings.StringDecoder;
import text.Delimiters;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceKey {
    public final String scheme;
    public final String host;
    public final String path;
    public final String query;

    public ResourceKey(String scheme, String host, String path, String query) {
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.query = query;
    }

    @Override
    public int hashCode() {
        // Begins with scheme.hashCode() * 31, then mixes in host and then path through
        // HashCombiner.combine. hashCode is called directly on scheme and on query, so both must
        // be non-null here, while host and path are handed to the combiner.
        int result = HashCombiner.combine(HashCombiner.combine(scheme.hashCode() * 31, this.host), this.path);
        return this.query.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create(StringDecoder.decode("", ""));
        FieldAppender.appendField(sb, this.scheme, "", "");
        FieldAppender.appendField(sb, this.host, "", "");
        FieldAppender.appendField(sb, this.path, "", "");
        // The first three fields go through FieldAppender, and query ends the text through
        // Delimiters.appendAndClose with ')'.
        return Delimiters.appendAndClose(sb, this.query, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResourceKey)) return false;
        
        ResourceKey other = (ResourceKey) obj;
        if (!Intrinsics.areEqual(this.scheme, other.scheme)) return false;
        if (!Intrinsics.areEqual(this.host, other.host)) return false;
        if (!Intrinsics.areEqual(this.path, other.path)) return false;
        if (!Intrinsics.areEqual(this.query, other.query)) return false;
        return true;
    }
}
