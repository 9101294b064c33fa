/*
 * Parcelable.Creator that rebuilds BusFavoriteStops from a parcel holding a single string list,
 * and allocates typed arrays of BusFavoriteStops.
 */
package app.bus;

import android.os.Parcel;
import android.os.Parcelable;

import edu.torneto.buses.BusFavoriteStops;

public final class BusFavoriteStopsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel before anything is read.
        parcel.getClass();
        return new BusFavoriteStops(parcel.createStringArrayList());
    }
    @Override
    public final Object[] newArray(int size) {
        return new BusFavoriteStops[size];
    }
}
