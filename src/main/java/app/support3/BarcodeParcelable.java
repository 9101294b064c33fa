/*
 * Carries barcode scan settings and writes them to a Parcel as a tagged record: writeToParcel
 * opens an object header, emits each value under its own numbered field, then closes the header.
 * CREATOR handles the reverse direction.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import app.search2.SafeParcelWriter;
import parcelable.AbstractSafeParcelable;

public final class BarcodeParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeParcelable> CREATOR = new RecordCreator(11);
    public int format;
    public int width;
    public int height;
    public int rotation;
    public int bufferSize;
    public boolean fromCamera;
    public String label;
    public int scanType;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start offset returned here must reach finishObjectHeader, so every field write has
        // to stay between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int scanTypeValue = this.scanType;
        // scanType goes first under id 2, ahead of fields declared before it; ids 2 to 8 all share
        // this header-then-int shape.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(scanTypeValue);
        int formatValue = this.format;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(formatValue);
        int widthValue = this.width;
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(widthValue);
        int heightValue = this.height;
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(heightValue);
        int rotationValue = this.rotation;
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(rotationValue);
        int bufferSizeValue = this.bufferSize;
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(bufferSizeValue);
        boolean fromCameraValue = this.fromCamera;
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(fromCameraValue ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, this.label);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
