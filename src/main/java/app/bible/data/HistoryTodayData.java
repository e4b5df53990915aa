package app.bible.data;

import RoJwePF.MOwGXVt_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import RoJwePF.zc_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Only date and events identify the value. eventDataList is derived from events and takes no part
 * in equals, hashCode or toString.
 */
@j26pY.CHx_2
public final class HistoryTodayData {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String events;
    public List<EventsData> eventDataList;

    public HistoryTodayData() {
        this.date = "";
        this.events = "";
        this.eventDataList = new ArrayList<>();
        // The event list is rebuilt from the events text.
        this.eventDataList = (List<EventsData>) izUr.grEwHpB_2.pU2KN(
                ReadyFlagSetter.INSTANCE).wIHpuy9(
                xhML.pU2KN_2.pU2KN(EventsData.Companion.serializer()), "");
    }

    @Override
    public final String toString() {
        return text.Builders.finish(outline.Appenders.builder("HistoryTodayData(date=").append(date)
                .append(", events="), events, ')');
    }

    /**
     * The required mask is 0, so this check never throws and every element is optional. Example:
     * seen = 0x2 leaves date as "" and keeps the decoded events.
     */
    public HistoryTodayData(int seen, String date1, String events1, List eventDataList1) {
        if ((seen & 0) != 0) {
            X6O7Rfe.udn4Xp_2.fMIbUXxI(seen, 0x0, HistoryTodayData.HistoryTodayDataSerializer.descriptor);
            throw null;
        }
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
        // A missing list falls back to an empty one. This value, and any decoded list, is replaced
        // by the parse below, so the list always reflects events.
        if ((seen & 0x4) == 0) {
            this.eventDataList = new ArrayList();
        } else {
            this.eventDataList = eventDataList1;
        }
        // The event list is rebuilt from the events text.
        this.eventDataList = (List<EventsData>) izUr.grEwHpB_2.pU2KN(
                FlagSetter.instance).wIHpuy9(
                xhML.pU2KN_2.pU2KN(EventsData.Companion.serializer()), events);
    }

    @Override
    public final boolean equals(Object o) {
        // eventDataList is left out on purpose, so objects with equal date and events compare
        // equal even if their lists differ.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryTodayData)) {
            return false;
        }
        HistoryTodayData value = (HistoryTodayData) o;
        if (!vnJ.CHx_2.pU2KN(date, value.date)) {
            return false;
        }
        if (!vnJ.CHx_2.pU2KN(events, value.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: only date and events are hashed, as date.hashCode() * 31 +
        // events.hashCode().
        int result = date.hashCode() * 31;
        return events.hashCode() + result;
    }

    /**
     * Throws IndexOutOfBoundsException when the parsed list is empty.
     */
    public final EventsData getFirstEvent() {
        return this.eventDataList.get(0);
    }

    public static final class HistoryTodayDataSerializer implements GeneratedSerializer {
        public static final HistoryTodayData.HistoryTodayDataSerializer INSTANCE;
        public static final MOwGXVt_2 descriptor;

        static {
            HistoryTodayData.HistoryTodayDataSerializer serializer = new HistoryTodayData.HistoryTodayDataSerializer();
            INSTANCE = serializer;
            // Element order fixes indices 0–2, and deserialize, serialize and childSerializers
            // depend on it.
            MOwGXVt_2 obj = new MOwGXVt_2("com.valrelin.bible.abp.lib.net.HistoryTodayData", serializer, 3);
            obj.CHx("date", true);
            obj.CHx("events", true);
            obj.CHx("eventDataList", true);
            descriptor = obj;
        }

        @Override
        public final Object deserialize(ufDExSBm.VmeW_2 decoder) {
            MOwGXVt_2 desc = HistoryTodayData.HistoryTodayDataSerializer.descriptor;
            ufDExSBm.wIHpuy9_2 input = decoder.rMlpvc(desc);
            input.qsSE();
            String date = null;
            String events = null;
            Object eventDataList = null;
            int more = 1;
            int bitMask = 0;
            while (more != 0) {
                // Indices 0, 1 and 2 set bits 1, 2 and 4. Any other index except -1 throws.
                int index = input.OpfO4QVk(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new j26pY.GCbe2_2(index);
                            }
                            // The previously decoded list is passed back in when the index
                            // repeats.
                            eventDataList = input.bjhp2(desc, 2, new RoJwePF.TYZvWA_2<>(
                                    EventsData.EventsDataSerializer.INSTANCE), eventDataList);
                            bitMask |= 4;
                        } else {
                            events = input.mBhq5Pxo(desc, 1);
                            bitMask |= 2;
                        }
                    } else {
                        date = input.mBhq5Pxo(desc, 0);
                        bitMask |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            input.wIHpuy9(desc);
            return new HistoryTodayData(bitMask, date, events, (List) eventDataList);
        }

        @Override
        public final void serialize(ufDExSBm.TYZvWA_2 encoder, Object value) {
            HistoryTodayData self = (HistoryTodayData) value;
            MOwGXVt_2 desc = HistoryTodayData.HistoryTodayDataSerializer.descriptor;
            ufDExSBm.rMlpvc_2 output = encoder.rMlpvc(desc);

            Companion companion = HistoryTodayData.Companion;
            boolean isSpecial = output.zJj8(desc);
            if (isSpecial || !vnJ.CHx_2.pU2KN(self.date, "")) {
                output.qsSE(0, self.date, desc);
            }

            isSpecial = output.zJj8(desc);
            if (isSpecial || !vnJ.CHx_2.pU2KN(self.events, "")) {
                output.qsSE(1, self.events, desc);
            }

            isSpecial = output.zJj8(desc);
            if (isSpecial || !vnJ.CHx_2.pU2KN(self.eventDataList, new ArrayList<EventsData>())) {
                output.HJ8(desc, 2, new RoJwePF.TYZvWA_2<>(EventsData.EventsDataSerializer.INSTANCE), self.eventDataList);
            }

            output.wIHpuy9(desc);
        }

        @Override
        public final j26pY.VmeW_2<?>[] childSerializers() {
            // Index-aligned with the descriptor: two strings, then a list of EventsData.
            j26pY.VmeW_2[] serializers = new j26pY.VmeW_2[3];
            zc_2 stringSerializer = zc_2.pU2KN;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            RoJwePF.TYZvWA_2<?> listSerializer = new RoJwePF.TYZvWA_2<>(EventsData.EventsDataSerializer.INSTANCE);
            serializers[2] = listSerializer;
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
        public final j26pY.VmeW_2<HistoryTodayData> serializer() {
            return HistoryTodayData.HistoryTodayDataSerializer.INSTANCE;
        }
    }
}
