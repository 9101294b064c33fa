/*
 * Parcelable pair of lists, one of Strings and one of DetectorOptions, written to and read back
 * from a Parcel.
 */
package app.tasks4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {

    public static final android.os.Parcelable.Creator<ParcelableLists> CREATOR = new ParcelCreator(29);

    public final ArrayList names;
    public final ArrayList items;

    /**
     * Reads the fields in the same order writeToParcel writes them, names then items; changing one
     * order without the other corrupts the read.
     */
    public ParcelableLists(Parcel parcel) {
        super();
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(DetectorOptions.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
