/*
 * Holds fourteen strings and writes them to a Parcel as safe-parcel fields 2 through 15, each
 * field number matching the suffix of its field name. All the fields are written inside one header
 * block.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;
import app.search2.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class ParcelableStrings extends AbstractSafeParcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new RecordCreator(27);

    public String text10;

    public String text11;

    public String text12;

    public String text13;

    public String text14;

    public String text15;

    public String text2;

    public String text3;

    public String text4;

    public String text5;

    public String text6;

    public String text7;

    public String text8;

    public String text9;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader is passed to finishHeader, so every field write
        // must happen between these two calls.
        int header = SafeParcelWriter.beginHeader(parcel, 20293);
        // Field numbers are fixed by these calls, so changing one changes the parcel layout that
        // readers see.
        SafeParcelWriter.writeString(parcel, 2, this.text2);
        SafeParcelWriter.writeString(parcel, 3, this.text3);
        SafeParcelWriter.writeString(parcel, 4, this.text4);
        SafeParcelWriter.writeString(parcel, 5, this.text5);
        SafeParcelWriter.writeString(parcel, 6, this.text6);
        SafeParcelWriter.writeString(parcel, 7, this.text7);
        SafeParcelWriter.writeString(parcel, 8, this.text8);
        SafeParcelWriter.writeString(parcel, 9, this.text9);
        SafeParcelWriter.writeString(parcel, 10, this.text10);
        SafeParcelWriter.writeString(parcel, 11, this.text11);
        SafeParcelWriter.writeString(parcel, 12, this.text12);
        SafeParcelWriter.writeString(parcel, 13, this.text13);
        SafeParcelWriter.writeString(parcel, 14, this.text14);
        SafeParcelWriter.writeString(parcel, 15, this.text15);
        SafeParcelWriter.finishHeader(parcel, header);
    }
}
