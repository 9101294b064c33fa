/*
 * Parcelable holding an int count and a string array, written as safe-parcel fields 2 and 3
 * between beginHeader and finishHeader.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class StringArrayParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new RecordCreator(9);

    public int count;

    public String[] values;

    @Override
    public final void writeToParcel(Parcel parcel, int objectId) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        int i = this.count;
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i);
        // The array goes out under field 3, after the 4-byte count under field 2.
        SafeParcelWriter.writeStringArray(parcel, 3, this.values);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
