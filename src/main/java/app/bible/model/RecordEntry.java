/*
 * Holds a timestamp and nine string fields, from title to url, as a value object. All three object
 * methods walk the fields in declaration order: equals compares each one, hashCode chains them
 * through HashCombiner.combine, and toString appends them through FieldAppender before closing on
 * url.
 */
package app.bible.model;

import builders.StringBuilders;
import fields.FieldAppender;
import hashing.HashCombiner;
import strings.StringDecoder;
import text.Delimiters;
import kotlin.jvm.internal.Intrinsics;

public final class RecordEntry {
    /**
     * Every field below takes part in equals and hashCode. Changing one after the object is used
     * as a HashMap key or HashSet element changes the hash it is filed under.
     */
    public long timestamp;
    public String title;
    public String author;
    public String publisher;
    public String isbn;
    public String language;
    public String genre;
    public String format;
    public String size;
    public String url;

    public RecordEntry(long timestamp, String title, String author, String publisher,
                     String isbn, String language, String genre, String format, 
                     String size, String url) {
        this.timestamp = timestamp;
        this.title = title;
        this.author = author;
        this.publisher = publisher;
        this.isbn = isbn;
        this.language = language;
        this.genre = genre;
        this.format = format;
        this.size = size;
        this.url = url;
    }

    @Override
    public int hashCode() {
        long timestamp = this.timestamp;
        // Starts from the timestamp folded to 32 bits (high half XOR low half) times 31. It then
        // nests eight HashCombiner.combine calls, with title innermost and size outermost, so the
        // strings are mixed in declaration order.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                        (int) (timestamp ^ timestamp >>> 32) * 31, this.title), this.author), this.publisher),
                this.isbn), this.language), this.genre), this.format), this.size);
        // url is hashed directly and added without a further multiply, so url must be non-null
        // when hashCode runs.
        return this.url.hashCode() + result;
    }

    @Override
    public String toString() {
        // The timestamp goes first as a number, followed by a decoded separator. The eight middle
        // strings each go through FieldAppender.appendField, and url is written last by
        // Delimiters.appendAndClose with ')'.
        StringBuilder sb = StringBuilders.create(StringDecoder.decode("", ""));
        sb.append(this.timestamp);
        sb.append(StringDecoder.decode("", ""));
        FieldAppender.appendField(sb, this.title, "", "");
        FieldAppender.appendField(sb, this.author, "", "");
        FieldAppender.appendField(sb, this.publisher, "", "");
        FieldAppender.appendField(sb, this.isbn, "", "");
        FieldAppender.appendField(sb, this.language, "", "");
        FieldAppender.appendField(sb, this.genre, "", "");
        FieldAppender.appendField(sb, this.format, "", "");
        FieldAppender.appendField(sb, this.size, "", "");
        return Delimiters.appendAndClose(sb, this.url, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordEntry)) return false;
        
        RecordEntry other = (RecordEntry) obj;
        // The long timestamp is compared by value. The strings use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.timestamp != other.timestamp) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.author, other.author)) return false;
        if (!Intrinsics.areEqual(this.publisher, other.publisher)) return false;
        if (!Intrinsics.areEqual(this.isbn, other.isbn)) return false;
        if (!Intrinsics.areEqual(this.language, other.language)) return false;
        if (!Intrinsics.areEqual(this.genre, other.genre)) return false;
        if (!Intrinsics.areEqual(this.format, other.format)) return false;
        if (!Intrinsics.areEqual(this.size, other.size)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }
}
