/*
 * Pairs a final key string and value string as a value object.
 */
package app.bible.model;

import builders.StringBuilders;
import fields.FieldAppender;
import strings.StringDecoder;
import text.Delimiters;
import kotlin.jvm.internal.Intrinsics;

public final class StringPair {
    public final String key;
    public final String value;

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create(StringDecoder.decode("", ""));
        FieldAppender.appendField(sb, this.key, "", "");
        return Delimiters.appendAndClose(sb, this.value, ')');
    }

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringPair)) return false;
        
        StringPair other = (StringPair) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * key.hashCode() + value.hashCode(). For key "a" (97) and value "b" (98)
        // that is 3007 + 98 = 3105. Both strings must be non-null here, even though equals accepts
        // nulls.
        int result = 31 * this.key.hashCode();
        return this.value.hashCode() + result;
    }
}
