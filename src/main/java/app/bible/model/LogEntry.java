/*
 * Represents one log record made of a timestamp, tag, message, level, duration in milliseconds and
 * source. equals compares all six fields, hashCode mixes all six, and toString writes them in that
 * same order.
 */
package app.bible.model;

import builders.StringBuilders;
import fields.FieldAppender;
import hashing.HashCombiner;
import strings.StringDecoder;
import text.Delimiters;
import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public long timestamp;
    public final String tag;
    public final String message;
    public final int level;
    public final long durationMillis;
    public final String source;

    public LogEntry(long timestamp, String tag, String message, int level, long durationMillis, String source) {
        this.timestamp = timestamp;
        this.tag = tag;
        this.message = message;
        this.level = level;
        this.durationMillis = durationMillis;
        this.source = source;
    }

    @Override
    public int hashCode() {
        long timestamp = this.timestamp;
        // Folds the 64-bit timestamp to 32 bits by XOR of its halves: 0x0000000100000002 gives 1 ^
        // 2 = 3, and 3 * 31 = 93. That value then goes through HashCombiner.combine with tag, then
        // with message.
        int result = HashCombiner.combine(HashCombiner.combine((int) (timestamp ^ timestamp >>> 32) * 31, this.tag), this.message);
        // The level is added to the running result before the next multiply by 31.
        result = (this.level + result) * 31;
        long duration = this.durationMillis;
        // The duration is folded to 32 bits the same way as the timestamp. source is hashed
        // directly, so it must be non-null whenever hashCode runs.
        return this.source.hashCode() + ((int) (duration >>> 32 ^ duration) + result) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create(StringDecoder.decode("", ""));
        sb.append(this.timestamp);
        sb.append(StringDecoder.decode("", ""));
        FieldAppender.appendField(sb, this.tag, "", "");
        FieldAppender.appendField(sb, this.message, "", "");
        // Level and duration are appended as numbers, each followed by a decoded separator. source
        // goes last through Delimiters.appendAndClose with ')'.
        return Delimiters.appendAndClose(sb.append(this.level).append(StringDecoder.decode("", ""))
                .append(this.durationMillis).append(StringDecoder.decode("", "")), this.source, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LogEntry)) return false;
        
        LogEntry other = (LogEntry) obj;
        if (this.timestamp != other.timestamp) return false;
        if (!Intrinsics.areEqual(this.tag, other.tag)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (this.level != other.level) return false;
        if (this.durationMillis != other.durationMillis) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        return true;
    }
}
