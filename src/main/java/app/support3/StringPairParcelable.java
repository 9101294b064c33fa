/*
 * Parcelable record of two strings, written as SafeParcel fields 1 and 2; unparcelling goes
 * through the shared RecordCreator.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new RecordCreator(25);
    public final String firstValue;
    public final String secondValue;

    public StringPairParcelable(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This header value is kept until both strings are written, then passed to
        // finishObjectHeader to close the object.
        int header = SafeParcelWriter.Q(parcel, 20293);
        SafeParcelWriter.K(parcel, 1, this.firstValue);
        SafeParcelWriter.K(parcel, 2, this.secondValue);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
