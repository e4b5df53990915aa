/*
 * Holds seven required string properties describing a prayer entry and converts them to and from
 * any kotlinx.serialization format. The nested serializer's descriptor fixes the element order 0
 * to 6, and deserialize, serialize and childSerializers all follow that order. Deserialize records
 * each decoded element as one bit of a mask and passes the mask to the masked constructor, which
 * rejects the object unless all seven bits are set. Equality and text form cover the same seven
 * fields. The companion hands out the one shared serializer instance.
 */
package app.bible.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class BiblePrayerDetailData {
    /**
     * Singleton through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String imageUrl;
    public final String book;
    public final String chapter;
    public final String section;
    public final String prayer;
    public final String bgImageUrl;
    public final String bookIndex;

    /**
     * Constructor used by the deserializer: bit i of seen is set when element i of the descriptor
     * was decoded, so imageUrl is bit 0 (value 1) and bookIndex is bit 6 (value 64).
     */
    public BiblePrayerDetailData(int seen, String imageUrl1, String book1, String chapter1, String section1, String prayer1, String bgImageUrl1, String bookIndex1) {
        // All seven properties are required.
        if (127 != (seen & 0x7f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x7f, BiblePrayerDetailData.BiblePrayerDetailDataSerializer.descriptor);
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
        // The hash is folded field by field in declaration order, starting from imageUrl and
        // passing 31 to each step; all seven fields feed in, the same fields equals compares.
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
        // The text form lists all seven fields in declaration order inside
        // "BiblePrayerDetailData(...)", with bookIndex last before the closing parenthesis.
        return text.Builders.finish(outline.Appenders.builder("BiblePrayerDetailData(imageUrl=").append(imageUrl)
                .append(", book=").append(book).append(", chapter=").append(chapter).append(", section=").append(section)
                .append(", prayer=").append(prayer).append(", bgImageUrl=").append(bgImageUrl).append(", bookIndex="),
                bookIndex, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiblePrayerDetailData)) {
            return false;
        }
        BiblePrayerDetailData other = (BiblePrayerDetailData) o;
        // Fields are compared in declaration order with null-tolerant equality, and false is
        // returned at the first mismatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(book, other.book)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(chapter, other.chapter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(section, other.section)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prayer, other.prayer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bgImageUrl, other.bgImageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bookIndex, other.bookIndex)) {
            return false;
        }
        return true;
    }

    /**
     * A single shared serializer instance; its descriptor is the schema that both decoding and
     * encoding read.
     */
    public static final class BiblePrayerDetailDataSerializer implements GeneratedSerializer {
        public static final BiblePrayerDetailData.BiblePrayerDetailDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BiblePrayerDetailData.BiblePrayerDetailDataSerializer serializer = new BiblePrayerDetailData.BiblePrayerDetailDataSerializer();
            INSTANCE = serializer;
            // The element count 7 must match the addElement calls below. The false flag marks
            // every element as not optional, so formats treat all seven as required.
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.BiblePrayerDetailData", serializer, 7);
            obj.addElement("imageUrl", false);
            obj.addElement("book", false);
            obj.addElement("chapter", false);
            obj.addElement("section", false);
            obj.addElement("prayer", false);
            obj.addElement("bgImageUrl", false);
            obj.addElement("bookIndex", false);
            descriptor = obj;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = BiblePrayerDetailData.BiblePrayerDetailDataSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String imageUrl = null;
            String book = null;
            String chapter = null;
            String section = null;
            String prayer = null;
            String bgImageUrl = null;
            String bookIndex = null;
            // Stays 1 until the decoder reports the end of the structure.
            int more = 1;
            // Each decoded element ORs its own bit, 1 << index, into the mask that the constructor
            // checks.
            int bitMask = 0;
            while (more != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        imageUrl = input.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        book = input.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        chapter = input.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        section = input.decodeStringElement(desc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        prayer = input.decodeStringElement(desc, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        bgImageUrl = input.decodeStringElement(desc, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        bookIndex = input.decodeStringElement(desc, 6);
                        bitMask |= 64;
                        break;
                    // Any index outside 0 to 6 fails decoding with an unknown-field exception
                    // instead of being skipped.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Fields never seen are still null here, but the constructor's mask check throws
            // before they could be stored.
            return new BiblePrayerDetailData(bitMask, imageUrl, book, chapter, section, prayer, bgImageUrl, bookIndex);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            BiblePrayerDetailData self = (BiblePrayerDetailData) value;
            PluginGeneratedSerialDescriptor desc = BiblePrayerDetailData.BiblePrayerDetailDataSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // All seven fields are written on every call, in index order. Nothing is skipped
            // because no element has a default.
            output.encodeStringElement(desc, 0, self.imageUrl);
            output.encodeStringElement(desc, 1, self.book);
            output.encodeStringElement(desc, 2, self.chapter);
            output.encodeStringElement(desc, 3, self.section);
            output.encodeStringElement(desc, 4, self.prayer);
            output.encodeStringElement(desc, 5, self.bgImageUrl);
            output.encodeStringElement(desc, 6, self.bookIndex);
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Entry i must be the serializer for element i of the descriptor, and all seven are
            // strings.
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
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
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {
        /**
         * Returns the same shared instance on every call.
         */
        public final kotlinx.serialization.KSerializer<BiblePrayerDetailData> serializer() {
            return BiblePrayerDetailData.BiblePrayerDetailDataSerializer.INSTANCE;
        }
    }
}
