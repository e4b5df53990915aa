/*
 * Value type for one book: the constructor fixes the book fields, while packedKey and alias stay
 * assignable. The name-like getters prefer alias values when set and fall back to the book's own
 * short name or title, and load and buildKey join those values with underscores into keys. equals
 * and hashCode cover every constructor field in the same order but never alias, so two books that
 * differ only in alias compare equal.
 */
package app.bible.model;

import builders.Builders;
import format.Formatters;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import Strings.AppLog;
import text.Appenders;

public final class BookInfo {
    /**
     * This field is not final yet feeds equals and hashCode, so reassigning it changes the hash of
     * an instance already stored in a hash-based collection.
     */
    public long packedKey;

    public final String bookName;
    public final int bookNumber;

    public final String bookShortName;

    public final String bookTitle;

    public final String bookAbbrev;
    public final int chapterCount;
    public final int verseCount;
    public final int wordCount;
    public final int hashSeed;

    // Alias metadata
    public AliasEntry alias;
    public BookInfo(long packedKey, String bookName, int bookNumber, String bookShortName, String bookTitle, String bookAbbrev, int chapterCount, int verseCount, int wordCount, int hashSeed) {
        this.packedKey = packedKey;
        this.bookName = bookName;
        this.bookNumber = bookNumber;
        this.bookShortName = bookShortName;
        this.bookTitle = bookTitle;
        this.bookAbbrev = bookAbbrev;
        this.chapterCount = chapterCount;
        this.verseCount = verseCount;
        this.wordCount = wordCount;
        this.hashSeed = hashSeed;
    }

    /**
     * Returns the alias scheme when both alias and scheme are non-null, even an empty scheme;
     * otherwise returns bookShortName, which may itself be null.
     */
    public final String getDisplayName() {
        AliasEntry alias = this.alias;
        String scheme;
        if (alias != null) {
            scheme = alias.scheme;
            if (scheme != null) {
                return scheme;
            }
        }
        scheme = this.bookShortName;
        return scheme;
    }

    /** The ad unit / placement id the SDK loaders request: same as getDisplayName(). */
    public final String getId() {
        return getDisplayName();
    }

    // Title, suffixed with the alias host when one is set and not empty.
    public final String notifyShown() {
        AliasEntry alias = this.alias;
        if (alias != null) {
            String host = alias.host;
            if (host != null) {
                // An empty host counts as absent: title Gen with host x gives Gen_x, and with an
                // empty host just Gen.
                if (host.length() == 0) {
                    host = null;
                }
                if (host != null) {
                    return this.bookTitle + "_" + host;
                }
            }
        }

        return this.bookTitle;
    }

    /**
     * Unlike notifyShown, returns any non-null alias host even when it is empty; only a missing
     * alias or host falls back to bookTitle.
     */
    public final String notifyClicked() {
        AliasEntry alias = this.alias;
        String host;
        if (alias != null) {
            host = alias.host;
            if (host != null) {
                return host;
            }
        }

        host = this.bookTitle;
        return host;
    }

    /**
     * Joins bookName, bookShortName and notifyShown with underscores: names A and B, title T and
     * host h give A_B_T_h.
     */
    public final String load() {
        return this.bookName + "_" + this.bookShortName + "_" + this.notifyShown();
    }

    /**
     * Same shape as load, but led by the given authority instead of bookName, with AppLog's
     * formatted text appended at the end.
     */
    public final String buildKey(String authority) {
        return authority + "_" + this.bookShortName + "_" + this.notifyShown() + AppLog.format("", "");
    }

    @Override
    public String toString() {
        StringBuilder builder = Builders.newBuilder(AppLog.format("", ""));
        builder.append(this.packedKey);
        builder = builder.append(AppLog.format("", ""));
        String value = this.bookName;
        Appenders.appendTo(builder, value, "", "");
        builder.append(this.bookNumber);
        builder = builder.append(AppLog.format("", ""));
        value = this.bookShortName;
        Appenders.appendTo(builder, value, "", "");
        value = this.bookTitle;
        Appenders.appendTo(builder, value, "", "");
        value = this.bookAbbrev;
        Appenders.appendTo(builder, value, "", "");
        builder.append(this.chapterCount);
        builder = builder.append(AppLog.format("", ""));
        builder.append(this.verseCount);
        builder = builder.append(AppLog.format("", ""));
        builder.append(this.wordCount);
        builder = builder.append(AppLog.format("", ""));
        return Formatters.wrap(builder, this.hashSeed, ')');
    }

    @Override
    public int hashCode() {
        // The long is folded to an int by xoring its halves: packedKey 0x100000002 gives 2 xor 1 =
        // 3, and times 31 that is 93, before bookName is combined.
        long key = this.packedKey;
        int hash = HashCombiner.combine((int)(key ^ key >>> 32) * 31, this.bookName);
        hash = HashCombiner.combine((hash + this.bookNumber) * 31, this.bookShortName);
        hash = HashCombiner.combine(hash, this.bookTitle);
        hash = HashCombiner.combine(hash, this.bookAbbrev);
        // The ints go through the usual multiply-by-31 fold, in the same field order that equals
        // checks.
        hash = (hash + this.chapterCount) * 31 + this.verseCount;
        hash = hash * 31 + this.wordCount;
        return hash * 31 + this.hashSeed;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields in constructor order, with the strings going through null-safe
        // Intrinsics.areEqual, and stops at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof BookInfo)) {
            return false;
        } else {
            BookInfo info = (BookInfo)other;
            if (this.packedKey != info.packedKey) {
                return false;
            } else if (!Intrinsics.areEqual(this.bookName, info.bookName)) {
                return false;
            } else if (this.bookNumber != info.bookNumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.bookShortName, info.bookShortName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bookTitle, info.bookTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bookAbbrev, info.bookAbbrev)) {
                return false;
            } else if (this.chapterCount != info.chapterCount) {
                return false;
            } else if (this.verseCount != info.verseCount) {
                return false;
            } else if (this.wordCount != info.wordCount) {
                return false;
            } else {
                return this.hashSeed == info.hashSeed;
            }
        }
    }
}
