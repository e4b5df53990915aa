/*
 * Holds a coded summary of a label, count and detail plus optional note and extra text, with
 * equality, hashing and text form built from all six fields. The mask constructor fills note and
 * extra from flag bits rather than from arguments.
 */
package app.model;

import builders.BuilderFactory;

import decoding.StringDecoder;

import delimiting.Delimiters;

import hashing.HashCombiner;

import strings.Appenders;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryRecord {
    public final int code;
    public final String label;
    public final int count;
    public final String detail;
    /**
     * note and extra can be reassigned and feed equals and hashCode, so change them only while the
     * instance is not a hash key.
     */
    public String note;
    public String extra;

    public SummaryRecord(int code, String label, int count, String detail, String note, String extra) {
        this.code = code;
        this.label = label;
        this.count = count;
        this.detail = detail;
        this.note = note;
        this.extra = extra;
    }

    // Bits 0x10 and 0x20 of mask select the empty default for note and extra.
    public SummaryRecord(int code, String label, int count, String detail, String extra, int mask) {
        // Without bit 0x10 note is null, because this constructor takes no note argument. Mask
        // 0x30 yields an empty note and an empty extra whatever extra was passed, and mask 0 keeps
        // the passed extra.
        this(code, label, count, detail, (mask & 0x10) != 0 ? "" : null, (mask & 0x20) != 0 ? "" : extra);
    }

    @Override
    public final int hashCode() {
        int labelHash = HashCombiner.combine(code * 31, label);
        int detailHash = HashCombiner.combine(HashCombiner.combine((count + labelHash) * 31, detail), note);
        // extra is hashed directly, so a null extra, including one passed while bit 0x20 is clear,
        // makes hashCode throw NullPointerException.
        return extra.hashCode() + detailHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderFactory.create(StringDecoder.decode("",
                ""));
        builder.append(code);
        builder.append(StringDecoder.decode("", ""));
        Appenders.appendField(builder, label, "", "");
        builder.append(count);
        builder.append(StringDecoder.decode("", ""));
        Appenders.appendField(builder, detail, "", "");
        Appenders.appendField(builder, note, "", "");
        // extra and a closing parenthesis end the text.
        return Delimiters.finish(builder, extra, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummaryRecord)) {
            return false;
        }
        SummaryRecord other = (SummaryRecord) o;
        if (code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(extra, other.extra)) {
            return false;
        }
        return true;
    }
}
