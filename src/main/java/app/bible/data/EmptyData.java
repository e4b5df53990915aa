/*
 * Models a value with no fields and serializes it as an empty structure. Its serializer's
 * descriptor declares zero elements, so deserialize accepts only an immediate end of structure and
 * throws on any element the decoder reports.
 */
package app.bible.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
public final class EmptyData {
    public static final EmptyDataCompanion Companion = new EmptyDataCompanion();

    public EmptyData() {
    }

    /**
     * Receives the mask from deserialize; with no elements there is nothing to require, so it is
     * ignored.
     */
    public EmptyData(int seen) {
    }

    public static final class EmptyDataCompanion {
        public final kotlinx.serialization.KSerializer<EmptyData> serializer() {
            return EmptyDataSerializer.INSTANCE;
        }
    }

    public static final class EmptyDataSerializer implements GeneratedSerializer {
        public static final EmptyDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder input) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structure = input.beginStructure(descriptor2);
            structure.decodeSequentially();
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor2);
                // -1 ends the structure. Because the descriptor has no elements, every other index
                // is unknown and throws.
                if (index == -1) {
                    reading = false;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor2);
            // Passes 0 as the mask, since no element can have been decoded.
            return new EmptyData(0);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder output, Object obj) {
            EmptyData emptyData = (EmptyData) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // Writes only the opening and closing of a structure, so JSON output, for example, is
            // an empty object.
            kotlinx.serialization.encoding.CompositeEncoder structure = output.beginStructure(descriptor2);
            EmptyDataCompanion companion = EmptyData.Companion;
            structure.endStructure(descriptor2);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[0];
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return Formatter.CoroutineIntrinsics.NO_SERIALIZERS;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            EmptyDataSerializer emptyDataSerializer = new EmptyDataSerializer();
            INSTANCE = emptyDataSerializer;
            // Zero elements are declared, matching the empty childSerializers array.
            descriptor = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.EmptyData", emptyDataSerializer, 0);
        }
    }
}
