/*
 * Holds the url and name of one audio entry and serializes it with kotlinx.serialization through a
 * hand-written GeneratedSerializer. The descriptor lists both fields as required. deserialize
 * records which fields it has read in a bitmask and passes it to the constructor, which throws a
 * missing-field error unless both bits are set. Companion.serializer returns the single serializer
 * instance, and equals and hashCode compare the two strings.
 */
package app.bible.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BibleAudioData {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String name;

    /**
     * seen is the bitmask from deserialize: bit 0 stands for url and bit 1 for name.
     */
    public BibleAudioData(final int seen, final String url, final String name) {
        // Both "url" and "name" are required
        if (3 != (seen & 3)) {
            // For example, seen 1 (only url read) gives 1 & 3 = 1, not 3, so the exception reports
            // name as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BibleAudioDataSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.name = name;
    }

    @Override
    public String toString() {
        return "BibleAudioData(url=" + this.url + ", name=" + this.name + ')';
    }

    @Override
    public boolean equals(final Object otherBibleAudioData) {
        if (this == otherBibleAudioData) {
            return true;
        }
        if (!(otherBibleAudioData instanceof BibleAudioData)) {
            return false;
        }
        final BibleAudioData this1 = this;
        final BibleAudioData bibleAudioData = (BibleAudioData)otherBibleAudioData;
        if (!Intrinsics.areEqual(this1.url, bibleAudioData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this1.name, bibleAudioData.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the url hash plus the name hash, so objects that are equal by url
        // and name get equal hashes.
        final int n = this.url.hashCode() * 31;
        return this.name.hashCode() + n;
    }

    public static final class Companion {
        public final KSerializer<BibleAudioData> serializer() {
            return BibleAudioDataSerializer.INSTANCE;
        }
    }

    public static final class BibleAudioDataSerializer implements GeneratedSerializer
    {
        public static final BibleAudioDataSerializer INSTANCE = new BibleAudioDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.BibleAudioData", BibleAudioDataSerializer.INSTANCE, 2);

            // false marks the element as not optional, which matches the bitmask check in the
            // constructor. The element order fixes indices 0 and 1.
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("name", false);

            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final Object deserialize(final Decoder decoder)
        {
            final SerialDescriptor descriptor = getDescriptor();

            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Its result is not used. Fields are always read through the index loop below, which
            // accepts them in any order.
            beginStructure.decodeSequentially();
            String string = null;
            String string2 = null;
            boolean decodeElementIndex = true;
            int i = 0;
            while (decodeElementIndex) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                if (index == -1) {
                    decodeElementIndex = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        // Indices other than 0 and 1 do not map to any field of this descriptor.
                        throw new UnknownFieldException(index);
                    }
                    string2 = beginStructure.decodeStringElement(descriptor, 1);
                    // Each field that is read sets its bit. A repeated key overwrites the value
                    // and leaves the bit set.
                    i |= 2;
                }
                else {
                    string = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor checks the bitmask, so missing fields fail there and not here.
            return new BibleAudioData(i, string, string2);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value)
        {
            final BibleAudioData value2 = (BibleAudioData)value;

            final SerialDescriptor descriptor2 = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Fields are written in descriptor order, with url at index 0 and name at 1.
            beginStructure.encodeStringElement(descriptor2, 0, value2.url);
            beginStructure.encodeStringElement(descriptor2, 1, value2.name);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            // One serializer per element, in the same order as the descriptor.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers()
        {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
