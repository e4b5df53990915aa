package app.bible.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable model of one devotion record. All 14 fields are required, and devoutId travels
 * under the wire name "id".
 */
@serial.SerialModel
public final class BibleDevoutData {
    public static final BibleDevoutDataCompanion Companion = new BibleDevoutDataCompanion();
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
    public final String bookIndex;

    /**
     * Constructor used by the deserializer. Bit i of seen is set when the field at index i was
     * read, so fields 0..13 give a full mask of 16383 (2^14 - 1).
     */
    public BibleDevoutData(int seen, int devoutId, String date, String imageUrl, String book, String chapter, String section, String title, String avatar, String author, String revelation, String prayer, String source, String bgImageUrl, String bookIndex) {
        // every one of the 14 fields has to be present
        if (16383 != (seen & 16383)) {
            // Reports the missing fields by comparing seen against the full 16383 mask and the
            // descriptor's field names.
            validation.MissingFields.throwMissing(seen, 16383, BibleDevoutDataSerializer.descriptor);
            // If throwMissing ever returns, throw null still raises a NullPointerException, so a
            // partly filled object is never built.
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
        // devoutId seeds the hash, and the strings are folded in declaration order. Any field
        // added to equals must be added here too, or equal objects could hash differently.
        int result = this.devoutId * 31;
        // bookIndex is dereferenced directly, so a null bookIndex makes hashCode throw a
        // NullPointerException.
        return this.bookIndex.hashCode() + text.Appenders.combineHash(this.bgImageUrl, text.Appenders.combineHash(this.source, text.Appenders.combineHash(this.prayer, text.Appenders.combineHash(this.revelation, text.Appenders.combineHash(this.author, text.Appenders.combineHash(this.avatar, text.Appenders.combineHash(this.title, text.Appenders.combineHash(this.section, text.Appenders.combineHash(this.chapter, text.Appenders.combineHash(this.book, text.Appenders.combineHash(this.imageUrl, text.Appenders.combineHash(this.date, result, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label is "id=", the wire name, not the field name devoutId.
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
        return format.Delimiters.appendClosed(builder, this.bookIndex, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false without a cast.
        if (!(obj instanceof BibleDevoutData)) {
            return false;
        }
        BibleDevoutData bibleDevoutData = (BibleDevoutData) obj;
        // The int id is compared first, before any of the string checks.
        if (this.devoutId != bibleDevoutData.devoutId) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.date, bibleDevoutData.date)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.imageUrl, bibleDevoutData.imageUrl)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.book, bibleDevoutData.book)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.chapter, bibleDevoutData.chapter)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.section, bibleDevoutData.section)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.title, bibleDevoutData.title)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.avatar, bibleDevoutData.avatar)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.author, bibleDevoutData.author)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.revelation, bibleDevoutData.revelation)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.prayer, bibleDevoutData.prayer)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.source, bibleDevoutData.source)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.bgImageUrl, bibleDevoutData.bgImageUrl)) {
            return false;
        }
        if (!StringUtils.Equality.areEqual(this.bookIndex, bibleDevoutData.bookIndex)) {
            return false;
        }
        return true;
    }

    public static final class BibleDevoutDataCompanion {
        public final serial.ModelSerializer<BibleDevoutData> serializer() {
            return BibleDevoutDataSerializer.INSTANCE;
        }
    }

    /**
     * Maps BibleDevoutData to and from the encoder by field index. The indices here, in
     * childSerializers and in the descriptor's addField order must stay in step.
     */
    public static final class BibleDevoutDataSerializer implements GeneratedSerializer {
        public static final BibleDevoutDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(encoding.ModelDecoder input) {
            // Fields may arrive in any order. Each one sets its bit in seen, and fields that never
            // arrive stay null or 0 until the constructor's mask check rejects the object.
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            encoding.StructureDecoder structure = input.openStructure(descriptor2);
            structure.readsSequentially();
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
            // Index i sets bit 1 << i. For example, index 13 (bookIndex) sets 8192.
            int seen = 0;
            boolean reading = true;
            int devoutId = 0;
            // Cases 0 and 1 use continue and the rest use break; both go straight back to this
            // loop check, so they behave the same.
            while (reading) {
                int index = structure.nextIndex(descriptor2);
                switch (index) {
                    // -1 from nextIndex ends the structure.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        devoutId = structure.readInt(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        date = structure.readString(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        imageUrl = structure.readString(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        book = structure.readString(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        chapter = structure.readString(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        section = structure.readString(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = structure.readString(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        avatar = structure.readString(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        author = structure.readString(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        revelation = structure.readString(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        prayer = structure.readString(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        source = structure.readString(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        bgImageUrl = structure.readString(descriptor2, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        bookIndex = structure.readString(descriptor2, 13);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside 0..13 aborts decoding instead of being skipped.
                        throw new serial.UnknownIndexException(index);
                }
            }
            structure.close(descriptor2);
            // A missing field is caught here by the constructor's mask check, not in the loop
            // above.
            return new BibleDevoutData(seen, devoutId, date, imageUrl, book, chapter, section, title, avatar, author, revelation, prayer, source, bgImageUrl, bookIndex);
        }

        @Override
        public final void serialize(encoding.ModelEncoder output, Object obj) {
            BibleDevoutData bibleDevoutData = (BibleDevoutData) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            encoding.StructureEncoder structure = output.openStructure(descriptor2);
            structure.writeInt(0, bibleDevoutData.devoutId, descriptor2);
            structure.writeString(1, bibleDevoutData.date, descriptor2);
            structure.writeString(2, bibleDevoutData.imageUrl, descriptor2);
            structure.writeString(3, bibleDevoutData.book, descriptor2);
            structure.writeString(4, bibleDevoutData.chapter, descriptor2);
            structure.writeString(5, bibleDevoutData.section, descriptor2);
            structure.writeString(6, bibleDevoutData.title, descriptor2);
            structure.writeString(7, bibleDevoutData.avatar, descriptor2);
            structure.writeString(8, bibleDevoutData.author, descriptor2);
            structure.writeString(9, bibleDevoutData.revelation, descriptor2);
            structure.writeString(10, bibleDevoutData.prayer, descriptor2);
            structure.writeString(11, bibleDevoutData.source, descriptor2);
            structure.writeString(12, bibleDevoutData.bgImageUrl, descriptor2);
            structure.writeString(13, bibleDevoutData.bookIndex, descriptor2);
            structure.close(descriptor2);
        }

        @Override
        public final serial.ModelSerializer<?>[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            // Entry 0 is the serializer for the int id and entries 1..13 are the 13 string fields,
            // in field-index order.
            return new serial.ModelSerializer[]{Dispatchers.INSTANCE, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer};
        }

        @Override
        public final serial.ModelSerializer<?>[] typeParametersSerializers() {
            return Formatter.CoroutineIntrinsics.NO_SERIALIZERS;
        }

        @Override
        public final descriptors.ModelDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned first because the descriptor is built with a reference to this
            // serializer.
            BibleDevoutDataSerializer bibleDevoutDataSerializer = new BibleDevoutDataSerializer();
            INSTANCE = bibleDevoutDataSerializer;
            // The serial name and the field count of 14 must match the addField calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.BibleDevoutData", bibleDevoutDataSerializer, 14);
            // addField order defines indices 0..13. The false flag is passed for every field, in
            // line with the all-fields-required mask.
            generatedDescriptor.addField("id", false);
            generatedDescriptor.addField("date", false);
            generatedDescriptor.addField("imageUrl", false);
            generatedDescriptor.addField("book", false);
            generatedDescriptor.addField("chapter", false);
            generatedDescriptor.addField("section", false);
            generatedDescriptor.addField("title", false);
            generatedDescriptor.addField("avatar", false);
            generatedDescriptor.addField("author", false);
            generatedDescriptor.addField("revelation", false);
            generatedDescriptor.addField("prayer", false);
            generatedDescriptor.addField("source", false);
            generatedDescriptor.addField("bgImageUrl", false);
            generatedDescriptor.addField("bookIndex", false);
            descriptor = generatedDescriptor;
        }
    }
}
