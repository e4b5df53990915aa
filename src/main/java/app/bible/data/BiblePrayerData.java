/*
 * Holds one day's prayer record (a date string plus morning and evening BiblePrayerDetailData) and
 * converts it to and from kotlinx.serialization formats. The nested serializer reads elements in
 * whatever order the decoder yields them and records each one in a bit mask. It then hands the
 * values and the mask to the mask constructor, which rejects the result unless all three elements
 * were seen. Encoding writes all three elements each time and passes the two detail objects to
 * BiblePrayerDetailData's own serializer.
 */
package app.bible.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import support.Appenders;

@Serializable
public final class BiblePrayerData {
    public static final Companion Companion = new Companion();
    public final String date;
    public final BiblePrayerDetailData morning;
    public final BiblePrayerDetailData evening;

    @Override
    public final String toString() {
        StringBuilder sb = Appenders.builder("BiblePrayerData(date=");
        sb.append(this.date);
        sb.append(", morning=");
        sb.append(this.morning);
        sb.append(", evening=");
        sb.append(this.evening);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BiblePrayerData)) return false;
        BiblePrayerData biblePrayerData = (BiblePrayerData) obj;
        if (!Intrinsics.areEqual(this.date, biblePrayerData.date)) return false;
        if (!Intrinsics.areEqual(this.morning, biblePrayerData.morning)) return false;
        return Intrinsics.areEqual(this.evening, biblePrayerData.evening);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination in field order. With hashes d, m and e for
        // date, morning and evening, the result is (d*31 + m)*31 + e, wrapping on int overflow. It
        // covers the same three fields that equals compares.
        return this.evening.hashCode() + ((this.morning.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    public static final class Companion {
        public final KSerializer<BiblePrayerData> serializer() {
            return BiblePrayerDataSerializer.INSTANCE;
        }
    }

    /**
     * Called from the serializer's deserialize. Mask bit 1 means date was read, bit 2 morning and
     * bit 4 evening.
     */
    public BiblePrayerData(int mask, String date, BiblePrayerDetailData morning, BiblePrayerDetailData evening) {
        // All three elements are required, so the 7 bits must all be set. For example, mask 5
        // (date and evening read, morning absent) gives 5 & 7 = 5, and construction fails with a
        // missing-field exception built from mask 5, required bits 7 and the descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, BiblePrayerDataSerializer.descriptor);
            // The helper throws. This throw only tells the Java compiler that control ends here,
            // so the final fields need no assignment on this path.
            throw null;
        }
        this.date = date;
        this.morning = morning;
        this.evening = evening;
    }

    public static final class BiblePrayerDataSerializer implements GeneratedSerializer {
        public static final BiblePrayerDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BiblePrayerDataSerializer serializer = new BiblePrayerDataSerializer();
            INSTANCE = serializer;
            // Adds three elements, each marked not optional, so every one must appear in the
            // input. Element indexes follow the order of the addElement calls and must match the
            // indexes used in deserialize and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.BiblePrayerData", serializer, 3);
            desc.addElement("date", false);
            desc.addElement("morning", false);
            desc.addElement("evening", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BiblePrayerDetailData.BiblePrayerDetailDataSerializer biblePrayerDetailDataSerializer = BiblePrayerDetailData.BiblePrayerDetailDataSerializer.INSTANCE;
            // The order mirrors the descriptor: index 0 takes the string serializer, and indexes 1
            // and 2 take the detail serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, biblePrayerDetailDataSerializer, biblePrayerDetailDataSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            String date = null;
            boolean reading = true;
            // Each decoded element ORs in its bit, so the constructor can tell which of the
            // null-initialised locals were actually filled.
            int mask = 0;
            BiblePrayerDetailData morning = null;
            BiblePrayerDetailData evening = null;
            while (reading) {
                // Loops until the decoder reports -1, meaning the structure has no more elements.
                // Indexes arrive in input order, not necessarily 0, 1, 2.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current local is passed as the previous value, which the decoder can use
                    // if the same element appears again.
                    morning = (BiblePrayerDetailData) composite.decodeSerializableElement(desc, 1, BiblePrayerDetailData.BiblePrayerDetailDataSerializer.INSTANCE, morning);
                    mask |= 2;
                } else if (index == 2) {
                    evening = (BiblePrayerDetailData) composite.decodeSerializableElement(desc, 2, BiblePrayerDetailData.BiblePrayerDetailDataSerializer.INSTANCE, evening);
                    mask |= 4;
                } else {
                    // Any index above 2 is outside this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new BiblePrayerData(mask, date, morning, evening);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BiblePrayerData biblePrayerData = (BiblePrayerData) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Writes all three elements, in descriptor order; the descriptor marks none of them
            // optional.
            composite.encodeStringElement(desc, 0, biblePrayerData.date);
            BiblePrayerDetailData.BiblePrayerDetailDataSerializer biblePrayerDetailDataSerializer = BiblePrayerDetailData.BiblePrayerDetailDataSerializer.INSTANCE;
            composite.encodeSerializableElement(desc, 1, biblePrayerDetailDataSerializer, biblePrayerData.morning);
            composite.encodeSerializableElement(desc, 2, biblePrayerDetailDataSerializer, biblePrayerData.evening);
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
