/*
 * Parcelable with no fields: writeToParcel writes nothing, and CREATOR builds a fresh instance
 * without reading the parcel, so every read returns a new, separate object.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcel extends BaseParcel {

    public EmptyParcel() {
        super();
    }

    /**
     * Because nothing is read, the two sides stay in step only while writeToParcel also writes
     * nothing.
     */
    public static final Parcelable.Creator<EmptyParcel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new EmptyParcel();
        }

        @Override
        public final Object[] newArray(int size) {
            return new EmptyParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // no-op: parcel carries no data
    }
}
