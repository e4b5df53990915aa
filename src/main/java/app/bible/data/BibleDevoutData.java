/*
 * Holds one record of an int id and thirteen strings, and converts it to and from any
 * kotlinx.serialization format. The nested serializer's deserialize reads elements by index into
 * locals and ORs one bit per element into a mask. It then passes that mask to the constructor,
 * which rejects the record unless all fourteen bits are set. serialize writes the fields back in
 * the same index order. The descriptor built in the serializer's static block fixes both the
 * element names and that order. equals, hashCode and toString cover all fourteen fields.
 */
package app.bible.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class BibleDevoutData {
    /**
     * Entry point for callers that need the serializer; DevoutPrayerRequest, for one, passes
     * Companion.serializer() to its base request.
     */
    public static final BibleDevoutDataCompanion Companion = new BibleDevoutDataCompanion();
    /**
     * Encoded and decoded under the element name "id", not devoutId; it is element 0, bit 1 in the
     * mask.
     */
    public final int devoutId;
    public final String date;
    public final String imageUrl;
    public final String book;
    public final String chapter;
    public final String section;
    public final String title;
    public final String avatar;
    public final String author;
    public final String revelation;
    public final String prayer;
    public final String source;
    public final String bgImageUrl;
    /**
     * Element 13, the last one; its bit in the mask is 8192, that is 1 << 13.
     */
    public final String bookIndex;

    /**
     * The first argument is the mask of elements the decoder actually saw, with bit i standing for
     * element i. The other arguments are assigned without further checks once the mask passes.
     */
    public BibleDevoutData(int seen, int devoutId, String date, String imageUrl, String book, String chapter, String section, String title, String avatar, String author, String revelation, String prayer, String source, String bgImageUrl, String bookIndex) {
        // every one of the 14 fields has to be present
        if (16383 != (seen & 16383)) {
            // Example: if only bookIndex was absent, seen is 8191, and 8191 & 16383 = 8191, which
            // differs from 16383, so this helper raises a MissingFieldException built from the
            // mask and the descriptor. Bits above 13 are masked off and do not matter.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 16383, BibleDevoutDataSerializer.descriptor);
            // The helper throws, so execution does not go on to assign fields from a partial read.
            throw null;
        }
        this.devoutId = devoutId;
        this.date = date;
        this.imageUrl = imageUrl;
        this.book = book;
        this.chapter = chapter;
        this.section = section;
        this.title = title;
        this.avatar = avatar;
        this.author = author;
        this.revelation = revelation;
        this.prayer = prayer;
        this.source = source;
        this.bgImageUrl = bgImageUrl;
        this.bookIndex = bookIndex;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the id times 31 before the strings are folded in.
        int result = this.devoutId * 31;
        // Folds date through bgImageUrl innermost-first, each call getting the field, the running
        // result and 31, then adds bookIndex's own hash. It draws on the same fourteen fields that
        // equals compares, so a change to the field set has to touch both.
        return this.bookIndex.hashCode() + text.Appenders.combineHash(this.bgImageUrl, text.Appenders.combineHash(this.source, text.Appenders.combineHash(this.prayer, text.Appenders.combineHash(this.revelation, text.Appenders.combineHash(this.author, text.Appenders.combineHash(this.avatar, text.Appenders.combineHash(this.title, text.Appenders.combineHash(this.section, text.Appenders.combineHash(this.chapter, text.Appenders.combineHash(this.book, text.Appenders.combineHash(this.imageUrl, text.Appenders.combineHash(this.date, result, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels the int field "id", matching its serial name rather than the Java field name.
        StringBuilder builder = text.Appenders.startBuilder("BibleDevoutData(id=");
        builder.append(this.devoutId);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", book=");
        builder.append(this.book);
        builder.append(", chapter=");
        builder.append(this.chapter);
        builder.append(", section=");
        builder.append(this.section);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", revelation=");
        builder.append(this.revelation);
        builder.append(", prayer=");
        builder.append(this.prayer);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", bgImageUrl=");
        builder.append(this.bgImageUrl);
        builder.append(", bookIndex=");
        // bookIndex is the last field, and the closing parenthesis ends the text.
        return format.Delimiters.appendClosed(builder, this.bookIndex, ')');
    }

    /**
     * The instanceof test is enough because the class is final, so no subclass can be compared.
     * Strings go through Intrinsics.areEqual, which treats two nulls as equal instead of throwing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleDevoutData)) {
            return false;
        }
        BibleDevoutData bibleDevoutData = (BibleDevoutData) obj;
        if (this.devoutId != bibleDevoutData.devoutId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, bibleDevoutData.date)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, bibleDevoutData.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.book, bibleDevoutData.book)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chapter, bibleDevoutData.chapter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.section, bibleDevoutData.section)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, bibleDevoutData.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, bibleDevoutData.avatar)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.author, bibleDevoutData.author)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.revelation, bibleDevoutData.revelation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prayer, bibleDevoutData.prayer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, bibleDevoutData.source)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bgImageUrl, bibleDevoutData.bgImageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookIndex, bibleDevoutData.bookIndex)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless; it only hands out the shared serializer singleton.
     */
    public static final class BibleDevoutDataCompanion {
        public final kotlinx.serialization.KSerializer<BibleDevoutData> serializer() {
            return BibleDevoutDataSerializer.INSTANCE;
        }
    }

    /**
     * Maps between BibleDevoutData and any encoder or decoder through the element indices 0 to 13
     * that the descriptor fixes.
     */
    public static final class BibleDevoutDataSerializer implements GeneratedSerializer {
        public static final BibleDevoutDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder input) {
            // One descriptor is used for beginStructure, every element call and endStructure, so
            // indices mean the same thing throughout.
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structure = input.beginStructure(descriptor2);
            structure.decodeSequentially();
            String date = null;
            String imageUrl = null;
            String book = null;
            String chapter = null;
            String section = null;
            String title = null;
            String avatar = null;
            String author = null;
            String revelation = null;
            String prayer = null;
            String source = null;
            String bgImageUrl = null;
            String bookIndex = null;
            // Each decoded element sets its bit in seen. An element never seen leaves its local
            // null, or the id 0, and the constructor then rejects the whole record through the
            // mask.
            int seen = 0;
            boolean reading = true;
            int devoutId = 0;
            while (reading) {
                // The decoder reports which element comes next by its descriptor index, so keys
                // may arrive in any order. A repeated key overwrites the earlier value and leaves
                // its bit set.
                int index = structure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal; it clears the loop flag.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        devoutId = structure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        date = structure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        imageUrl = structure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        // break and continue act the same in this loop, since both leave the
                        // switch and return to the loop test.
                        break;
                    case 3:
                        book = structure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        chapter = structure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        section = structure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = structure.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        avatar = structure.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        author = structure.decodeStringElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        revelation = structure.decodeStringElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        prayer = structure.decodeStringElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        source = structure.decodeStringElement(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        bgImageUrl = structure.decodeStringElement(descriptor2, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        bookIndex = structure.decodeStringElement(descriptor2, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 names an element this descriptor does not
                        // define.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the object is built, so the decoder
            // has consumed the whole structure even if construction then fails.
            structure.endStructure(descriptor2);
            // If any bit is missing from the mask, this constructor throws instead of returning an
            // object.
            return new BibleDevoutData(seen, devoutId, date, imageUrl, book, chapter, section, title, avatar, author, revelation, prayer, source, bgImageUrl, bookIndex);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder output, Object obj) {
            // The cast expects a BibleDevoutData; any other type throws ClassCastException here.
            BibleDevoutData bibleDevoutData = (BibleDevoutData) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder structure = output.beginStructure(descriptor2);
            // Writes every element unconditionally, in index order 0 to 13 under the descriptor's
            // names. The output therefore always carries all fourteen keys and passes the mask
            // check when read back by deserialize.
            structure.encodeIntElement(descriptor2, 0, bibleDevoutData.devoutId);
            structure.encodeStringElement(descriptor2, 1, bibleDevoutData.date);
            structure.encodeStringElement(descriptor2, 2, bibleDevoutData.imageUrl);
            structure.encodeStringElement(descriptor2, 3, bibleDevoutData.book);
            structure.encodeStringElement(descriptor2, 4, bibleDevoutData.chapter);
            structure.encodeStringElement(descriptor2, 5, bibleDevoutData.section);
            structure.encodeStringElement(descriptor2, 6, bibleDevoutData.title);
            structure.encodeStringElement(descriptor2, 7, bibleDevoutData.avatar);
            structure.encodeStringElement(descriptor2, 8, bibleDevoutData.author);
            structure.encodeStringElement(descriptor2, 9, bibleDevoutData.revelation);
            structure.encodeStringElement(descriptor2, 10, bibleDevoutData.prayer);
            structure.encodeStringElement(descriptor2, 11, bibleDevoutData.source);
            structure.encodeStringElement(descriptor2, 12, bibleDevoutData.bgImageUrl);
            structure.encodeStringElement(descriptor2, 13, bibleDevoutData.bookIndex);
            structure.endStructure(descriptor2);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer};
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return Formatter.CoroutineIntrinsics.NO_SERIALIZERS;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is created first because the descriptor is built around this serializer
            // object.
            BibleDevoutDataSerializer bibleDevoutDataSerializer = new BibleDevoutDataSerializer();
            INSTANCE = bibleDevoutDataSerializer;
            // Declares fourteen elements; this count must equal the number of addElement calls
            // below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.BibleDevoutData", bibleDevoutDataSerializer, 14);
            // false marks each element as not optional, which is why the constructor demands every
            // bit of 16383. The order of these calls defines the indices used by deserialize,
            // serialize and childSerializers.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("imageUrl", false);
            generatedDescriptor.addElement("book", false);
            generatedDescriptor.addElement("chapter", false);
            generatedDescriptor.addElement("section", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("avatar", false);
            generatedDescriptor.addElement("author", false);
            generatedDescriptor.addElement("revelation", false);
            generatedDescriptor.addElement("prayer", false);
            generatedDescriptor.addElement("source", false);
            generatedDescriptor.addElement("bgImageUrl", false);
            generatedDescriptor.addElement("bookIndex", false);
            descriptor = generatedDescriptor;
        }
    }
}
