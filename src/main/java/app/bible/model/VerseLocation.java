/*
 * Value type for a located verse span: book name, chapter, verse and start and end offsets, plus
 * an assignable packedKey. toString, hashCode and equals each walk the same six fields in
 * constructor order, which keeps the three consistent with one another.
 */
package app.bible.model;

import builders.Builders;
import format.Formatters;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import Strings.AppLog;
import text.Appenders;

public final class VerseLocation {
    /**
     * Reassigning this field changes the hashCode and equals results of an instance already held
     * in a hash-based collection.
     */
    public long packedKey;

    public final String bookName;
    public final int chapter;
    public final int verse;
    public final int startOffset;
    public final int endOffset;

    public VerseLocation(long packedKey, String bookName, int chapter, int verse, int startOffset, int endOffset) {
        this.packedKey = packedKey;
        this.bookName = bookName;
        this.chapter = chapter;
        this.verse = verse;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        // Appends the fields in order with AppLog-formatted separators after the numbers;
        // Formatters.wrap then adds endOffset and the closing parenthesis.
        StringBuilder builder = Builders.newBuilder(AppLog.format("", ""));
        builder.append(this.packedKey);
        builder = builder.append(AppLog.format("", ""));
        String name = this.bookName;
        Appenders.appendTo(builder, name, "", "");
        builder.append(this.chapter);
        builder = builder.append(AppLog.format("", ""));
        builder.append(this.verse);
        builder = builder.append(AppLog.format("", ""));
        builder.append(this.startOffset);
        builder = builder.append(AppLog.format("", ""));
        return Formatters.wrap(builder, this.endOffset, ')');
    }

    @Override
    public int hashCode() {
        long key = this.packedKey;
        // packedKey 5, whose high half is 0, gives 5 times 31 = 155 before bookName is combined;
        // the ints then follow the multiply-by-31 fold.
        int hash = HashCombiner.combine((int)(key ^ key >>> 32) * 31, this.bookName);
        hash = (hash + this.chapter) * 31 + this.verse;
        hash = hash * 31 + this.startOffset;
        return hash * 31 + this.endOffset;
    }

    @Override
    public boolean equals(Object other) {
        // Checks reference first, then type, then each field; bookName goes through null-safe
        // Intrinsics.areEqual, so two null names match.
        if (this == other) {
            return true;
        } else if (!(other instanceof VerseLocation)) {
            return false;
        } else {
            VerseLocation location = (VerseLocation)other;
            if (this.packedKey != location.packedKey) {
                return false;
            } else if (!Intrinsics.areEqual(this.bookName, location.bookName)) {
                return false;
            } else if (this.chapter != location.chapter) {
                return false;
            } else if (this.verse != location.verse) {
                return false;
            } else if (this.startOffset != location.startOffset) {
                return false;
            } else {
                return this.endOffset == location.endOffset;
            }
        }
    }
}
