/*
 * Carries one media item's metadata as a record whose equality, hashing and text form cover every
 * field except updatedAt. The first four fields are fixed at construction and the rest may be
 * reassigned. Because those reassignable fields take part in equals and hashCode, an instance must
 * not be changed while it serves as a hash key. The short constructor supplies defaults for the
 * optional fields.
 */
package app.model;

import decoding.StringDecoder;

import formatting.Formatters;

import hashing.HashCombiner;

import strings.Appenders;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRecord {
    /**
     * Left out of equals, hashCode and toString, so records that differ only here compare equal.
     */
    public long updatedAt;
    public final String id;
    public final String title;
    public final String subtitle;
    public final long durationMs;
    public String artist;
    public String album;
    public String genre;
    public String coverUrl;
    public String streamUrl;
    public String lyricsUrl;
    public Double rating;
    public String releaseDate;
    public String copyright;
    public String extra;
    public int version;

    public ItemRecord(String id, String title, String subtitle, long durationMs, String artist, String album,
            String genre, String coverUrl, String streamUrl, String lyricsUrl, Double rating, String releaseDate,
            String copyright, String extra, int version) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.durationMs = durationMs;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.coverUrl = coverUrl;
        this.streamUrl = streamUrl;
        this.lyricsUrl = lyricsUrl;
        this.rating = rating;
        this.releaseDate = releaseDate;
        this.copyright = copyright;
        this.extra = extra;
        this.version = version;
    }

    /**
     * Optional strings default to empty text, rating to null and version to 0.
     */
    public ItemRecord(String id, String title, String subtitle, long durationMs) {
        this(id, title, subtitle, durationMs, "", "", "", "", "", "", null, "", "", "", 0);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so a null id makes hashCode throw NullPointerException; the other
        // fields go through HashCombiner.combine in constructor order.
        int prefixHash = HashCombiner.combine(HashCombiner.combine(id.hashCode() * 31, title), subtitle);
        long duration = durationMs;
        // Duration is folded to an int by xoring its high and low halves, as Long.hashCode does;
        // 5000 ms has zero high bits and folds to 5000.
        int middleHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(((int) (duration ^ duration >>> 32) + prefixHash) * 31,
                        artist), album), genre), coverUrl), streamUrl), lyricsUrl);
        Double rating = this.rating;
        // A null rating contributes 0, and version is added last without a further multiply by 31.
        int suffixHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                (middleHash + (rating == null ? 0 : rating.hashCode())) * 31, releaseDate), copyright), extra);
        return version + suffixHash;
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order, with durationMs, rating and version as raw
        // values and the strings through Appenders.appendField; updatedAt is omitted.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        Appenders.appendField(builder, id, "", "");
        Appenders.appendField(builder, title, "", "");
        Appenders.appendField(builder, subtitle, "", "");
        builder.append(durationMs);
        builder.append(StringDecoder.decode("", ""));
        Appenders.appendField(builder, artist, "", "");
        Appenders.appendField(builder, album, "", "");
        Appenders.appendField(builder, genre, "", "");
        Appenders.appendField(builder, coverUrl, "", "");
        Appenders.appendField(builder, streamUrl, "", "");
        Appenders.appendField(builder, lyricsUrl, "", "");
        builder.append(rating);
        builder.append(StringDecoder.decode("", ""));
        Appenders.appendField(builder, releaseDate, "", "");
        Appenders.appendField(builder, copyright, "", "");
        Appenders.appendField(builder, extra, "", "");
        return Formatters.finish(builder, version, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemRecord)) {
            return false;
        }
        ItemRecord other = (ItemRecord) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // every field is compared by value.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, other.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, other.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, other.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(lyricsUrl, other.lyricsUrl)) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN ratings are equal while 0.0 and -0.0 are
        // not, which matches rating.hashCode.
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, other.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(copyright, other.copyright)) {
            return false;
        }
        if (!Intrinsics.areEqual(extra, other.extra)) {
            return false;
        }
        // updatedAt is never compared, consistent with hashCode leaving it out.
        return version == other.version;
    }
}
