/*
 * Combines a start time, two IntHolder values and a Vector3i into one value object. equals and
 * hashCode both cover exactly those four fields.
 */
package app.bible.model;

import builders.StringBuilders;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRange {
    public long start;
    public IntHolder low;
    public IntHolder high;
    public Vector3i bounds;
    public long duration;

    public TimeRange(long start, IntHolder low, IntHolder high, Vector3i bounds) {
        this.start = start;
        this.low = low;
        this.high = high;
        this.bounds = bounds;
    }

    @Override
    public int hashCode() {
        // Folds the long start into 32 bits by XOR of its high and low halves before the first
        // multiply by 31.
        int result = 31 * ((int) (this.start ^ this.start >>> 32));
        // Reads low.value and high.value directly, so both holders must be non-null here. Each
        // contributes the same number IntHolder.hashCode would return.
        result = 31 * result + this.low.value;
        result = 31 * result + this.high.value;
        // bounds is hashed with Vector3i.hashCode, so a bounds of (1, 2, 3) adds 1026 at this
        // step.
        result = 31 * result + this.bounds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringBuilders.create(StringDecoder.decode("", "")).append(this.start)
                .append(StringDecoder.decode("", "")).append(this.low)
                .append(StringDecoder.decode("", "")).append(this.high)
                .append(StringDecoder.decode("", "")).append(this.bounds).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimeRange)) return false;
        
        TimeRange other = (TimeRange) obj;
        if (this.start != other.start) return false;
        if (!Intrinsics.areEqual(this.low, other.low)) return false;
        if (!Intrinsics.areEqual(this.high, other.high)) return false;
        if (!Intrinsics.areEqual(this.bounds, other.bounds)) return false;
        return true;
    }
}
