/*
 * A record of a count, width, height, timestamp and flags, written to a Parcel in safe-parcel
 * form. Only count can change after construction.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class ParcelableStats extends AbstractSafeParcelable {

    public int count;
    public final int width;
    public final int height;
    public final long timestampMillis;
    public final int flags;
    public static final Parcelable.Creator<ParcelableStats> CREATOR = new RecordCreator(8);

    /**
     * The timestamp comes first here but is written fifth, under field id 5.
     */
    public ParcelableStats(long timestamp, int count, int width, int height, int flags) {
        this.count = count;
        this.width = width;
        this.height = height;
        this.timestampMillis = timestamp;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int outerPos = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int countValue = this.count;
        // Each primitive is preceded by a header giving its field id and byte size, 4 for an int
        // and 8 for the long. Ids 2 to 6 follow field order.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(countValue);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.width);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.height);
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestampMillis);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        SafeParcelWriter.finishObjectHeader(parcel, outerPos);
    }
}
