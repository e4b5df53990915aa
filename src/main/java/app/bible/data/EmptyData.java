package app.bible.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@serial.SerialModel
public final class EmptyData {
    public static final EmptyDataCompanion Companion = new EmptyDataCompanion();

    public EmptyData() {
    }

    /**
     * The seen mask is ignored because there are no fields to check.
     */
    public EmptyData(int seen) {
    }

    public static final class EmptyDataCompanion {
        public final serial.ModelSerializer<EmptyData> serializer() {
            return EmptyDataSerializer.INSTANCE;
        }
    }

    public static final class EmptyDataSerializer implements GeneratedSerializer {
        public static final EmptyDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(encoding.ModelDecoder input) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            encoding.StructureDecoder structure = input.openStructure(descriptor2);
            structure.readsSequentially();
            boolean reading = true;
            while (reading) {
                int index = structure.nextIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    throw new serial.UnknownIndexException(index);
                }
            }
            structure.close(descriptor2);
            // Passes 0 because no field bits can ever be set.
            return new EmptyData(0);
        }

        @Override
        public final void serialize(encoding.ModelEncoder output, Object obj) {
            EmptyData emptyData = (EmptyData) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            encoding.StructureEncoder structure = output.openStructure(descriptor2);
            EmptyDataCompanion companion = EmptyData.Companion;
            structure.close(descriptor2);
        }

        @Override
        public final serial.ModelSerializer<?>[] childSerializers() {
            // Empty array because the model has no fields.
            return new serial.ModelSerializer[0];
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
            EmptyDataSerializer emptyDataSerializer = new EmptyDataSerializer();
            INSTANCE = emptyDataSerializer;
            // The descriptor declares 0 fields, matching the empty childSerializers.
            descriptor = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.EmptyData", emptyDataSerializer, 0);
        }
    }
}
