package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.BitReader;

/**
 * Start and end are written and read as two longs, start first.
 */
public final class TimestampParcel extends BaseParcel {
    public final long startMillis;
    public final long endMillis;

    public TimestampParcel(long startMillis, long endMillis) {
        super();
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public static final Parcelable.Creator<TimestampParcel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new TimestampParcel(
                    parcel.readLong(),
                    parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TimestampParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(startMillis);
        parcel.writeLong(endMillis);
    }

    /**
     * Reads a 33-bit time value and adds {@code base}, keeping only the low 33 bits of the sum.
     *
     * <p>Bit 7 of the flags byte tells whether a value follows; bit 0 is bit 32 of the value,
     * the following 32 bits are its low part.
     *
     * @param base   value added to the decoded time
     * @param reader source reader
     * @return the decoded time, or -9223372036854775807L if bit 7 of the flags is not set
     */
    public static long decodeTime(long base, BitReader reader) {
        long flag = reader.readFlags();
        // Without bit 7, readLow32 is never called.
        if ((flag & 0x80L) == 0L) return -9223372036854775807L;
        long low32 = reader.readLow32();
        long high1 = flag & 1L;
        // The sum wraps at 2^33: flags 0x81, low part 0xFFFFFFFF and base 1 give 0x1FFFFFFFF + 1,
        // which masks to 0.
        return 0x1ffffffffL & (((high1 << 32) | low32) + base);
    }
}
