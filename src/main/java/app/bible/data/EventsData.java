/*
 * Holds one historical event as three strings (year, event, source) and converts it to and from
 * kotlinx.serialization formats through the nested EventsDataSerializer, which
 * Companion.serializer() hands out. Decoding collects the keys that are present into a bitmask and
 * passes it to the mask constructor, which fills each absent field with an empty string. Encoding
 * writes a field only when it differs from that empty default or the format asks for defaults.
 * equals, hashCode and toString all cover the same three fields, so two instances with equal
 * strings compare equal and hash alike.
 */
package app.bible.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.strings.Appenders;
import app.text.Delimiters;

/**
 * 历史事件
 *
 * @param year 年份
 * @param event 事件
 * @param source 来源
 */
@kotlinx.serialization.Serializable
public final class EventsData {

  public static final Companion Companion = new Companion();
  public final String year;
  public final String event;
  public final String source;

  /**
   * Every field starts as an empty string, the same value the mask constructor uses for a missing
   * key and the serializer treats as a default to omit.
   */
  public EventsData() {
    this.year = "";
    this.event = "";
    this.source = "";
  }

  @Override
  public final int hashCode() {
    int hashCode = this.year.hashCode() * 31;
    // Chains the field hashes in year, event, source order: the year hash times 31 is handed with
    // event to Appenders.mixHash, and the source hash is added on top.
    return this.source.hashCode() + Appenders.mixHash(this.event, hashCode, 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = Appenders.newBuilder("EventsData(year=");
    builder.append(this.year);
    builder.append(", event=");
    builder.append(this.event);
    builder.append(", source=");
    return Delimiters.closeWith(builder, this.source, ')');
  }

  public static final class Companion {
    public final kotlinx.serialization.KSerializer<EventsData> serializer() {
      return EventsDataSerializer.INSTANCE;
    }
  }

  /**
   * Used by deserialize: bit 1 marks year as read, bit 2 event, bit 4 source; any field whose bit
   * is clear gets an empty string and its argument is ignored. For example, input holding only an
   * event key yields mask 2, so year and source become empty.
   */
  public EventsData(int mask, String year, String event, String source) {
    if ((mask & 0) != 0) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, EventsDataSerializer.descriptor);
      throw null;
    } else {
      if ((mask & 1) == 0) {
        this.year = "";
      } else {
        this.year = year;
      }
      if ((mask & 2) == 0) {
        this.event = "";
      } else {
        this.event = event;
      }
      if ((mask & 4) == 0) {
        this.source = "";
      } else {
        this.source = source;
      }
    }
  }

  public static final class EventsDataSerializer implements GeneratedSerializer {

    public static final EventsDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      EventsDataSerializer eventsDataSerializer = new EventsDataSerializer();
      INSTANCE = eventsDataSerializer;
      // All three elements are registered as optional (true), so a missing key is accepted and
      // falls back to an empty string in the mask constructor.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.valrelin.bible.abp.lib.net.EventsData", eventsDataSerializer, 3);
      desc.addElement("year", true);
      desc.addElement("event", true);
      desc.addElement("source", true);
      descriptor = desc;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      boolean reading = true;
      int mask = 0;
      String year = null;
      String event = null;
      String source = null;
      // Reads elements in whatever order the input gives them until decodeElementIndex returns -1
      // (end of structure); each recognised index stores its string and sets its mask bit.
      while (reading) {
        int index = composite.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          year = composite.decodeStringElement(desc, 0);
          mask |= 1;
        } else if (index == 1) {
          event = composite.decodeStringElement(desc, 1);
          mask |= 2;
        } else {
          if (index != 2) {
            // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
            throw new kotlinx.serialization.UnknownFieldException(index);
          }
          source = composite.decodeStringElement(desc, 2);
          mask |= 4;
        }
      }
      composite.endStructure(desc);
      return new EventsData(mask, year, event, source);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      EventsData eventsData = (EventsData) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
      Companion companion = EventsData.Companion;
      // A field equal to the empty-string default is left out unless shouldEncodeElementDefault
      // asks for defaults, so an event with an empty source is written without a source key.
      if (composite.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(eventsData.year, "")) {
        composite.encodeStringElement(desc, 0, eventsData.year);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(eventsData.event, "")) {
        composite.encodeStringElement(desc, 1, eventsData.event);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(eventsData.source, "")) {
        composite.encodeStringElement(desc, 2, eventsData.source);
      }
      composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?> [] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?> [] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EventsData)) {
      return false;
    }
    EventsData eventsData = (EventsData)obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, eventsData.year)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.event, eventsData.event)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, eventsData.source)) {
      return false;
    }
    return true;
  }
}
