/*
 * Immutable list of reminder entries carried through an Android Parcel. writeToParcel writes the
 * entry count and then each entry's fields inline. The outer Parcel constructor loops over the
 * count and calls Entry's Parcel constructor, which reads the fields back in that same order. Each
 * entry holds its own count-prefixed list of two-field slots. Booleans travel as single bytes, and
 * only 1 reads back as true.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReminderListParcel extends BaseParcel {

    public final List<Entry> entries;

    /**
     * Takes a raw ArrayList and wraps it without copying it; passing null throws
     * NullPointerException.
     */
    public ReminderListParcel(ArrayList entries) {
        super();
        this.entries = Collections.unmodifiableList(entries);
    }

    public ReminderListParcel(Parcel parcel) {
        super();
        // Each Entry constructor consumes exactly what one entry wrote, so after three entries the
        // parcel position sits just past the third entry's day mask.
        int count = parcel.readInt();
        ArrayList entries = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(parcel));
        }
        this.entries = Collections.unmodifiableList(entries);
    }

    public static final Parcelable.Creator<ReminderListParcel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ReminderListParcel(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ReminderListParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each entry is written as a long sequence, three flag bytes, an int slot count, an int
        // kind and a long offset per slot, a long time, a repeat byte, a long interval, and ints
        // for hour, minute and day mask.
        int size = entries.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Entry entry = entries.get(i);
            parcel.writeLong(entry.sequence);
            parcel.writeByte((byte) (entry.enabled ? 1 : 0));
            parcel.writeByte((byte) (entry.vibrate ? 1 : 0));
            parcel.writeByte((byte) (entry.sound ? 1 : 0));
            int slotCount = entry.slots.size();
            parcel.writeInt(slotCount);
            for (int x = 0; x < slotCount; x++) {
                // These slots carry only a kind and an offset, unlike AlarmParcel's slots, which
                // also carry a duration.
                Slot slot = entry.slots.get(x);
                parcel.writeInt(slot.kind);
                parcel.writeLong(slot.offsetMillis);
            }
            parcel.writeLong(entry.timeMillis);
            parcel.writeByte((byte) (entry.repeat ? 1 : 0));
            parcel.writeLong(entry.intervalMillis);
            parcel.writeInt(entry.hour);
            parcel.writeInt(entry.minute);
            parcel.writeInt(entry.dayMask);
        }
    }

    /**
     * One reminder: writing is done by the outer writeToParcel and reading by the Parcel
     * constructor here, so a new field must be added to both at the same position.
     */
    public static final class Entry {
        public final long sequence;
        public final boolean enabled;
        public final boolean vibrate;
        public final boolean sound;
        public final List<Slot> slots;
        public final long timeMillis;
        public final boolean repeat;
        public final long intervalMillis;
        public final int hour;
        public final int minute;
        public final int dayMask;

        public Entry(long sequence,
                     boolean enabled,
                     boolean vibrate,
                     boolean sound,
                     ArrayList slots,
                     long timeMillis,
                     boolean repeat,
                     long intervalMillis,
                     int hour,
                     int minute,
                     int dayMask) {
            super();
            this.sequence = sequence;
            this.enabled = enabled;
            this.vibrate = vibrate;
            this.sound = sound;
            // Wraps without copying, so the caller's list must not be null and later changes to it
            // remain visible.
            this.slots = Collections.unmodifiableList(slots);
            this.timeMillis = timeMillis;
            this.repeat = repeat;
            this.intervalMillis = intervalMillis;
            this.hour = hour;
            this.minute = minute;
            this.dayMask = dayMask;
        }

        public Entry(Parcel parcel) {
            super();
            this.sequence = parcel.readLong();
            this.enabled = parcel.readByte() == 1;
            this.vibrate = parcel.readByte() == 1;
            this.sound = parcel.readByte() == 1;
            // With a count of 2, the loop reads an int, a long, an int and a long before
            // timeMillis.
            int count = parcel.readInt();
            ArrayList list = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                list.add(new Slot(parcel.readInt(), parcel.readLong()));
            }
            this.slots = Collections.unmodifiableList(list);
            this.timeMillis = parcel.readLong();
            this.repeat = parcel.readByte() == 1;
            this.intervalMillis = parcel.readLong();
            this.hour = parcel.readInt();
            this.minute = parcel.readInt();
            this.dayMask = parcel.readInt();
        }
    }

    /**
     * A kind and offset pair with no parcel code of its own; Entry and the outer writeToParcel
     * handle its fields.
     */
    public static final class Slot {
        public final int kind;
        public final long offsetMillis;

        public Slot(int kind, long offsetMillis) {
            super();
            this.kind = kind;
            this.offsetMillis = offsetMillis;
        }
    }
}
