/*
 * Holds three mutable int coordinates with equals, hashCode and toString based on their values.
 */
package app.bible.model;

import builders.StringBuilders;
import numbers.IntDelimiters;
import strings.StringDecoder;

public final class Vector3i {
    public int x;
    public int y;
    public int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        // Writes x and y, each followed by a decoded separator, then writes z through
        // IntDelimiters.appendAndClose with ')'.
        return IntDelimiters.appendAndClose(StringBuilders.create(StringDecoder.decode("", ""))
                .append(this.x).append(StringDecoder.decode("", ""))
                .append(this.y).append(StringDecoder.decode("", "")), this.z, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Vector3i)) return false;
        
        Vector3i other = (Vector3i) obj;
        if (this.x != other.x) return false;
        if (this.y != other.y) return false;
        if (this.z != other.z) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Works out to 961 * x + 31 * y + z. For (1, 2, 3): 31 * 1 = 31, then 31 * (31 + 2) =
        // 1023, and adding 3 gives 1026.
        int result = 31 * this.x;
        result = 31 * (result + this.y);
        return this.z + result;
    }
}
