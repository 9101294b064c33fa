/*
 * Parcelable holding two longs and an int flags value, written as a safe-parcel object.
 */
package app.measurement3;

import android.os.Parcel;
import android.os.Parcelable;

import app.search2.ParcelWriter;
import parcels.DismissClickHandler;
import safeparcel.AbstractSafeParcelable;

public final class TimeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeParcel> CREATOR = new DismissClickHandler(17);
    public final long time;
    public final long value;
    public final int flags;

    public TimeParcel(final long value, final int flags, final long time) {
        super();
        this.value = value;
        this.flags = flags;
        this.time = time;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObject returns the start position that finishObject needs to close the object; each
        // field follows a header with its field id and byte size, 8 for the longs and 4 for the
        // int, in id order value, flags, time.
        final int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.time);
        ParcelWriter.finishObject(parcel, start);
    }
}
