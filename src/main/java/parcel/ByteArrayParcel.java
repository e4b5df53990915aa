/*
 * Parcelable holder for two timestamps and a byte payload. writeToParcel writes the created time,
 * the updated time and then the array. The Parcel constructor reads them back in that same order.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcel extends BaseParcel {
    public final long createdMillis;
    public final long updatedMillis;
    public final byte[] payload;

    /**
     * The argument order differs from the parcel order: updated time, then payload, then created
     * time, so callers must not pass the created time first.
     */
    public ByteArrayParcel(long updatedMillis, byte[] payload, long createdMillis) {
        super();
        this.createdMillis = createdMillis;
        this.updatedMillis = updatedMillis;
        // The array is stored as given, not copied, so changes the caller makes to it later show
        // up in this object.
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(createdMillis);
        parcel.writeLong(updatedMillis);
        // writeByteArray writes the length before the bytes, and a null array is recorded so that
        // createByteArray reads it back as null.
        parcel.writeByteArray(payload);
    }

    public ByteArrayParcel(Parcel parcel) {
        super();
        this.createdMillis = parcel.readLong();
        this.updatedMillis = parcel.readLong();
        byte[] bytes = parcel.createByteArray();
        this.payload = bytes;
    }

    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ByteArrayParcel(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ByteArrayParcel[size];
        }
    };
}
