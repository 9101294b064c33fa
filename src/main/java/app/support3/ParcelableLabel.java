/*
 * Parcelable pair of an int code and a string label in SafeParcel layout. Field 1 holds the int
 * behind a header declaring 4 bytes, and field 2 holds the string. Both sit inside an object
 * header that finishObjectHeader completes.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class ParcelableLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new RecordCreator(23);
    public final int code;
    public final String label;

    public ParcelableLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.writeString(parcel, 2, this.label);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
