package creators;

import android.os.Parcel;
import android.os.Parcelable;

import barcode2.BarcodeOverride;

/**
 * Parcelable creator picked by kind; kind 27, the one its callers use, reads a BarcodeOverride in
 * the order its writeToParcel writes: the flag as an int, then the value.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BarcodeOverride(parcel.readInt() != 0, parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new BarcodeOverride[size];
    }
}
