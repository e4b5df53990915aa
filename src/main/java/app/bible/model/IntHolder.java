/*
 * Wraps one mutable int as a value object whose equality, hash and text all come from that int
 * alone.
 */
package app.bible.model;

import builders.StringBuilders;
import numbers.IntDelimiters;
import strings.StringDecoder;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return IntDelimiters.appendAndClose(StringBuilders.create(StringDecoder.decode("", "")), this.value, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntHolder)) return false;
        
        IntHolder other = (IntHolder) obj;
        if (this.value != other.value) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, so 7 hashes to 7. This is consistent with equals, which
        // compares only value.
        return this.value;
    }
}
