/*
 * Parcelable record of two strings and an int, written in the SafeParcel field layout; reading is
 * left to the shared RecordCreator.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class StringIntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new RecordCreator(26);
    public final String firstValue;
    public final int number;
    public final String secondValue;

    public StringIntParcelable(int i, String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
        this.number = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be handed to finishObjectHeader after the last field is
        // written.
        int header = SafeParcelWriter.Q(parcel, 20293);
        SafeParcelWriter.K(parcel, 1, this.firstValue);
        SafeParcelWriter.K(parcel, 2, this.secondValue);
        // Field 3 is written raw with writeInt right after the call taking 3 and 4; the strings
        // use tags 1 and 2.
        SafeParcelWriter.P(parcel, 3, 4);
        parcel.writeInt(this.number);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
