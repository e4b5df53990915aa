package app.bible.data;

import RoJwePF.MOwGXVt_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import RoJwePF.zc_2;

import app.strings.Appenders;
import app.text.Delimiters;

/**
 * 历史事件
 *
 * @param year 年份
 * @param event 事件
 * @param source 来源
 */
@j26pY.CHx_2
public final class EventsData {

  public static final Companion Companion = new Companion();
  public final String year;
  public final String event;
  public final String source;

  /**
   * These defaults match the mask constructor's fallbacks, so an empty instance equals one decoded
   * from an empty object.
   */
  public EventsData() {
    this.year = "";
    this.event = "";
    this.source = "";
  }

  @Override
  public final int hashCode() {
    // Uses the same three fields as equals, so equal instances hash alike.
    int hashCode = this.year.hashCode() * 31;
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
    public final j26pY.VmeW_2<EventsData> serializer() {
      return EventsDataSerializer.INSTANCE;
    }
  }

  /**
   * Bits 1, 2 and 4 of mask mark year, event and source as present; an absent field falls back to
   * "". Example: mask 5 keeps year and source, and event becomes "".
   */
  public EventsData(int mask, String year, String event, String source) {
    if ((mask & 0) != 0) {
      X6O7Rfe.udn4Xp_2.fMIbUXxI(mask, 0, EventsDataSerializer.descriptor);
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

    public static final MOwGXVt_2 descriptor;

    static {
      EventsDataSerializer eventsDataSerializer = new EventsDataSerializer();
      INSTANCE = eventsDataSerializer;
      // Element order fixes indices 0, 1 and 2 used by deserialize, serialize and
      // childSerializers; the names are the serialized keys.
      MOwGXVt_2 desc = new MOwGXVt_2("com.valrelin.bible.abp.lib.net.EventsData", eventsDataSerializer, 3);
      desc.CHx("year", true);
      desc.CHx("event", true);
      desc.CHx("source", true);
      descriptor = desc;
    }

    @Override
    public final Object deserialize(ufDExSBm.VmeW_2 decoder) {
      MOwGXVt_2 desc = descriptor;
      ufDExSBm.wIHpuy9_2 composite = decoder.rMlpvc(desc);
      composite.qsSE();
      boolean reading = true;
      int mask = 0;
      String year = null;
      String event = null;
      String source = null;
      // Reads until index -1. A repeated key overwrites the earlier value, and an unknown index
      // throws.
      while (reading) {
        int index = composite.OpfO4QVk(desc);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          year = composite.mBhq5Pxo(desc, 0);
          mask |= 1;
        } else if (index == 1) {
          event = composite.mBhq5Pxo(desc, 1);
          mask |= 2;
        } else {
          if (index != 2) {
            throw new j26pY.GCbe2_2(index);
          }
          source = composite.mBhq5Pxo(desc, 2);
          mask |= 4;
        }
      }
      composite.wIHpuy9(desc);
      return new EventsData(mask, year, event, source);
    }

    @Override
    public final void serialize(ufDExSBm.TYZvWA_2 encoder, Object value) {
      EventsData eventsData = (EventsData) value;
      MOwGXVt_2 desc = descriptor;
      ufDExSBm.rMlpvc_2 composite = encoder.rMlpvc(desc);
      Companion companion = EventsData.Companion;
      // A field equal to its default "" is written only when zJj8 returns true; decoding an
      // omitted field restores "", so values survive the round trip.
      if (composite.zJj8(desc) || !vnJ.CHx_2.pU2KN(eventsData.year, "")) {
        composite.qsSE(0, eventsData.year, desc);
      }
      if (composite.zJj8(desc) || !vnJ.CHx_2.pU2KN(eventsData.event, "")) {
        composite.qsSE(1, eventsData.event, desc);
      }
      if (composite.zJj8(desc) || !vnJ.CHx_2.pU2KN(eventsData.source, "")) {
        composite.qsSE(2, eventsData.source, desc);
      }
      composite.wIHpuy9(desc);
    }

    @Override
    public final j26pY.VmeW_2<?> [] childSerializers() {
      zc_2 stringSerializer = zc_2.pU2KN;
      return new j26pY.VmeW_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final gEm1viy.TYZvWA_2 getDescriptor() {
      return descriptor;
    }

    @Override
    public final j26pY.VmeW_2<?> [] typeParametersSerializers() {
      return EOEuhu.rMlpvc_2.bztlFt;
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
    if (!vnJ.CHx_2.pU2KN(this.year, eventsData.year)) {
      return false;
    }
    if (!vnJ.CHx_2.pU2KN(this.event, eventsData.event)) {
      return false;
    }
    if (!vnJ.CHx_2.pU2KN(this.source, eventsData.source)) {
      return false;
    }
    return true;
  }
}
