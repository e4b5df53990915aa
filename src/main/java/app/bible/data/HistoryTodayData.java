/*
 * Holds a date string and an events string, and derives a list of event records by parsing the
 * events text as a JSON array of EventsData each time an instance is built. Both constructors end
 * by overwriting eventDataList with that parse, so any list the deserializer passes in is
 * replaced. All three serial elements are optional: absent ones fall back to "" or an empty list,
 * and the serializer omits values equal to those defaults unless the format asks for defaults.
 * Equality, hashing and text form use only date and events, so the parsed list counts as derived
 * data rather than identity.
 */
package app.bible.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class HistoryTodayData {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String events;
    /**
     * Mutable and not final, unlike the strings. It is assigned twice in each constructor, and the
     * later assignment wins.
     */
    public List<EventsData> eventDataList;

    /**
     * Starts with date and events empty, then runs the same list rebuild as the masked
     * constructor, here on an empty string.
     */
    public HistoryTodayData() {
        this.date = "";
        this.events = "";
        this.eventDataList = new ArrayList<>();
        // The event list is rebuilt from the events text.
        this.eventDataList = (List<EventsData>) kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                ReadyFlagSetter.INSTANCE).decodeFromString(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(EventsData.Companion.serializer()), "");
    }

    @Override
    public final String toString() {
        // Only date and events appear in the text; the parsed list is left out.
        return text.Builders.finish(outline.Appenders.builder("HistoryTodayData(date=").append(date)
                .append(", events="), events, ')');
    }

    /**
     * Constructor used by the deserializer: bit 0 means date was decoded, bit 1 means events, and
     * bit 2 means eventDataList. Each absent element gets its default.
     */
    public HistoryTodayData(int seen, String date1, String events1, List eventDataList1) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x0, HistoryTodayData.HistoryTodayDataSerializer.descriptor);
            throw null;
        }
        // For example, input with only events present gives seen = 2, so date becomes "" and the
        // list starts as a new empty ArrayList before the rebuild.
        if ((seen & 0x1) == 0) {
            this.date = "";
        } else {
            this.date = date1;
        }
        if ((seen & 0x2) == 0) {
            this.events = "";
        } else {
            this.events = events1;
        }
        if ((seen & 0x4) == 0) {
            this.eventDataList = new ArrayList();
        } else {
            this.eventDataList = eventDataList1;
        }
        // The event list is rebuilt from the events text.
        this.eventDataList = (List<EventsData>) kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                FlagSetter.INSTANCE).decodeFromString(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(EventsData.Companion.serializer()), events);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryTodayData)) {
            return false;
        }
        // eventDataList is not compared, which keeps equals consistent with hashCode.
        HistoryTodayData value = (HistoryTodayData) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(date, value.date)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(events, value.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * date.hashCode() + events.hashCode(), covering exactly the fields equals
        // checks.
        int result = date.hashCode() * 31;
        return events.hashCode() + result;
    }

    /**
     * Returns the first parsed event. Per the List contract, get(0) throws
     * IndexOutOfBoundsException when events parsed to an empty array.
     */
    public final EventsData getFirstEvent() {
        return this.eventDataList.get(0);
    }

    public static final class HistoryTodayDataSerializer implements GeneratedSerializer {
        public static final HistoryTodayData.HistoryTodayDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            HistoryTodayData.HistoryTodayDataSerializer serializer = new HistoryTodayData.HistoryTodayDataSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.HistoryTodayData", serializer, 3);
            // true marks each element optional, which is why the masked constructor supplies
            // defaults instead of failing.
            obj.addElement("date", true);
            obj.addElement("events", true);
            obj.addElement("eventDataList", true);
            descriptor = obj;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = HistoryTodayData.HistoryTodayDataSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String date = null;
            String events = null;
            Object eventDataList = null;
            int more = 1;
            int bitMask = 0;
            // Same loop as a switch, written as nested ifs: -1 ends decoding, indices 0 to 2 fill
            // a field and set bit 1 << index, and any other index throws.
            while (more != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            // The previously decoded value, null the first time, is passed as the
                            // starting value. The resulting list is still replaced by the
                            // constructor's rebuild from events.
                            eventDataList = input.decodeSerializableElement(desc, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(
                                    EventsData.EventsDataSerializer.INSTANCE), eventDataList);
                            bitMask |= 4;
                        } else {
                            events = input.decodeStringElement(desc, 1);
                            bitMask |= 2;
                        }
                    } else {
                        date = input.decodeStringElement(desc, 0);
                        bitMask |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            input.endStructure(desc);
            return new HistoryTodayData(bitMask, date, events, (List) eventDataList);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            HistoryTodayData self = (HistoryTodayData) value;
            PluginGeneratedSerialDescriptor desc = HistoryTodayData.HistoryTodayDataSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);

            Companion companion = HistoryTodayData.Companion;
            // Each element is written only if the format asks for defaults or the value differs
            // from its default. With Json's default settings, a date of "" is therefore left out.
            boolean isSpecial = output.shouldEncodeElementDefault(desc, 0);
            if (isSpecial || !kotlin.jvm.internal.Intrinsics.areEqual(self.date, "")) {
                output.encodeStringElement(desc, 0, self.date);
            }

            isSpecial = output.shouldEncodeElementDefault(desc, 1);
            if (isSpecial || !kotlin.jvm.internal.Intrinsics.areEqual(self.events, "")) {
                output.encodeStringElement(desc, 1, self.events);
            }

            isSpecial = output.shouldEncodeElementDefault(desc, 2);
            // The list is compared by content with a fresh empty ArrayList, so an empty list is
            // omitted just like empty strings.
            if (isSpecial || !kotlin.jvm.internal.Intrinsics.areEqual(self.eventDataList, new ArrayList<EventsData>())) {
                output.encodeSerializableElement(desc, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(EventsData.EventsDataSerializer.INSTANCE), self.eventDataList);
            }

            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Order matches the descriptor: two strings, then a list of EventsData.
            kotlinx.serialization.internal.ArrayListSerializer<?> listSerializer = new kotlinx.serialization.internal.ArrayListSerializer<>(EventsData.EventsDataSerializer.INSTANCE);
            serializers[2] = listSerializer;
            return serializers;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance on every call.
         */
        public final kotlinx.serialization.KSerializer<HistoryTodayData> serializer() {
            return HistoryTodayData.HistoryTodayDataSerializer.INSTANCE;
        }
    }
}
