/*
 * Immutable alarm settings carried through an Android Parcel. writeToParcel emits the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order. Booleans are stored as one byte each, with 1 for true. The slot list is stored as a
 * count followed by each slot's kind, offset and duration. Both constructors keep the slots in an
 * unmodifiable list.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlarmParcel extends BaseParcel {
    public final long startMillis;
    public final boolean active;
    public final boolean flash;
    public final boolean silent;
    public final boolean weekly;
    public final long beginMillis;
    public final long endMillis;
    public final List<Slot> slots;
    public final boolean snooze;
    public final long lastRunMillis;
    public final int hour;
    public final int minute;
    public final int dayMask;

    public AlarmParcel(
            long startMillis,
            boolean active,
            boolean flash,
            boolean silent,
            boolean weekly,
            long beginMillis,
            long endMillis,
            List<Slot> slots,
            boolean snooze,
            long lastRunMillis,
            int hour,
            int minute,
            int dayMask) {
        super();
        this.startMillis = startMillis;
        this.active = active;
        this.flash = flash;
        this.silent = silent;
        this.weekly = weekly;
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
        // unmodifiableList wraps the given list without copying it, so later changes to the
        // caller's list still show through; a null list throws NullPointerException.
        this.slots = Collections.unmodifiableList(slots);
        this.snooze = snooze;
        this.lastRunMillis = lastRunMillis;
        this.hour = hour;
        this.minute = minute;
        this.dayMask = dayMask;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must match the Parcel constructor field for field; swapping any two writes
        // misreads every later field on the other side.
        parcel.writeLong(startMillis);
        parcel.writeByte((byte) (active ? 1 : 0));
        parcel.writeByte((byte) (flash ? 1 : 0));
        parcel.writeByte((byte) (silent ? 1 : 0));
        parcel.writeByte((byte) (weekly ? 1 : 0));
        parcel.writeLong(beginMillis);
        parcel.writeLong(endMillis);
        // The count goes before the slots so the reader knows how many to read; an empty list
        // writes only 0, and with two slots the 0 is replaced by 2 followed by two int-long-long
        // groups.
        int size = slots.size();
        parcel.writeInt(size);
        for (int j = 0; j < size; j++) {
            Slot slot = slots.get(j);
            parcel.writeInt(slot.kind);
            parcel.writeLong(slot.offsetMillis);
            parcel.writeLong(slot.durationMillis);
        }
        parcel.writeByte((byte) (snooze ? 1 : 0));
        parcel.writeLong(lastRunMillis);
        parcel.writeInt(hour);
        parcel.writeInt(minute);
        parcel.writeInt(dayMask);
    }

    /**
     * Plain holder; AlarmParcel writes and reads its three fields inline, so Slot has no parcel
     * code of its own.
     */
    public static final class Slot {
        public final int kind;
        public final long offsetMillis;
        public final long durationMillis;

        public Slot(int kind, long offsetMillis, long durationMillis) {
            super();
            this.kind = kind;
            this.offsetMillis = offsetMillis;
            this.durationMillis = durationMillis;
        }
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    public AlarmParcel(Parcel parcel) {
        super();
        this.startMillis = parcel.readLong();
        // Only a byte of exactly 1 reads back as true; any other byte is false.
        this.active = parcel.readByte() == 1;
        this.flash = parcel.readByte() == 1;
        this.silent = parcel.readByte() == 1;
        this.weekly = parcel.readByte() == 1;
        this.beginMillis = parcel.readLong();
        this.endMillis = parcel.readLong();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any slot is read.
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(new Slot(
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong()));
        }
        this.slots = Collections.unmodifiableList(list);
        this.snooze = parcel.readByte() == 1;
        this.lastRunMillis = parcel.readLong();
        this.hour = parcel.readInt();
        this.minute = parcel.readInt();
        this.dayMask = parcel.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an instance; newArray returns an array of the
     * given size holding only nulls.
     */
    public static final Parcelable.Creator<AlarmParcel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new AlarmParcel(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AlarmParcel[size];
        }
    };
}
