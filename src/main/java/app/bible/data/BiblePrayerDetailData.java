package app.bible.data;

import RoJwePF.MOwGXVt_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import RoJwePF.zc_2;

/**
 * Immutable value of seven strings. Every element must be present when decoding, and the nested
 * serializer always writes all seven.
 */
@j26pY.CHx_2
public final class BiblePrayerDetailData {
    public static final Companion Companion = new Companion();
    public final String imageUrl;
    public final String book;
    public final String chapter;
    public final String section;
    public final String prayer;
    public final String bgImageUrl;
    public final String bookIndex;

    /**
     * seen holds one bit per decoded element, bit i for element i. Example: 0x3f (63) means
     * bookIndex, bit 6 (64), never arrived.
     */
    public BiblePrayerDetailData(int seen, String imageUrl1, String book1, String chapter1, String section1, String prayer1, String bgImageUrl1, String bookIndex1) {
        // All seven properties are required.
        if (127 != (seen & 0x7f)) {
            // The 0x7f mask covers bits 0–6. If this call returns, throw null raises a
            // NullPointerException, so no instance is built with a field missing.
            X6O7Rfe.udn4Xp_2.fMIbUXxI(seen, 0x7f, BiblePrayerDetailData.BiblePrayerDetailDataSerializer.descriptor);
            throw null;
        }
        imageUrl = imageUrl1;
        book = book1;
        this.chapter = chapter1;
        section = section1;
        prayer = prayer1;
        bgImageUrl = bgImageUrl1;
        this.bookIndex = bookIndex1;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, in the same order, so equal objects
        // get equal hashes.
        int result = imageUrl.hashCode() * 31;
        int h1 = outline.Appenders.hashStep(book, result, 31);
        int h2 = outline.Appenders.hashStep(chapter, h1, 31);
        int h3 = outline.Appenders.hashStep(section, h2, 31);
        int h4 = outline.Appenders.hashStep(prayer, h3, 31);
        int h5 = outline.Appenders.hashStep(bgImageUrl, h4, 31);
        return bookIndex.hashCode() + h5;
    }

    @Override
    public final String toString() {
        return text.Builders.finish(outline.Appenders.builder("BiblePrayerDetailData(imageUrl=").append(imageUrl)
                .append(", book=").append(book).append(", chapter=").append(chapter).append(", section=").append(section)
                .append(", prayer=").append(prayer).append(", bgImageUrl=").append(bgImageUrl).append(", bookIndex="),
                bookIndex, ')');
    }

    @Override
    public final boolean equals(Object o) {
        // Checks fields in declaration order and returns false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiblePrayerDetailData)) {
            return false;
        }
        BiblePrayerDetailData other = (BiblePrayerDetailData) o;
        if (!vnJ.CHx_2.pU2KN(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!vnJ.CHx_2.pU2KN(book, other.book)) {
            return false;
        }
        if (!vnJ.CHx_2.pU2KN(chapter, other.chapter)) {
            return false;
        }
        if (!vnJ.CHx_2.pU2KN(section, other.section)) {
            return false;
        }
        if (!vnJ.CHx_2.pU2KN(prayer, other.prayer)) {
            return false;
        }
        if (!vnJ.CHx_2.pU2KN(bgImageUrl, other.bgImageUrl)) {
            return false;
        }
        if (!vnJ.CHx_2.pU2KN(bookIndex, other.bookIndex)) {
            return false;
        }
        return true;
    }

    /**
     * Element order in the descriptor fixes indices 0–6. deserialize, serialize and
     * childSerializers all rely on that order, so a reorder must be made in all four places.
     */
    public static final class BiblePrayerDetailDataSerializer implements GeneratedSerializer {
        public static final BiblePrayerDetailData.BiblePrayerDetailDataSerializer INSTANCE;
        public static final MOwGXVt_2 descriptor;

        static {
            BiblePrayerDetailData.BiblePrayerDetailDataSerializer serializer = new BiblePrayerDetailData.BiblePrayerDetailDataSerializer();
            INSTANCE = serializer;
            MOwGXVt_2 obj = new MOwGXVt_2("com.valrelin.bible.abp.lib.net.BiblePrayerDetailData", serializer, 7);
            obj.CHx("imageUrl", false);
            obj.CHx("book", false);
            obj.CHx("chapter", false);
            obj.CHx("section", false);
            obj.CHx("prayer", false);
            obj.CHx("bgImageUrl", false);
            obj.CHx("bookIndex", false);
            descriptor = obj;
        }

        @Override
        public final Object deserialize(ufDExSBm.VmeW_2 decoder) {
            MOwGXVt_2 desc = BiblePrayerDetailData.BiblePrayerDetailDataSerializer.descriptor;
            ufDExSBm.wIHpuy9_2 input = decoder.rMlpvc(desc);
            input.qsSE();
            String imageUrl = null;
            String book = null;
            String chapter = null;
            String section = null;
            String prayer = null;
            String bgImageUrl = null;
            String bookIndex = null;
            int more = 1;
            int bitMask = 0;
            while (more != 0) {
                // -1 ends the loop. Any index outside 0–6 throws instead of being skipped.
                int index = input.OpfO4QVk(desc);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        imageUrl = input.mBhq5Pxo(desc, 0);
                        // Each bit equals 1 shifted left by the element index. The constructor
                        // tests these exact positions.
                        bitMask |= 1;
                        break;
                    case 1:
                        book = input.mBhq5Pxo(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        chapter = input.mBhq5Pxo(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        section = input.mBhq5Pxo(desc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        prayer = input.mBhq5Pxo(desc, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        bgImageUrl = input.mBhq5Pxo(desc, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        bookIndex = input.mBhq5Pxo(desc, 6);
                        bitMask |= 64;
                        break;
                    default:
                        throw new j26pY.GCbe2_2(index);
                }
            }
            // Ends the structure before the constructor can throw on missing elements.
            input.wIHpuy9(desc);
            return new BiblePrayerDetailData(bitMask, imageUrl, book, chapter, section, prayer, bgImageUrl, bookIndex);
        }

        @Override
        public final void serialize(ufDExSBm.TYZvWA_2 encoder, Object value) {
            BiblePrayerDetailData self = (BiblePrayerDetailData) value;
            MOwGXVt_2 desc = BiblePrayerDetailData.BiblePrayerDetailDataSerializer.descriptor;
            ufDExSBm.rMlpvc_2 output = encoder.rMlpvc(desc);
            output.qsSE(0, self.imageUrl, desc);
            output.qsSE(1, self.book, desc);
            output.qsSE(2, self.chapter, desc);
            output.qsSE(3, self.section, desc);
            output.qsSE(4, self.prayer, desc);
            output.qsSE(5, self.bgImageUrl, desc);
            output.qsSE(6, self.bookIndex, desc);
            output.wIHpuy9(desc);
        }

        @Override
        public final j26pY.VmeW_2<?>[] childSerializers() {
            // One string serializer per element, at the descriptor's index.
            j26pY.VmeW_2[] serializers = new j26pY.VmeW_2[7];
            zc_2 stringSerializer = zc_2.pU2KN;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final gEm1viy.TYZvWA_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final j26pY.VmeW_2<?>[] typeParametersSerializers() {
            return EOEuhu.rMlpvc_2.bztlFt;
        }

    }

    public static final class Companion {
        public final j26pY.VmeW_2<BiblePrayerDetailData> serializer() {
            return BiblePrayerDetailData.BiblePrayerDetailDataSerializer.INSTANCE;
        }
    }
}
