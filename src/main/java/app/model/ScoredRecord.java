/*
 * Holds a timestamped, named score with a unit. All four fields, including the reassignable
 * timestamp, feed equals, hashCode and toString, so reassigning timestamp changes both equality
 * and hash.
 */
package app.model;

import builders.BuilderFactory;

import decoding.StringDecoder;

import hashing.HashCombiner;

import strings.Appenders;

import kotlin.jvm.internal.Intrinsics;

public final class ScoredRecord {
    public long timestamp;
    public final String name;
    public final String unit;
    public final double score;

    public ScoredRecord(long timestamp, String name, String unit, double score) {
        this.timestamp = timestamp;
        this.name = name;
        this.unit = unit;
        this.score = score;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        // timestamp is folded like Long.hashCode and multiplied by 31, then name and unit are
        // combined in turn.
        int textHash = HashCombiner.combine(HashCombiner.combine((int) (timestamp ^ timestamp >>> 32) * 31, name), unit);
        long scoreBits = Double.doubleToLongBits(score);
        // score contributes the xor of its two 32-bit halves, as Double.hashCode does.
        return (int) (scoreBits >>> 32 ^ scoreBits) + textHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderFactory.create(StringDecoder.decode("", ""));
        builder.append(timestamp);
        builder.append(StringDecoder.decode("", ""));
        Appenders.appendField(builder, name, "", "");
        Appenders.appendField(builder, unit, "", "");
        // score and a closing parenthesis end the text.
        return builder.append(score).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoredRecord)) {
            return false;
        }
        ScoredRecord other = (ScoredRecord) o;
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, other.unit)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with the bit-based hash.
        return Double.compare(score, other.score) == 0;
    }
}
